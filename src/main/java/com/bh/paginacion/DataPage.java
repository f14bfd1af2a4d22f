/*
 * Carries one page of results plus navigation state: whether earlier or later pages exist and the
 * offsets for requesting them. Every value is set once in the constructor and only read
 * afterwards.
 */
package com.bh.paginacion;

import java.util.List;

public class DataPage {
	private List page;
	private boolean hasPreviousPage;
	private boolean hasNextPage;
	private long nextOffset;
	private long previousOffset;
	
	/**
	 * Takes previousOffset before nextOffset, the reverse of the field order, so positional
	 * arguments must follow this signature.
	 */
	public DataPage(List page, boolean hasPreviousPage, boolean hasNextPage,
			long previousOffset, long nextOffset) {
		this.page = page;
		this.hasPreviousPage = hasPreviousPage;
		this.hasNextPage = hasNextPage;
		this.nextOffset = nextOffset;
		this.previousOffset = previousOffset;
	}
	
	public List getItems() {
		return this.page;
	}
	public boolean getHasNextPage() {
		return this.hasNextPage;
	}
	public boolean getHasPreviousPage() {
		return this.hasPreviousPage;
	}
	public long getNextOffset() {
		return this.nextOffset;
	}
	public long getPreviousOffset() {
		return this.previousOffset;
	}
	
	public String toString() {
		// The list is rendered through its own toString on a new tab-indented line.
		return new StringBuffer(DataPage.class.getName()).append("[hasPreviousPage=").append(this.hasPreviousPage)
			.append(",hasNextPage=").append(this.hasNextPage)
			.append(",previousOffset=").append(this.previousOffset)
			.append(",nextOffset=").append(this.nextOffset)
			.append(",page=\n\t").append(this.page)
			.append("]").toString();
	}
}
