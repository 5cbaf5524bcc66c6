package com.fendenor.t24.api.records.ppcompanyproperties;

// Getter and setter pairs for company property fields, each stored in the backing JSON object.
public class PpCompanyPropertiesRecord extends com.fendenor.api.T24Record {

	/**
	 * This is the backing store for every field. Each accessor reads and writes it directly, so it
	 * must be set before any getter or setter is used.
	 */
	private org.json.JSONObject pointer = null;

	/**
	 * Never returns null. A read can add or replace the key in the JSON, so a plain get also
	 * writes to the record. Repeated calls return the same TField instance, so edits made through
	 * it land in the record.
	 */
	public com.fendenor.api.TField getTradecurrency1() {
		try {
			// opt yields null only when the key is absent. An explicit JSONObject.NULL is not
			// null, so it takes the wrapping branch and becomes a TField holding "null".
			Object obj = pointer.opt("tradecurrency1");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				// The new field is stored back so later reads return this same instance instead of
				// a fresh empty one each time.
				pointer.put("tradecurrency1", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				// This branch covers raw values, such as a CharSequence left by a setter or a
				// number from parsed JSON. For example, 30 becomes a TField of "30". Replacing the
				// entry means the conversion happens only once.
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("tradecurrency1", obj);
			}
			// This runs on every read, so the shared instance carries the record's current
			// modifiability, even if an earlier read marked it differently.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			// With type safety on, any failure above surfaces as a T24CoreException carrying only
			// the message. The original exception is not attached as its cause.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			// In the lenient path, the stored entry is overwritten with a no-arg TField, so
			// whatever was under the key is discarded.
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("tradecurrency1", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}

	public void setTradecurrency2(com.fendenor.api.TField field) {
	  	// checkModifiable runs before put, so a rejected write leaves the JSON unchanged.
	  	checkModifiable();
	    // org.json removes the key when the value is null, so passing null here makes the next get
	    // create a new empty field.
	    pointer.put("tradecurrency2", field);
	}

	public void setTradecurrency2(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    // The sequence is stored as given, not as a TField, and the next get converts it with
	    // toString and replaces it. Until then, later changes to a mutable sequence such as a
	    // StringBuilder show through.
	    pointer.put("tradecurrency2", charSequence);
	}

	/**
	 * This follows the same rules as getTradecurrency1: it creates an empty field when the key is
	 * absent and wraps raw values via toString.
	 */
	public com.fendenor.api.TField getTradecurrency2() {
		try {
			Object obj = pointer.opt("tradecurrency2");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("tradecurrency2", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("tradecurrency2", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("tradecurrency2", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}

	public void setTradecurrency3(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("tradecurrency3", field);
	}

	public void setTradecurrency3(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("tradecurrency3", charSequence);
	}

	/**
	 * This follows the getTradecurrency1 rules. A read stores the result back, so the key exists
	 * in the JSON afterwards.
	 */
	public com.fendenor.api.TField getTradecurrency3() {
		try {
			Object obj = pointer.opt("tradecurrency3");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("tradecurrency3", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("tradecurrency3", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("tradecurrency3", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}

	public void setClaimswaitintervalseconds(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("claimswaitintervalseconds", field);
	}

	public void setClaimswaitintervalseconds(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("claimswaitintervalseconds", charSequence);
	}

	/**
	 * The value is kept as text. A numeric JSON value such as 45 comes back as a TField of "45",
	 * with no range or unit check.
	 */
	public com.fendenor.api.TField getClaimswaitintervalseconds() {
		try {
			Object obj = pointer.opt("claimswaitintervalseconds");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("claimswaitintervalseconds", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("claimswaitintervalseconds", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("claimswaitintervalseconds", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}

	public void setDefaultcompanyindicator(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("defaultcompanyindicator", field);
	}

	public void setDefaultcompanyindicator(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("defaultcompanyindicator", charSequence);
	}

	/**
	 * This follows the getTradecurrency1 rules. Any value present is passed through toString, so
	 * no indicator format is enforced here.
	 */
	public com.fendenor.api.TField getDefaultcompanyindicator() {
		try {
			Object obj = pointer.opt("defaultcompanyindicator");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("defaultcompanyindicator", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("defaultcompanyindicator", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("defaultcompanyindicator", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}

	public void setEnddate(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("enddate", field);
	}

	public void setEnddate(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("enddate", charSequence);
	}

	/**
	 * The date is kept as whatever text was stored. No parsing or format check happens in this
	 * getter.
	 */
	public com.fendenor.api.TField getEnddate() {
		try {
			Object obj = pointer.opt("enddate");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("enddate", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("enddate", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("enddate", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}

	public void setLinkid(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("linkid", field);
	}

	public void setLinkid(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("linkid", charSequence);
	}

	/**
	 * This follows the getTradecurrency1 rules: it lazily creates or wraps the entry and returns
	 * the shared instance.
	 */
	public com.fendenor.api.TField getLinkid() {
		try {
			Object obj = pointer.opt("linkid");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("linkid", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("linkid", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("linkid", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}

	public void setMapibanindicator(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("mapibanindicator", field);
	}

	public void setMapibanindicator(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("mapibanindicator", charSequence);
	}

	/**
	 * This follows the getTradecurrency1 rules. Any value present is passed through toString, so
	 * no indicator format is enforced here.
	 */
	public com.fendenor.api.TField getMapibanindicator() {
		try {
			Object obj = pointer.opt("mapibanindicator");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("mapibanindicator", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("mapibanindicator", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("mapibanindicator", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}

	public void setReversedpostingproduct(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("reversedpostingproduct", field);
	}

	public void setReversedpostingproduct(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("reversedpostingproduct", charSequence);
	}

	/**
	 * This follows the getTradecurrency1 rules: an absent key yields an empty field that is also
	 * written into the JSON.
	 */
	public com.fendenor.api.TField getReversedpostingproduct() {
		try {
			Object obj = pointer.opt("reversedpostingproduct");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("reversedpostingproduct", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reversedpostingproduct", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("reversedpostingproduct", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}

	public void setReversedsourceproduct(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("reversedsourceproduct", field);
	}

	public void setReversedsourceproduct(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("reversedsourceproduct", charSequence);
	}

	/**
	 * This follows the getTradecurrency1 rules: it lazily creates or wraps the entry and returns
	 * the shared instance.
	 */
	public com.fendenor.api.TField getReversedsourceproduct() {
		try {
			Object obj = pointer.opt("reversedsourceproduct");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("reversedsourceproduct", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reversedsourceproduct", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("reversedsourceproduct", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}

	public void setReversedfeeproduct(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("reversedfeeproduct", field);
	}

	public void setReversedfeeproduct(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("reversedfeeproduct", charSequence);
	}

	/**
	 * This follows the getTradecurrency1 rules: an absent key yields an empty field that is also
	 * written into the JSON.
	 */
	public com.fendenor.api.TField getReversedfeeproduct() {
		try {
			Object obj = pointer.opt("reversedfeeproduct");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("reversedfeeproduct", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reversedfeeproduct", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("reversedfeeproduct", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}

	public void setDefaultrepairfee(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("defaultrepairfee", field);
	}

	public void setDefaultrepairfee(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("defaultrepairfee", charSequence);
	}

	/**
	 * This follows the getTradecurrency1 rules. Numeric JSON values come back as text, for example
	 * 10 becomes "10".
	 */
	public com.fendenor.api.TField getDefaultrepairfee() {
		try {
			Object obj = pointer.opt("defaultrepairfee");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("defaultrepairfee", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("defaultrepairfee", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("defaultrepairfee", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}

	public void setBillingdeltafull(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("billingdeltafull", field);
	}

	public void setBillingdeltafull(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("billingdeltafull", charSequence);
	}

	/**
	 * This follows the getTradecurrency1 rules: it lazily creates or wraps the entry and returns
	 * the shared instance.
	 */
	public com.fendenor.api.TField getBillingdeltafull() {
		try {
			Object obj = pointer.opt("billingdeltafull");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("billingdeltafull", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("billingdeltafull", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("billingdeltafull", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}

	public void setBillingpreviousprocessingdate(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("billingpreviousprocessingdate", field);
	}

	public void setBillingpreviousprocessingdate(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("billingpreviousprocessingdate", charSequence);
	}

	/**
	 * The date is kept as whatever text was stored. No parsing or format check happens in this
	 * getter.
	 */
	public com.fendenor.api.TField getBillingpreviousprocessingdate() {
		try {
			Object obj = pointer.opt("billingpreviousprocessingdate");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("billingpreviousprocessingdate", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("billingpreviousprocessingdate", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("billingpreviousprocessingdate", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}

	public void setBicibancheck(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("bicibancheck", field);
	}

	public void setBicibancheck(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("bicibancheck", charSequence);
	}

	/**
	 * This follows the getTradecurrency1 rules: an absent key yields an empty field that is also
	 * written into the JSON.
	 */
	public com.fendenor.api.TField getBicibancheck() {
		try {
			Object obj = pointer.opt("bicibancheck");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("bicibancheck", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("bicibancheck", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("bicibancheck", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}

	public void setBicuploaddeltafull(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("bicuploaddeltafull", field);
	}

	public void setBicuploaddeltafull(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("bicuploaddeltafull", charSequence);
	}

	/**
	 * This follows the getTradecurrency1 rules: it lazily creates or wraps the entry and returns
	 * the shared instance.
	 */
	public com.fendenor.api.TField getBicuploaddeltafull() {
		try {
			Object obj = pointer.opt("bicuploaddeltafull");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("bicuploaddeltafull", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("bicuploaddeltafull", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("bicuploaddeltafull", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}

	public void setBicuploadcutoverdate(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("bicuploadcutoverdate", field);
	}

	public void setBicuploadcutoverdate(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("bicuploadcutoverdate", charSequence);
	}

	/**
	 * The date is kept as whatever text was stored. No parsing or format check happens in this
	 * getter.
	 */
	public com.fendenor.api.TField getBicuploadcutoverdate() {
		try {
			Object obj = pointer.opt("bicuploadcutoverdate");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("bicuploadcutoverdate", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("bicuploadcutoverdate", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("bicuploadcutoverdate", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}

	public void setBicuploadjoboffsetdays(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("bicuploadjoboffsetdays", field);
	}

	public void setBicuploadjoboffsetdays(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("bicuploadjoboffsetdays", charSequence);
	}

	/**
	 * The value is kept as text, so a stored -2 comes back as "-2". No sign or range is checked
	 * here.
	 */
	public com.fendenor.api.TField getBicuploadjoboffsetdays() {
		try {
			Object obj = pointer.opt("bicuploadjoboffsetdays");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("bicuploadjoboffsetdays", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("bicuploadjoboffsetdays", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("bicuploadjoboffsetdays", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}

	public void setBicuploadreport(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("bicuploadreport", field);
	}

	public void setBicuploadreport(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("bicuploadreport", charSequence);
	}

	/**
	 * This follows the getTradecurrency1 rules: an absent key yields an empty field that is also
	 * written into the JSON.
	 */
	public com.fendenor.api.TField getBicuploadreport() {
		try {
			Object obj = pointer.opt("bicuploadreport");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("bicuploadreport", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("bicuploadreport", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("bicuploadreport", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}

	public void setBicuploadschedule(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("bicuploadschedule", field);
	}

	public void setBicuploadschedule(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("bicuploadschedule", charSequence);
	}

	/**
	 * This follows the getTradecurrency1 rules. Any value present is passed through toString, so
	 * no schedule format is enforced here.
	 */
	public com.fendenor.api.TField getBicuploadschedule() {
		try {
			Object obj = pointer.opt("bicuploadschedule");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("bicuploadschedule", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("bicuploadschedule", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("bicuploadschedule", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}

	public void setTriggerfilelocation(com.fendenor.api.TField field) {
	  	checkModifiable();
	    pointer.put("triggerfilelocation", field);
	}

	public void setTriggerfilelocation(java.lang.CharSequence charSequence) {
	  	checkModifiable();
	    pointer.put("triggerfilelocation", charSequence);
	}

	/**
	 * This follows the getTradecurrency1 rules. The location is returned as stored text and is not
	 * resolved or checked here.
	 */
	public com.fendenor.api.TField getTriggerfilelocation() {
		try {
			Object obj = pointer.opt("triggerfilelocation");
			if(obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("triggerfilelocation", obj);
			} else if(!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("triggerfilelocation", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(java.lang.Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField obj1 = new com.fendenor.api.TField();
			pointer.put("triggerfilelocation", obj1);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj1, __isUnmodifiable());
			return obj1;
		}
	}
}
