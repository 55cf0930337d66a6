/*
 * Maps one row of adm_dslam_ports, a copper port tied to a subscriber. The owning subscriber is
 * loaded through the subscriberId join column. The location fields have setters, so a job can move
 * a port to another DSLAM, BRAS, POP, rack, shelf or slot and stamp lastUpdatedDate. Subscriber
 * name, DN, creation dates and the opt columns are read-only here. The field list matches
 * HAdmDslamPortModel, which lets a port be copied to history before it is deleted.
 */
package com.vallator.irm.core.models;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * A copper port of a DSLAM, held by a subscriber.
 */
@Entity
@Table(name = "adm_dslam_ports")
public class AdmDslamPortsModel {

	/**
	 * The key is not generated, so only existing rows can be loaded.
	 */
	@Id
	private Long portId;
	/**
	 * A JPA ManyToOne is fetched eagerly by default, so loading a port also loads its subscriber
	 * row. Several ports can share one subscriber.
	 */
	@ManyToOne
	@JoinColumn(name = "subscriberId")
	private AdmDslSubscribersModel admDslSubscribers;
	/**
	 * This is Integer here, while the bulk row carries port identifiers as Long, so a copy from a
	 * bulk row must narrow the value.
	 */
	private Integer portIdentifier;
	/**
	 * These are columns of the port table itself, so they stay as stored even if the joined
	 * subscriber's name changes.
	 */
	private String subscriberName;
	private String subscriberDN;
	private String dslamName;
	private String dslamIp;
	private String dslamType;
	private String dslamTechnology;
	private String adslTechnology;
	private String brasName;
	private String brasLogicalInterface;
	/**
	 * popId and portIndex are Integer while BulkInformationModel holds them as Long, so values
	 * above Integer.MAX_VALUE cannot be stored here.
	 */
	private Integer popId;
	private String popName;
	private Boolean isPopLinkplus;
	private Integer portIndex;
	private Integer portNumber;
	private Integer rack;
	private Integer shelf;
	private Integer slot;
	private Boolean isPrimary;
	private String comments;
	private Integer lastUpdatedBy;
	/**
	 * Callers set this themselves when they change a port; nothing in this class stamps it.
	 */
	private Date lastUpdatedDate;
	private Date creationDate;
	private Date statusCreationDate;
	private String opt1;
	private String opt2;
	private String opt3;
	private String opt4;
	private String opt5;
	private String opt6;
	private String opt7;
	private String opt8;
	private String opt9;
	private String opt10;

	public Long getPortId() {
		return portId;
	}

	public AdmDslSubscribersModel getAdmDslSubscribers() {
		return admDslSubscribers;
	}

	public Integer getPortIdentifier() {
		return portIdentifier;
	}

	public void setPortIdentifier(Integer portIdentifier) {
		this.portIdentifier = portIdentifier;
	}

	public String getSubscriberName() {
		return subscriberName;
	}

	public String getSubscriberDN() {
		return subscriberDN;
	}

	public String getDslamName() {
		return dslamName;
	}

	public void setDslamName(String dslamName) {
		this.dslamName = dslamName;
	}

	public String getDslamIp() {
		return dslamIp;
	}

	public void setDslamIp(String dslamIp) {
		this.dslamIp = dslamIp;
	}

	public String getDslamType() {
		return dslamType;
	}

	public void setDslamType(String dslamType) {
		this.dslamType = dslamType;
	}

	public String getDslamTechnology() {
		return dslamTechnology;
	}

	public void setDslamTechnology(String dslamTechnology) {
		this.dslamTechnology = dslamTechnology;
	}

	public String getAdslTechnology() {
		return adslTechnology;
	}

	public void setAdslTechnology(String adslTechnology) {
		this.adslTechnology = adslTechnology;
	}

	/**
	 * Under field access the method name has no effect on the mapping, which still uses the
	 * brasName field.
	 */
	public void setBRASName(String brasName) {
		this.brasName = brasName;
	}

	public String getBrasLogicalInterface() {
		return brasLogicalInterface;
	}

	public void setBrasLogicalInterface(String brasLogicalInterface) {
		this.brasLogicalInterface = brasLogicalInterface;
	}

	public Integer getPopId() {
		return popId;
	}

	public void setPopId(Integer popId) {
		this.popId = popId;
	}

	public String getPopName() {
		return popName;
	}

	public void setPopName(String popName) {
		this.popName = popName;
	}

	public Boolean getIsPopLinkplus() {
		return isPopLinkplus;
	}

	public void setIsPopLinkplus(Boolean isPopLinkplus) {
		this.isPopLinkplus = isPopLinkplus;
	}

	public Integer getPortIndex() {
		return portIndex;
	}

	public void setPortIndex(Integer portIndex) {
		this.portIndex = portIndex;
	}

	public Integer getPortNumber() {
		return portNumber;
	}

	public Integer getRack() {
		return rack;
	}

	public void setRack(Integer rack) {
		this.rack = rack;
	}

	public Integer getShelf() {
		return shelf;
	}

	public void setShelf(Integer shelf) {
		this.shelf = shelf;
	}

	public Integer getSlot() {
		return slot;
	}

	public void setSlot(Integer slot) {
		this.slot = slot;
	}

	public Boolean getIsPrimary() {
		return isPrimary;
	}

	public String getComments() {
		return comments;
	}

	public Integer getLastUpdatedBy() {
		return lastUpdatedBy;
	}

	public Date getLastUpdatedDate() {
		return lastUpdatedDate;
	}

	public void setLastUpdatedDate(Date lastUpdatedDate) {
		this.lastUpdatedDate = lastUpdatedDate;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public Date getStatusCreationDate() {
		return statusCreationDate;
	}

	public String getOPT1() {
		return opt1;
	}

	public String getOPT2() {
		return opt2;
	}

	public String getOPT3() {
		return opt3;
	}

	public String getOPT4() {
		return opt4;
	}

	public String getOPT5() {
		return opt5;
	}

	public String getOPT6() {
		return opt6;
	}

	public String getOPT7() {
		return opt7;
	}

	public String getOPT8() {
		return opt8;
	}

	public String getOPT9() {
		return opt9;
	}

	public String getOPT10() {
		return opt10;
	}
}
