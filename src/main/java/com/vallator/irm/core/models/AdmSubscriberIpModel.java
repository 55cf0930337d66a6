/*
 * Maps one row of adm_subscriber_ip, an address block owned by a subscriber through the
 * subscriberId join column. Only the address and mask have setters, so a job can readdress a row
 * while the count, names and dates stay read-only. HAdmSubscriberIpModel mirrors these fields for
 * history.
 */
package com.vallator.irm.core.models;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * The IP of a subscriber.
 */
@Entity
@Table(name = "adm_subscriber_ip")
public class AdmSubscriberIpModel {

	@Id
	private Long ipId;
	/**
	 * Several IP rows may point at the same subscriber. The relation is eager by default, so the
	 * subscriber is loaded along with the IP row.
	 */
	@ManyToOne
	@JoinColumn(name = "subscriberId")
	private AdmDslSubscribersModel admDslSubscribers;
	/**
	 * The address and mask are plain strings, and this class does no format check on them.
	 */
	private String ipValue;
	private String ipMask;
	/**
	 * This Integer has only a getter, so readdressing through the setters never changes the stored
	 * count.
	 */
	private Integer numberOfIPs;
	private String subscriberName;
	private String subscriberDN;
	private Date lastUpdatedDate;
	private Date creationDate;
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

	public Long getIpId() {
		return ipId;
	}

	public AdmDslSubscribersModel getAdmDslSubscribers() {
		return admDslSubscribers;
	}

	public String getIpValue() {
		return ipValue;
	}

	public void setIpValue(String ipValue) {
		this.ipValue = ipValue;
	}

	public String getIpMask() {
		return ipMask;
	}

	public void setIpMask(String ipMask) {
		this.ipMask = ipMask;
	}

	public Integer getNumberOfIPs() {
		return numberOfIPs;
	}

	public String getSubscriberName() {
		return subscriberName;
	}

	public String getSubscriberDN() {
		return subscriberDN;
	}

	public Date getLastUpdatedDate() {
		return lastUpdatedDate;
	}

	public Date getCreationDate() {
		return creationDate;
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
