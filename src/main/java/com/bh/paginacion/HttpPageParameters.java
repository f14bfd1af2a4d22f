/*
 * Reads a page offset from a request parameter named by the subclass and keeps it with a fixed
 * limit. It publishes a result page and itself as request attributes.
 */
package com.bh.paginacion;

import javax.servlet.http.HttpServletRequest;

public abstract class HttpPageParameters implements PageParameters {
	private int limit;
	private long offset;
	private HttpServletRequest request;
	
	public HttpPageParameters(HttpServletRequest request, int limit) {
		this.request = request;
		this.limit = limit;
		this.offset = 0L;
		try {
			// Called during construction, so a subclass's getOffsetName must not depend on its own
			// fields, which are still unset.
			this.offset = Long.parseLong(request.getParameter(this.getOffsetName()));
		} catch(Exception e) {
			// missing or invalid offset parameter: keep offset 0
		}
	}
	public int getLimit() { return this.limit; }
	public long getOffset() { return this.offset; }
	public void setToView(DataPage page) {
		this.request.setAttribute(DataPage.class.getName(), page);
		this.request.setAttribute(HttpPageParameters.class.getName(), this);
	}
	public abstract String getJavascriptFuncionName();
	public abstract String getOffsetName();
}
