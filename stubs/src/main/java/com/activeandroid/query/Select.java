// Stand-in for ActiveAndroid.
package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.List;

public class Select {

	private Class<? extends Model> type;
	private String where = "";
	private String[] args;

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	/**
	 * Takes one argument, unlike ActiveAndroid's varargs where.
	 */
	public Select where(String clause, Object arg) {
		where = " WHERE " + clause;
		args = new String[] {arg instanceof Boolean ? ((Boolean) arg ? "1" : "0") : String.valueOf(arg)};
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		return (List<T>) Model.query(type, where, args);
	}

	public <T extends Model> T executeSingle() {
		List<T> list = execute();
		return list.isEmpty() ? null : list.get(0);
	}
}
