/*
 * Runs a customer-record routine, taking no arguments, that first shows a lookup description
 * beside the customer field held in _Customer_EbCusAddressItem1 and then checks a birth-province
 * entry inside the customer's local reference field. main calls lbl_SET_ENRICHMENT and then
 * lbl_BIRTH_PROVINCE_VALIDATE; the validate step may call lbl_BIRTH_PROVINCE_CHECK, which may call
 * lbl_ERROR_HANDLING, and any label result other than LABEL_NULL is returned straight up this
 * chain. The label methods share their working values through the jVar fields, which create
 * allocates and reset clears when a cached instance is reused. invoke wraps each run: it reports
 * start and stop to the session, handles caught errors, releases the variables and puts the
 * instance back in the session's runtime cache, where INSTANCE finds it next time.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LRF_BIRTH_PROVINCE_PROCESS_cl extends jRunTime {
	
	/**
	 * Components start as null and are filled lazily by the matching private getters further down,
	 * so each is looked up in the session at most once per instance.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls reset instead of create, so
	 * the existing jVars are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the two top-level steps in order; if either returns a label other than LABEL_NULL, main
	 * stops and hands that label to invoke, which dispatches positive labels through CB.
	 */
	protected int main() {
		this._l(51, 180);
		_Sys_PostGlobus = lbl_SET_ENRICHMENT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		this._l(52, 180);
		_Sys_PostGlobus = lbl_BIRTH_PROVINCE_VALIDATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		this._l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar _LOCAL_REF;
	public jVar _LOCAL_COUNTRY;
	public jVar _ProvinceDescription;
	public jVar _BIRTH_PROVINCE_POS;
	public jVar _APPLICATION_NAME;
	public jVar _AF;
	public jVar _LOCAL_POS;
	public jVar _ProvinceError;
	public jVar _LOCAL_FIELD;
	public jVar _COUNTRY_OF_BIRTH;
	public jVar _ProvinceLookupRecord;
	public jVar _ETEXT;
	public jVar _Province;
	/**
	 * Negative values are control results that label methods can return; the non-negative values
	 * number the labels, and getLabelName maps 1 to 4 to their names for the call-stack check in
	 * GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BIRTH_PROVINCE_VALIDATE = 1;
	protected static final int lbl_BIRTH_PROVINCE_CHECK = 2;
	protected static final int lbl_ERROR_HANDLING = 3;
	protected static final int lbl_SET_ENRICHMENT = 4;
		protected int lbl_SET_ENRICHMENT() {
			this._l(61);

			// Reads the value being entered (the new record) for this customer field, not the
			// stored one.
			this.set(this._Province, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusAddressItem1));
			this._l(63);

			// lookup record id is ESBASE.PROVINCE*<province>
			this.set(this._Province, op_cat("ESBASE.PROVINCE*", this._Province));
			this._l(64);

			// Reads the lookup record; a read error lands in _ProvinceError, which this method
			// does not read afterwards, so the description below comes from whatever record the
			// read returned.
			this.set(this._ProvinceLookupRecord, getEB_Template().Lookup_Read(this._Province, this._ProvinceError));
			this._l(65);

			// Takes the first value and subvalue of the description attribute; position 0 here
			// asks for the whole attribute level, as in the other get calls.
			this.set(this._ProvinceDescription, this.get(this._ProvinceLookupRecord, getEB_Template()._Lookup_LuDescription, 0, 0));
			this._l(67);

			getEB_Display().SetFieldEnrichment(getST_Customer()._Customer_EbCusAddressItem1, this._ProvinceDescription);
			this._l(68, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		/**
		 * Compares the customer's country of birth with the company's local country and, only when
		 * they differ and the BIRTH.PROVINCE local field is defined for the application, runs the
		 * province check.
		 */
		protected int lbl_BIRTH_PROVINCE_VALIDATE() {
			this._l(76);

			this.set(this._LOCAL_COUNTRY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
			this._l(77);

			this.set(this._COUNTRY_OF_BIRTH, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusCountry));
			this._l(79);

			if (this.boolVal(op_ne(this._COUNTRY_OF_BIRTH, this._LOCAL_COUNTRY))) {
				this._l(80);

				this.set(this._APPLICATION_NAME, getEB_SystemTables().getApplication());
				this._l(81);

				this.set(this._LOCAL_FIELD, "BIRTH.PROVINCE");
				this._l(82);

				// Fills _LOCAL_POS with the position of BIRTH.PROVINCE within the application's
				// local reference field; _LOCAL_POS is an output argument here, so it must be a
				// live jVar before the call.
				getEB_Updates().MultiGetLocRef(this._APPLICATION_NAME, this._LOCAL_FIELD, this._LOCAL_POS);
				this._l(83);

				// Keeps only the first entry of the returned positions, since a single field name
				// was asked for.
				this.set(this._BIRTH_PROVINCE_POS, this.get(this._LOCAL_POS, 1L, 1, 0));
				this._l(84);

				this.set(this._LOCAL_REF, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLocalRef));
				this._l(86);

				// An empty position means the local field is not set up for this application, so
				// the check is skipped rather than reading the local reference at an empty index.
				if (this.boolVal(op_ne(this._BIRTH_PROVINCE_POS, ""))) {
					this._l(87, 180);

					_Sys_PostGlobus = lbl_BIRTH_PROVINCE_CHECK();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				this._l(88);
			}
			this._l(89);
			this._l(90, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		/**
		 * Publishes the field number (_AF) and error text (_ETEXT) through the system tables,
		 * records the error, then blanks the shared error text so later code does not see this
		 * message as still pending.
		 */
		protected int lbl_ERROR_HANDLING() {
			this._l(96);

			getEB_SystemTables().setAf(this._AF);
			this._l(97);

			getEB_SystemTables().setEtext(this._ETEXT);
			this._l(98);

			getEB_ErrorProcessing().StoreEndError();
			this._l(99);

			getEB_SystemTables().setEtext("");
			this._l(100, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		/**
		 * Flags the birth-province entry as invalid, but only when it holds a value.
		 */
		protected int lbl_BIRTH_PROVINCE_CHECK() {
			this._l(105);

			// Reads attribute 1, value _BIRTH_PROVINCE_POS of the local reference; an empty entry
			// counts as false, so the routine never raises an error for a blank province.
			if (this.boolVal(this.get(this._LOCAL_REF, Integer.valueOf(1), this._BIRTH_PROVINCE_POS, 0))) {
				this._l(107);

				// Raises the error when the local country is "ES" whatever the entry is, or when
				// it is "MX" and the entry is anything but "NE"; for example country "MX" with
				// entry "NE" passes, while "MX" with "JA" fails.
				if (this.boolVal(op_or(op_and(op_equal(this._LOCAL_COUNTRY, "MX"), op_ne(this.get(this._LOCAL_REF, Integer.valueOf(1), this._BIRTH_PROVINCE_POS, 0), "NE")), op_equal(this._LOCAL_COUNTRY, "ES")))) {
					this._l(108);

					this.set(this._ETEXT, "EB-INVALID.BIRTH.PROVINCE");
					this._l(109);

					// _AF, with _BIRTH_PROVINCE_POS as the value position set just below, points
					// the error at the exact local-reference entry, and lbl_ERROR_HANDLING copies
					// _AF into the system tables.
					this.set(this._AF, getST_Customer()._Customer_EbCusLocalRef);
					this._l(110);

					getEB_SystemTables().setAv(this._BIRTH_PROVINCE_POS);
					this._l(111, 180);

					_Sys_PostGlobus = lbl_ERROR_HANDLING();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				this._l(112);
			}
			this._l(113);
			this._l(114, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}


@Override
public jVar invoke(Object... arg) {
	if(arg.length!=0)
		throw new RuntimeException("Wrong number of arguments : LRF.BIRTH.PROVINCE.PROCESS has 0 arguments ");
	while (true) {
		try {
			return invoke();
		} catch(NeedRestartException nr) {
			invokeRestart("LRF_BIRTH_PROVINCE_PROCESS_cl",false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the instance cached in the session under the class name, or builds and initialises a new
 * one; the new one joins the cache only when invoke later calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime instance = null;
	instance = session.getRuntimeCache("LRF_BIRTH_PROVINCE_PROCESS_cl");
	if(instance==null) {
		instance = new LRF_BIRTH_PROVINCE_PROCESS_cl();
		instance.init(session);
	}
	return instance;
}

/**
 * Only a successful cache store clears _NeedInitialise_, so an instance that was never cached
 * keeps getting fresh variables from create.
 */
public void stack(LRF_BIRTH_PROVINCE_PROCESS_cl instance) {
	if(session.setRuntimeCache("LRF_BIRTH_PROVINCE_PROCESS_cl",instance))
		_NeedInitialise_ = false;
}

/**
 * Each run saves the session precision first and restores it at the end, so changes made during
 * the routine do not leak to the caller.
 */
public jVar invoke() {
	int sysTemp = session.getPrecision();
	invokeStart("LRF_BIRTH_PROVINCE_PROCESS_cl",false, new jVar[]{});
	int s=0;
	JBCCatchableException ee = null;
	try {
		s = main();
	} catch (JBCCatchableException e) {
		try {
			int ss = lbl_CATCH__ERROR();
			if(ss==Integer.MIN_VALUE) {
				ee=e;
			}
		} catch (JBCCatchableException err) {
			ee = err;
		}
	}
	// A positive result is a label to jump to, dispatched through CB without the call-stack check;
	// zero or negative results go to check.
	if(s>0) {
		CB(s);
	} else {
		check(s);
	}
	// Clean-up and re-caching happen before any saved exception is rethrown, so even a failed run
	// releases its variables and leaves a reusable instance.
	release();
	invokeStop("LRF_BIRTH_PROVINCE_PROCESS_cl",false, new jVar[]{});
	session.setPrecision(sysTemp);
	stack(this);
	if (ee!=null)
		throw (ee);
	else
		return _Sys_RetRoutine;
}



public String getBASICName() {
		return "LRF.BIRTH.PROVINCE.PROCESS";
}
public static String getBASICNameStatic() {
		return "LRF.BIRTH.PROVINCE.PROCESS";
}
/**
 * Both this and the static form return the same fixed count; neither reads the label methods.
 */
public int getNbLines() {
		return 36 ;
}
public static int getNbLinesStatic() {
		return 36 ;
}
/**
 * Built once and kept; each entry is a variable name with its type in brackets, the form that
 * getVarValue and setVarValue parse.
 */
public String[] getVarList() {
		if(_varList_==null) {
				_varList_ = new String[13];
				_varList_[0] = "AF(jVar)";
				_varList_[1] = "APPLICATION.NAME(jVar)";
				_varList_[2] = "BIRTH.PROVINCE.POS(jVar)";
				_varList_[3] = "COUNTRY.OF.BIRTH(jVar)";
				_varList_[4] = "ETEXT(jVar)";
				_varList_[5] = "LOCAL.COUNTRY(jVar)";
				_varList_[6] = "LOCAL.FIELD(jVar)";
				_varList_[7] = "LOCAL.POS(jVar)";
				_varList_[8] = "LOCAL.REF(jVar)";
				_varList_[9] = "Province(jVar)";
				_varList_[10] = "ProvinceDescription(jVar)";
				_varList_[11] = "ProvinceError(jVar)";
				_varList_[12] = "ProvinceLookupRecord(jVar)";
		}
		return _varList_;
}
/**
 * Splits an optional trailing "(type)" off the name, for example "LOCAL.REF(jVar)" gives name
 * "LOCAL.REF", maps the name to a field name with jSystem.convertNameVar, and reads that field by
 * reflection from this class or its direct superclass.
 */
public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p>0) {
				type = varName.substring(p+1,varName.length()-1);
				varName = varName.substring(0,p);
		}
		String internalName =jSystem.convertNameVar(varName);
		try {
				Field f=null;
				java.lang.Class<?> c=this.getClass();
				String typeName = "unknow";
				try {
						f = c.getDeclaredField(internalName);
						typeName = f.getType().getName();
						 
				} catch (NoSuchFieldException e) {
					// A field missing from both classes throws here and the outer catch returns
					// "N/A".
					f =  this.getClass().getSuperclass().getDeclaredField(internalName);
					typeName = f.getType().getName();
				}
				// The reflected type name chooses how to read the field; any type other than these
				// falls back to a jVar cast and toExternalString.
				if (typeName.equals("long")) {
					return String.valueOf(f.getLong(this));
				}else if (typeName.equals("String")) {
					return (String)f.get(this);
				}else if (!typeName.equals("unknow")) {
					return ((jVar)f.get(this)).toExternalString();	
				} else {
					try {
						return ((jVar)f.get(this)).toExternalString();
					}catch(Exception e1) {
						try {
							return (String)f.get(this);
						}catch (Exception e2) {
							try {
								return String.valueOf(f.getLong(this));
							}catch(Exception e3) {
								
							}
						}
					}
				}			 
		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
}
/**
 * Unlike getVarValue, the bracketed type from the name picks the write path: "long" parses the
 * text, "String" stores it directly, anything else calls set on the existing jVar.
 */
public String setVarValue(String varName,String value) {
		int p = varName .lastIndexOf("(");
		String type = "jVar";
		if (p>0) {
				type = varName .substring(p+1,varName .length()-1);
				varName = varName .substring(0,p);
		}
		String internalName = jSystem.convertNameVar(varName);
		try {
				Field f=null;
				Class<?> c=this.getClass();
				try {
						f = c.getDeclaredField(internalName);
						 
				} catch (NoSuchFieldException e) {
					f =  this.getClass().getSuperclass().getDeclaredField(internalName);
				}
				if (type.equals("long")) {
					  
					f.setLong(this , Long.parseLong(value));
				}else if (type.equals("String")) {
					   
					f.set(this, value);
				} else {
					((jVar)f.get(this)).set(value);	
				}			 
		} catch(Exception e) {
			// Any failure, such as a field that cannot be found or a non-numeric value for a long,
			// is reported through this marker string instead of an exception.
			return "! Failure !";
		}
		return value ;
}

@Override
public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
				create();
		else
				reset();
}

			/**
			 * Tries the field, then the session component cache under the dotted name, and only
			 * then creates the component, keeping whatever putComponentInCache returns; the other
			 * getters below follow the same steps.
			 */
			private component_EB_Display_15_cl getEB_Display() {
				if (EB_Display != null)
					return EB_Display;
				EB_Display = (component_EB_Display_15_cl) getSession()
						.getComponentCache("EB.Display");
				if (EB_Display == null)
					EB_Display = (component_EB_Display_15_cl) getSession()
							.putComponentInCache(
									"EB.Display",
									new component_EB_Display_15_cl(
											getSession()));
				return EB_Display;
			}
			private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
				if (EB_ErrorProcessing != null)
					return EB_ErrorProcessing;
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
						.getComponentCache("EB.ErrorProcessing");
				if (EB_ErrorProcessing == null)
					EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
							.putComponentInCache(
									"EB.ErrorProcessing",
									new component_EB_ErrorProcessing_22_cl(
											getSession()));
				return EB_ErrorProcessing;
			}
			private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
				if (ST_CompanyCreation != null)
					return ST_CompanyCreation;
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
						.getComponentCache("ST.CompanyCreation");
				if (ST_CompanyCreation == null)
					ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
							.putComponentInCache(
									"ST.CompanyCreation",
									new component_ST_CompanyCreation_22_cl(
											getSession()));
				return ST_CompanyCreation;
			}
			private component_EB_Updates_15_cl getEB_Updates() {
				if (EB_Updates != null)
					return EB_Updates;
				EB_Updates = (component_EB_Updates_15_cl) getSession()
						.getComponentCache("EB.Updates");
				if (EB_Updates == null)
					EB_Updates = (component_EB_Updates_15_cl) getSession()
							.putComponentInCache(
									"EB.Updates",
									new component_EB_Updates_15_cl(
											getSession()));
				return EB_Updates;
			}
			private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation() {
				if (CMBASE_IdValidation != null)
					return CMBASE_IdValidation;
				CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession()
						.getComponentCache("CMBASE.IdValidation");
				if (CMBASE_IdValidation == null)
					CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession()
							.putComponentInCache(
									"CMBASE.IdValidation",
									new component_CMBASE_IdValidation_19_cl(
											getSession()));
				return CMBASE_IdValidation;
			}
			private component_ST_Customer_16_cl getST_Customer() {
				if (ST_Customer != null)
					return ST_Customer;
				ST_Customer = (component_ST_Customer_16_cl) getSession()
						.getComponentCache("ST.Customer");
				if (ST_Customer == null)
					ST_Customer = (component_ST_Customer_16_cl) getSession()
							.putComponentInCache(
									"ST.Customer",
									new component_ST_Customer_16_cl(
											getSession()));
				return ST_Customer;
			}
			private component_EB_SystemTables_19_cl getEB_SystemTables() {
				if (EB_SystemTables != null)
					return EB_SystemTables;
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
						.getComponentCache("EB.SystemTables");
				if (EB_SystemTables == null)
					EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
							.putComponentInCache(
									"EB.SystemTables",
									new component_EB_SystemTables_19_cl(
											getSession()));
				return EB_SystemTables;
			}
			private component_EB_Template_16_cl getEB_Template() {
				if (EB_Template != null)
					return EB_Template;
				EB_Template = (component_EB_Template_16_cl) getSession()
						.getComponentCache("EB.Template");
				if (EB_Template == null)
					EB_Template = (component_EB_Template_16_cl) getSession()
							.putComponentInCache(
									"EB.Template",
									new component_EB_Template_16_cl(
											getSession()));
				return EB_Template;
			}

			/**
			 * Lists the dotted names under which the getters store components in the session
			 * cache.
			 */
			public String[] getComponentList() {
				if (_componentList_ != null)
					return _componentList_;
				_componentList_ = new String[9];
				_componentList_[0] = "EB.Display";
				_componentList_[1] = "EB.ErrorProcessing";
				_componentList_[2] = "ST.CompanyCreation";
				_componentList_[3] = "EB.Updates";
				_componentList_[4] = "CMBASE.IdValidation";
				_componentList_[5] = "ST.Customer";
				_componentList_[6] = "EB.SystemTables";
				_componentList_[7] = "EB.Template";
				return _componentList_;
			}

/**
 * Each variable gets a new jVar from the factory; invoke calls this again after a restart so the
 * retry starts with no values left from the failed attempt.
 */
public void create() {
   
 	this._LOCAL_REF = jVarFactory.get();
	this._LOCAL_COUNTRY = jVarFactory.get();
	this._ProvinceDescription = jVarFactory.get();
	this._BIRTH_PROVINCE_POS = jVarFactory.get();
	this._APPLICATION_NAME = jVarFactory.get();
	this._AF = jVarFactory.get();
	this._LOCAL_POS = jVarFactory.get();
	this._ProvinceError = jVarFactory.get();
	this._LOCAL_FIELD = jVarFactory.get();
	this._COUNTRY_OF_BIRTH = jVarFactory.get();
	this._ProvinceLookupRecord = jVarFactory.get();
	this._ETEXT = jVarFactory.get();
	this._Province = jVarFactory.get();

 }

/**
 * Clears the existing jVars in place; it needs create to have run first, since a null field here
 * would throw.
 */
public void reset() {
   
 	this._LOCAL_REF.reset();
	this._LOCAL_COUNTRY.reset();
	this._ProvinceDescription.reset();
	this._BIRTH_PROVINCE_POS.reset();
	this._APPLICATION_NAME.reset();
	this._AF.reset();
	this._LOCAL_POS.reset();
	this._ProvinceError.reset();
	this._LOCAL_FIELD.reset();
	this._COUNTRY_OF_BIRTH.reset();
	this._ProvinceLookupRecord.reset();
	this._ETEXT.reset();
	this._Province.reset();

 }


public void CLEAR() {
   
	this._file0001.CLEAR();
	this._LOCAL_REF.CLEAR();
	this._LOCAL_COUNTRY.CLEAR();
	this._ProvinceDescription.CLEAR();
	this._BIRTH_PROVINCE_POS.CLEAR();
	this._APPLICATION_NAME.CLEAR();
	this._AF.CLEAR();
	this._LOCAL_POS.CLEAR();
	this._ProvinceError.CLEAR();
	this._LOCAL_FIELD.CLEAR();
	this._COUNTRY_OF_BIRTH.CLEAR();
	this._ProvinceLookupRecord.CLEAR();
	this._ETEXT.CLEAR();
	this._Province.CLEAR();
 }


/**
 * invoke calls this after every run, before re-caching the instance.
 */
public void release() {
   
	this._LOCAL_REF.release();
	this._LOCAL_COUNTRY.release();
	this._ProvinceDescription.release();
	this._BIRTH_PROVINCE_POS.release();
	this._APPLICATION_NAME.release();
	this._AF.release();
	this._LOCAL_POS.release();
	this._ProvinceError.release();
	this._LOCAL_FIELD.release();
	this._COUNTRY_OF_BIRTH.release();
	this._ProvinceLookupRecord.release();
	this._ETEXT.release();
	this._Province.release();
 }



	protected void GOSUB(final int label) { GOSUB(label,true);}
	/**
	 * With checkStack true, the label name, prefixed "-gs:", goes through the call-stack check; if
	 * that throws, the session state and the result become LABEL_EXIT and the switch runs nothing.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int res = LABEL_NULL;
		if (checkStack) {
			String line = null;
			try {
				line = "-gs:"+getLabelName(label);
				checkCallStack(line);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = label;
			}
		}
		// Only label 0 (main) is dispatched here; for labels 1 to 4 res stays LABEL_NULL, so for
		// example GOSUB(2) checks the stack under "BIRTH_PROVINCE_CHECK" and then passes
		// LABEL_NULL to check.
		switch (label) {
		case 0: res = main();break;
		}
		check(res);
	}

	protected void CB(final int label) { GOSUB(label,false);}
	private String getLabelName(final int label) {
		if (label==1) return "BIRTH_PROVINCE_VALIDATE";
		else if (label==2) return "BIRTH_PROVINCE_CHECK";
		else if (label==3) return "ERROR_HANDLING";
		else if (label==4) return "SET_ENRICHMENT";
		else return "";
	}



/**
 * The routine takes no parameters, so one shared empty array is created lazily and returned by
 * both this and the static form.
 */
public String[] getParamList() {
	if(_paramList_==null)
		_paramList_ = new String[0];
	return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}




public static String[] getParamListStatic() {
	if(_paramList_==null)
		_paramList_ = new String[0];
	return _paramList_;
	}


/**
 * Finds public fields whose names start with the marker prefix, strips the prefix and turns
 * underscores into dots, joining the results with field marks; for example
 * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
 */
public jVar getDataStructureNames() {
	StringBuilder res = new StringBuilder();
    boolean bfirst=true;
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    for (java.lang.reflect.Field f: fields) {
    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    		if (!bfirst)
    			res.append(sFM);
    		bfirst=false;
    		String dataStructureName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
    		res.append(dataStructureName);
    	}
    }
	return jVarFactory.get(res.toString());
}

/**
 * The reverse of getDataStructureNames: dots in the name become underscores to find the static
 * String[] field, whose entries are joined with field marks; any lookup failure yields an empty
 * jVar.
 */
public jVar getDataStructureFields(Object ds) {
	String dataStructureName = ds.toString();
	StringBuilder res = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
    	if (f!=null) {
    		String[] fields = (String[]) f.get(null);
    	    boolean bfirst=true;
    	    for (String fn: fields) {
    	    	if (!bfirst)
    	    		res.append(sFM);
       	    	bfirst=false;
    	    	res.append(fn);
    	    }
    	}
	}
	catch (Exception e) {
		
	}
	return jVarFactory.get(res.toString());
}

public static String[] getDependenciesStatic() {
	return new String[]{};
	
}

/**
 * This and the getters below return fixed descriptive strings and do not depend on instance state.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/LRF.BIRTH.PROVINCE.PROCESS.b";
}

public static String getPathFileNameBasicStatic()  {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/LRF.BIRTH.PROVINCE.PROCESS.b";
}

public String getCompileInfo() { 
	return "1588019082332\t27 Apr 2020 20:24:42\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() { 
	return "1588019082332\t27 Apr 2020 20:24:42\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return "CMBASE.IdValidation";
}

public static String getPackageBasicStatic() {
	return "CMBASE.IdValidation";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}  

public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
}

}
