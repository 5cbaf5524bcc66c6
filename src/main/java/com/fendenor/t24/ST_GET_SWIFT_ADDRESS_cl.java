/*
 * Returns a SWIFT address record for a customer. invoke stores the four arguments and runs main.
 * main builds a key from them, using the session's company when no company code is given, and asks
 * the customer-service component for SWIFT details. It then copies four fields into the result, or
 * raises an exception with the error text. Components are fetched lazily from the session's
 * component cache and kept in fields. The runtime is cached per session through INSTANCE and
 * stack, and reflection helpers read and write the named variables as strings.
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

public class ST_GET_SWIFT_ADDRESS_cl extends jRunTime {
	/** jVARname=ST.CustomerApi,SYSTEM %ST.CustomerApi */
	public component_ST_CustomerApi_18_cl ST_CustomerApi=null;
	/**
	 * Returns the field when it is already set. Otherwise it looks up "ST.CustomerApi" in the
	 * session component cache. On a miss it builds a new component and keeps whatever
	 * putComponentInCache returns, so later calls skip the lookup.
	 */
	private component_ST_CustomerApi_18_cl getST_CustomerApi() {
		if (ST_CustomerApi != null)
			return ST_CustomerApi;
		ST_CustomerApi = (component_ST_CustomerApi_18_cl) getSession()
				.getComponentCache("ST.CustomerApi");
		if (ST_CustomerApi == null) {
			ST_CustomerApi = (component_ST_CustomerApi_18_cl) getSession()
					.putComponentInCache("ST.CustomerApi",
							new component_ST_CustomerApi_18_cl(getSession()));
					}
		return ST_CustomerApi;
	}
	/** jVARname=EB.SystemTables,SYSTEM %EB.SystemTables */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Same lazy lookup as getST_CustomerApi, keyed by "EB.SystemTables"; main reads the company id
	 * and the error text through it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
					}
		return EB_SystemTables;
	}
	/** jVARname=ST.CustomerService,SYSTEM %ST.CustomerService */
	public component_ST_CustomerService_22_cl ST_CustomerService=null;
	/**
	 * Same lazy lookup, keyed by "ST.CustomerService"; it supplies the key and detail field
	 * positions and the getSWIFTAddress call.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null)
			return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession()
				.getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession()
					.putComponentInCache("ST.CustomerService",
							new component_ST_CustomerService_22_cl(getSession()));
					}
		return ST_CustomerService;
	}
	/** jVARname=EB.API,SYSTEM %EB.API */
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Same lazy lookup, keyed by "EB.API"; it is used only to raise the exception when no SWIFT
	 * details come back.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession()
				.getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API",
							new component_EB_API_9_cl(getSession()));
					}
		return EB_API;
	}
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then resets the working
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
/**
 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving is called
 * from another thread.
 */
public void keepMoving() {
                _inMove_ = true;
                while (_inMove_)
                        move();
        }
	/**
	 * An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
	 */
	public void move() {
                try {
                        Thread.sleep(200);
                } catch (InterruptedException ignore) {
                }
        }
	public void stopMoving() {
                _inMove_ = false;
        }
	/** jVARname=swiftAddress,JBASE %swiftAddress */
	public jVar _swiftAddress;
	/** jVARname=swiftAddressDetails,JBASE %swiftAddressDetails */
	public jVar _swiftAddressDetails;
	/** jVARname=keyDetails,JBASE %keyDetails */
	public jVar _keyDetails;
	/** jVARname=sequenceNo,JBASE %sequenceNo */
	public jVar _sequenceNo;
	/** jVARname=customerId,JBASE %customerId */
	public jVar _customerId;
	/** jVARname=preferredLanguage,JBASE %preferredLanguage */
	public jVar _preferredLanguage;
	/** jVARname=companyCode,JBASE %companyCode */
	public jVar _companyCode;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main returns this on normal completion, which sends invoke to check rather than CB.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB dispatches to a body; any other label runs nothing.
	 */
	protected static final int main = 0;
