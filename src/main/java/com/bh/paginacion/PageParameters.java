/*
 * Contract for paging input: page size, start offset, and handing a result page to the view.
 */
package com.bh.paginacion;

public interface PageParameters {
	public int getLimit();
	public long getOffset();
	public void setToView(DataPage page);
}