/**
 * Clears the three working records first, so values from an earlier call on a reused instance
 * cannot leak into this result.
 */
protected int main() {
		_l(45);
		set(_swiftAddress,"");
		_l(46);
		set(_keyDetails,"");
		_l(47);
		set(_swiftAddressDetails,"");

		//* Create a new Key based on the information passed in
		_l(49);set(_keyDetails,getST_CustomerService()._AddressIDDetails_customerKey,0,0,_customerId);
		_l(50);set(_keyDetails,getST_CustomerService()._AddressIDDetails_preferredLang,0,0,_preferredLanguage);
		_l(51);set(_keyDetails,getST_CustomerService()._AddressIDDetails_addressNumber,0,0,_sequenceNo);
		_l(52);set(_keyDetails,getST_CustomerService()._AddressIDDetails_companyCode,0,0,_companyCode);
		_l(53);
		// When the passed company code tests false, for example an empty string, the company field
		// written on the previous line is replaced with the session's current company id.
		if (boolVal(NOT(_companyCode))) {
		 				_l(54);set(_keyDetails,getST_CustomerService()._AddressIDDetails_companyCode,0,0,getEB_SystemTables().getIdCompany());
		}

		//* Get the SWIFT address details for the key
		_l(55);
		// The service fills _swiftAddressDetails and reports problems through the error text read
		// below, not by throwing.
		_l(57);getST_CustomerService().getSWIFTAddress(_keyDetails,_swiftAddressDetails);
		_l(58);
		// Either a non-empty error text or an empty detail record counts as failure. With an empty
		// record and no error text, setException receives the empty text. In both cases
		// _swiftAddress stays empty.
		if (boolVal(op_or(getEB_SystemTables().getEtext(),(op_equal(_swiftAddressDetails,""))))) {
		 				_l(59);
			getEB_API().setException(getEB_SystemTables().getEtext());
		}
		else {
			 				_l(60);
			 				// The source and target records use different layouts, so each of the
			 				// four fields is read at a customer-service position and written at a
			 				// customer-api position.
			 				_l(61);set(_swiftAddress,getST_CustomerApi()._SwiftAddress_shortName,0,0,get(_swiftAddressDetails,getST_CustomerService()._SWIFTDetails_shortName,0,0));
			_l(62);set(_swiftAddress,getST_CustomerApi()._SwiftAddress_swiftCode,0,0,get(_swiftAddressDetails,getST_CustomerService()._SWIFTDetails_code,0,0));
			_l(63);set(_swiftAddress,getST_CustomerApi()._SwiftAddress_tagInd,0,0,get(_swiftAddressDetails,getST_CustomerService()._SWIFTDetails_tag25Ind,0,0));
			_l(64);set(_swiftAddress,getST_CustomerApi()._SwiftAddress_confId,0,0,get(_swiftAddressDetails,getST_CustomerService()._SWIFTDetails_confidTxt,0,0));
		}
		_l(65);
		_l(66, 257);
		// The result is copied into _Sys_RetRoutine, which invoke hands back to the caller.
		_Sys_RetRoutine=jVarFactory.get(_swiftAddress);
		return LABEL_NULL;
} // main 
	/**
	 * Takes the arguments in the order customerId, companyCode, sequenceNo, preferredLanguage;
	 * fewer than four elements throws an index error. On NeedRestartException it records the
	 * restart, clears the flag, recreates the working variables and loops, retrying until a call
	 * finishes without that exception.
	 */
	public jVar invoke(Object... arg) {
		while (true) {
		try {
			return invoke(arg[0],arg[1],arg[2],arg[3]);
		} catch (NeedRestartException nre) {
			invokeRestart("ST_GET_SWIFT_ADDRESS_cl",false,new jVar[] {_customerId,_companyCode,_sequenceNo,_preferredLanguage});
			super.setNeedRestart(false);
			create();
		}
		}
	}
	/**
	 * Returns the session's cached runtime when there is one. Otherwise it creates and initialises
	 * a new instance, which this method does not cache; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(
		jSession session) {
		jRunTime Runtime = null;
		Runtime = session.getRuntimeCache("ST_GET_SWIFT_ADDRESS_cl");
		if (Runtime == null) {
			Runtime = new ST_GET_SWIFT_ADDRESS_cl();
			Runtime.init(session);
		}
		return Runtime;
	}
	public void stack(ST_GET_SWIFT_ADDRESS_cl oldRuntime) {

		// When the session accepts this instance into its runtime cache, the next init resets the
		// working variables instead of recreating them.
		if (session.setRuntimeCache("ST_GET_SWIFT_ADDRESS_cl",oldRuntime)) {
			_NeedInitialise_=false;
		}

	}
	/**
	 * Wraps main with session bookkeeping. It saves the precision, freezes the variable cache and
	 * marks the start. After main it releases the working variables and undoes these steps in
	 * reverse before caching the instance.
	 */
	public jVar invoke(
		Object customerId$a,
		Object companyCode$a,
		Object sequenceNo$a,
		Object preferredLanguage$a) {

		_customerId=toVarNoCache(customerId$a);
		_companyCode=toVarNoCache(companyCode$a);
		_sequenceNo=toVarNoCache(sequenceNo$a);
		_preferredLanguage=toVarNoCache(preferredLanguage$a);
		
		int oldCountFrame = session.getPrecision();
		_Sys_RetRoutine=jVarFactory.get();
		int oldFreeze = session.VarCache.freeze();
		JBCCatchableException ex = null;
		invokeStart("ST_GET_SWIFT_ADDRESS_cl",true,new jVar[] {_customerId,_companyCode,_sequenceNo,_preferredLanguage});
		int sw=0;
	
		try {
		 // A caught exception goes to lbl_CATCH__ERROR. Integer.MIN_VALUE means the label did not
		 // handle it, so it is kept in ex. An exception thrown by the label itself replaces it.
		 // The kept exception is rethrown only after cleanup.
		 sw = main();
		} catch(JBCCatchableException t) {
			try {
				// rethrow unless the error label handled it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = t;
				}
			} catch(JBCCatchableException t2) {
				ex = t2;
			}
		}
		// A positive code names a label to continue at through CB. Zero or a negative code, such
		// as LABEL_NULL, goes to check.
		if (sw > 0) {
			CB(sw);
		} else {
			check(sw);
		}
		
		release();
		invokeStop("ST_GET_SWIFT_ADDRESS_cl",true,new jVar[] {_customerId,_companyCode,_sequenceNo,_preferredLanguage});
		session.VarCache.unfreeze(oldFreeze);
		session.setPrecision(oldCountFrame);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ST.GET.SWIFT.ADDRESS";
	}
	public static String getBASICNameStatic() {
		return "ST.GET.SWIFT.ADDRESS";
	}
	public int getNbLines() {
		return 20;
	}
	public static int getNbLinesStatic() {
		return 20;
	}
	/**
	 * Names carry a "(type)" suffix in the format getVarValue and setVarValue parse, and are built
	 * once and reused.
	 */
	public String[] getVarList() {
        if (_varList_ == null) {
                _varList_ = new String[7];
                _varList_[0]="companyCode(jVar)";
                _varList_[1]="customerId(jVar)";
                _varList_[2]="keyDetails(jVar)";
                _varList_[3]="preferredLanguage(jVar)";
                _varList_[4]="sequenceNo(jVar)";
                _varList_[5]="swiftAddress(jVar)";
                _varList_[6]="swiftAddressDetails(jVar)";
        }
        return _varList_;
	}
	/**
	 * Splits the name at its last "(", so "customerId(jVar)" gives the name customerId and the
	 * type jVar. It converts the name to a field name and looks for the field in this class, then
	 * in the superclass. The reflected field type overrides the suffix. Any failure, including a
	 * missing field, returns "N/A".
	 */
	public String getVarValue(String varName$) {
                int p = varName$.lastIndexOf("(");
                String typ="jVar";
                if (p>0) {
                        typ = varName$.substring(p+1,varName$.length()-1);
                        varName$ = varName$.substring(0, p);
                }

                varName$ = jSystem.convertNameVar(varName$);
                try {
                        Class cls;
                        Field fld;
                        try {
                                cls = getClass();
                                fld = cls.getDeclaredField(varName$);
                                typ = fld.getType().getName();
                                } catch (NoSuchFieldException noob) {
                                cls = getClass().getSuperclass();
                                fld = cls.getDeclaredField(varName$);
                                typ = fld.getType().getName();
                        }
                        if (typ.equals("long"))
                                return String.valueOf(((Long)fld.get(this)).longValue());
                        if (typ.equals("String"))
                                return (String)fld.get(this);
                        // The "unknow" type tries a jVar, then a String, then a Long, and falls
                        // back to "N/A".
                        if (typ.equals("unknow")) {
                                // cannot know if you have variable jVar or jvar[]
                                try {
                                        jVar t = (jVar)fld.get(this);
                                        return t.toExternalString();
                                } catch (Exception noob) {}
                                try {
                                        String id = (String)fld.get(this);
                                        return id;
                                } catch (Exception noob) {}
                                try {
                                        long id = ((Long)fld.get(this)).longValue();
                                        return String.valueOf(id);
                                } catch (Exception noob ) {}
                                return "N/A";
                        }
                        jVar t = (jVar)fld.get(this);
                        return t.toExternalString();

                } catch (Exception noob) {}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the suffix alone picks the branch. "long" parses and sets a primitive,
	 * "String" assigns directly, and anything else calls set on the existing jVar. For example,
	 * "sequenceNo(jVar)" with "2" updates _sequenceNo in place. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName$,String value$) {

                int p = varName$.lastIndexOf("(");
                String typ="jVar";
                if (p>0) {
                        typ = varName$.substring(p+1,varName$.length()-1);
                        varName$ = varName$.substring(0, p);
                }

                varName$ = jSystem.convertNameVar(varName$);
                try {
                        Class cls;
                        Field fld;
                        try {
                                cls = getClass();
                                fld = cls.getDeclaredField(varName$);
                        } catch (NoSuchFieldException noob) {
                                cls = getClass().getSuperclass();
                                fld = cls.getDeclaredField(varName$);
                        }
                        if (typ.equals("long")) {
                                fld.setLong(this,Long.parseLong(value$));
                                return value$;
                        }
                        if (typ.equals("String")) {
                                fld.set(this,value$);
                                return value$;
                        }

                        jVar t = (jVar)fld.get(this);
                        t.set(value$);
                        return value$;

                } catch (Exception noob) {}
                return "! Failure !";
        }
	@Override
	public void init(jSession sess$) {
		// The superclass initialises first so that session is usable before the variables are
		// created or reset.
		super.init(sess$);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	public String[] getComponentList() {
        if (_componentList_ == null) {
                _componentList_ = new String[5];
                _componentList_[0]="ST.CustomerApi";
                _componentList_[1]="EB.SystemTables";
                _componentList_[2]="ST.CustomerService";
                _componentList_[3]="EB.API";
        }
        return _componentList_;
	}
	/**
	 * Creates only the three working records; invoke assigns the four parameters on each call.
	 */
	public void create() {
		 _swiftAddress= jVarFactory.get();
		 _swiftAddressDetails= jVarFactory.get();
		 _keyDetails= jVarFactory.get();
	}
	/**
	 * Keeps the existing objects and clears their contents, for an instance reused from the
	 * session cache.
	 */
	public void reset() {
		 _swiftAddress.reset();
		 _swiftAddressDetails.reset();
		 _keyDetails.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		 _swiftAddress.CLEAR();
		 _swiftAddressDetails.CLEAR();
		 _keyDetails.CLEAR();
		 _sequenceNo.CLEAR();
		 _customerId.CLEAR();
		 _preferredLanguage.CLEAR();
		 _companyCode.CLEAR();
	}
	/**
	 * Called by invoke after main, before invokeStop and before the variable cache is unfrozen.
	 */
	public void release() {
		_swiftAddress.release();
		_swiftAddressDetails.release();
		_keyDetails.release();
	}
	protected void GOSUB(int LABEL) {
		GOSUB(LABEL,true);
	}
	/**
	 * If the call-stack check fails, the label is forced to LABEL_EXIT and entry to -3, so nothing
	 * runs and check receives -3. Unknown labels leave entry at -1.
	 */
	protected void GOSUB(int LABEL, boolean testStack) {
		int entry = -1;
		if (testStack) {
		try {
			checkCallStack("-gs:"+getLabelName(LABEL));
		} catch(Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			LABEL = LABEL_EXIT;
			entry = -3;
		}
		}
		switch(LABEL) {
				case main:// main 
				entry = main();
				break;
			default:
				break;
		}
		check(entry);
	}
	/**
	 * Continues at a label returned by main without the call-stack check that GOSUB runs by
	 * default.
	 */
	protected void CB(int LABEL) {
		GOSUB(LABEL,false);
	}
	private String getLabelName(int label) {
		return "";
	}
	/**
	 * Shared by the instance and static getters; its order matches the argument order of invoke
	 * and getParams.
	 */
	private static String[] _paramList_ = null;
        public String[] getParamList() {
                if (_paramList_ == null) {
                       _paramList_ = new String[4];
                        _paramList_[0] = "customerId";
                        _paramList_[1] = "companyCode";
                        _paramList_[2] = "sequenceNo";
                        _paramList_[3] = "preferredLanguage";
                }
                return _paramList_;
        }
        public jVar[] getParams() {
                return new jVar[]{_customerId,_companyCode,_sequenceNo,_preferredLanguage};
        }
	public static String[] getParamListStatic() {
                if (_paramList_ == null) {
                       _paramList_ = new String[4];
                        _paramList_[0] = "customerId";
                        _paramList_[1] = "companyCode";
                        _paramList_[2] = "sequenceNo";
                        _paramList_[3] = "preferredLanguage";
                }
                return _paramList_;
        }
        /**
         * Collects the public fields whose names begin with the prefix. It strips the prefix,
         * turns underscores into dots and joins the names with field marks. With no matching
         * fields it returns an empty value.
         */
        public jVar getDataStructureNames() {
                StringBuilder sb = new StringBuilder();
                Field[] fields = this.getClass().getFields();
                boolean first = true;
                for (Field field : fields) {
                        String name = field.getName();
                        if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                                if (!first) sb.append(sFM);
                                first = false;
                                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                        }
                }
                return jVarFactory.get(sb.toString());
        }
        /**
         * Reverses the naming in getDataStructureNames, turning dots into underscores. It reads
         * the matching static String array and joins its entries with field marks. Any failure,
         * such as an unknown name, gives an empty value.
         */
        public jVar getDataStructureFields(Object arg$) {
                String arg = arg$.toString();
                StringBuilder sb = new StringBuilder();
                try {
                        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.','_'));
                        if (field != null) {
                                String[] fields = (String[])field.get(null);
                                boolean first = true;
                                for (String f : fields) {
                                        if (!first) sb.append(sFM);
                                        first = false;
                                        sb.append(f);
                                }
                        }
                } catch(Exception ignore) {
                }
                return jVarFactory.get(sb.toString());
        }
	/**
	 * Returns a fresh empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
        String[] dep = new String[0];
        return dep;
	}
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.SWIFT.ADDRESS.b";
	}
	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.SWIFT.ADDRESS.b";
	}
	public String getCompileInfo() {
		return "1588022563463\t27 Apr 2020 21:22:43\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022563463\t27 Apr 2020 21:22:43\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "ST.CustomerApi";
	}
	public static String getPackageBasicStatic() {
		return "ST.CustomerApi";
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
} // End class ST_GET_SWIFT_ADDRESS_cl
