/*
 * Gets the current business date and records whether DL is installed for the company.
 * invoke(Object...) checks that there are four arguments, then calls the four-argument invoke,
 * which stores the parameters in fields and runs main. main blanks the outputs in lbl_initialise,
 * then lbl_process copies today's date from the system tables into oBusinessDate and into the
 * payment framework service. lbl_process then sets DL.Foundation as installed when "DL" is found
 * in the company applications list. After each run the instance is stored in the session runtime
 * cache, and INSTANCE hands that cached object out again. Components are fetched lazily through
 * the session component cache.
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

/**
 * Parameters and locals are public jVar fields so that getVarValue, setVarValue and getParams can
 * reach them by field name. Component fields start null and are filled on first use by the private
 * getters.
 */
public class T24PaymentFrameworkServiceImpl_getCurrBusinessDate_39_cl extends jRunTime {
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Only stopMoving clears this flag, so keepMoving keeps looping until another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. It turns false only once stack has cached this
	 * instance, after which init calls reset and reuses the existing locals.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. Both getParamList and getParamListStatic build it on
	 * first call.
	 */
	private static String[] _paramList_ = null;

	public jVar _oGetCurDateError;
	public jVar _iCompanyKey;
	public jVar _responseDetails;
	public jVar _oBusinessDate;
	public jVar _dlmInstalled;
	public jVar _getApplications;
		/**
		 * The negative constants are control results, and -1 (LABEL_NULL) is the value each label
		 * returns to mean "carry on". getLabelName maps 1 and 2 to label names.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_process = 1;
		protected static final int lbl_initialise = 2;

	/**
	 * Blocks the calling thread and wakes every 200 ms to recheck the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping rather than ending early.
			Thread.sleep(200);
		} catch(InterruptedException ie){/*ignore*/}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	*	MAIN ROUTINE
	*/
protected int main() {
		_l(44,true);
		INSERT__I__EQUATE();
		_l(53,180); {
			// A label result other than -1 ends main at once with that code. invoke then passes a
			// positive code to CB and any other code to check.
			_Sys_PostGlobus=lbl_initialise(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; }
		_l(54,180); {
			_Sys_PostGlobus=lbl_process(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; }
		// The normal path finishes with -1, which is also stored in _Sys_ReturnTo.
		_l(56,257); _Sys_ReturnTo = -1; return (-1);
}
protected int lbl_process() {
		// Writes today's date into oBusinessDate at the position given by the service's
		// currBusinessDate index. The two zeros leave the lower levels unspecified, which replaces
		// the empty value set during initialise.
		_l(60); set(_oBusinessDate,getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate, (int)0, (int)0, getEB_SystemTables().getToday());
		// Also stores the same date on the service component, so later callers of that cached
		// component see the value just returned.
		_l(61); getPP_PaymentFrameworkService().setcurrentBusinessDate(getEB_SystemTables().getToday());
		// Reads the applications field of the current company record. LOCATE below searches it for
		// an entry equal to "DL" and writes the position found into _dlmInstalled.
		_l(66); set(_getApplications,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications));
		// flag DL as installed when it is among the company's applications
		_l(67); {  switch(LOCATE("DL",_getApplications,(int)1,(int)1,(int)0,null,null,_dlmInstalled,1)){   case 0:
			 _l(68); getDL_Foundation().setInstalled("YES");
			 break; }}
		// Returns -1 whether or not DL was found. oGetCurDateError is never written here, so it
		// stays at the empty value set in initialise.
		_l(69); _l(71,257); _Sys_ReturnTo = -1; return (-1);
}
protected int lbl_initialise() {
		// Blanks the outputs and locals first, so values passed in or left over from an earlier
		// cached run do not reach the caller.
		_l(75); set(_oBusinessDate,"");
		_l(76); set(_oGetCurDateError,"");
		_l(77); set(_getApplications,"");
		_l(78); set(_dlmInstalled,"");
		_l(79); set(_responseDetails,"");
		_l(81,257); _Sys_ReturnTo = -1; return (-1);
}
public jVar invoke(Object ...vars) {
		// The count must be exactly four. For example, three arguments throw before any state is
		// touched.
		if (vars.length != 4) {
			throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getCurrBusinessDate has 4 arguments ");
		}
		// When NeedRestartException is raised, the runtime is notified and its restart flag is
		// cleared. create then allocates fresh locals, and the same four arguments are tried again
		// until a call completes without that exception.
		while (true) {
			try {
				return invoke(vars[0],vars[1],vars[2],vars[3]);
			} catch (NeedRestartException e) {
				invokeRestart("T24PaymentFrameworkServiceImpl_getCurrBusinessDate_39_cl",false,new jVar[] {_iCompanyKey,_oBusinessDate,_oGetCurDateError,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
}
/**
 * Reuses the runtime already cached in the session when one is present. Otherwise it builds a new
 * instance and initialises it; that instance joins the cache only when stack runs at the end of an
 * invoke.
 */
public static jRunTime INSTANCE(jSession jsession) {
		jRunTime jruntime= jsession.getRuntimeCache("T24PaymentFrameworkServiceImpl_getCurrBusinessDate_39_cl"); 
		if (jruntime == null) {
			jruntime = new T24PaymentFrameworkServiceImpl_getCurrBusinessDate_39_cl();
			jruntime.init(jsession);
		}
		return (jruntime);
}
public void stack(T24PaymentFrameworkServiceImpl_getCurrBusinessDate_39_cl jruntime) {
		// Only a successful cache store switches later init calls from create to reset.
		if(session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getCurrBusinessDate_39_cl", jruntime)) 
			_NeedInitialise_ = false;
}
/*
* Invoke program
*/
public jVar invoke(Object _iCompanyKey, Object _oBusinessDate, Object _oGetCurDateError, Object _responseDetails) {
		this._iCompanyKey = toVarNoCache(_iCompanyKey);
		this._oBusinessDate = toVarNoCache(_oBusinessDate);
		this._oGetCurDateError = toVarNoCache(_oGetCurDateError);
		this._responseDetails = toVarNoCache(_responseDetails);
		// The session precision is saved so it can be put back after the run, whatever the routine
		// did to it.
		int oldPrecision_ = session.getPrecision();
		int jSysReturnCode = 0;
		invokeStart("T24PaymentFrameworkServiceImpl_getCurrBusinessDate_39_cl", false, new jVar[] {this._iCompanyKey,this._oBusinessDate,this._oGetCurDateError,this._responseDetails});
		// Holds any exception that must be rethrown once cleanup has finished.
		JBCCatchableException e = null;
		try {
		jSysReturnCode = main();
		}
		catch (JBCCatchableException jbce_1) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown; any other return counts as handled. An exception thrown by the
				// handler itself replaces the original.
				int jRc = lbl_CATCH__ERROR();
				 if(jRc == Integer.MIN_VALUE) {
					e = jbce_1;
				} 
			} catch (JBCCatchableException jbce_2) {
				e = jbce_2;
			}
		}
		// If main threw, the return code is still 0 here, so control goes to check and not to CB.
		if(jSysReturnCode > 0 )
			CB(jSysReturnCode);
		else
			check(jSysReturnCode);
		// Runs on both the normal path and the caught-exception path, before any rethrow. This
		// means locals are released, precision is restored and the instance is put back in the
		// cache even when the caller gets an error.
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_getCurrBusinessDate_39_cl", false, new jVar[] {this._iCompanyKey,this._oBusinessDate,this._oGetCurDateError,this._responseDetails});
		session.setPrecision(oldPrecision_);stack(this);
		if (e != null)
			throw (e);
		return _Sys_RetRoutine;
}
public String getBASICName() {
		return "T24PaymentFrameworkServiceImpl.getCurrBusinessDate";		
}
public static String getBASICNameStatic() {
		return "T24PaymentFrameworkServiceImpl.getCurrBusinessDate";		
}
public int getNbLines() {
		return getNbLinesStatic();
}
public static int getNbLinesStatic() {
		return 17;
}
/*
* Function to get java names, values and type of jBASE variables
*/
public String[] getVarList() {
		// Each entry carries a "(jVar)" suffix, the same form that getVarValue and setVarValue
		// strip when they parse a name.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "dlmInstalled"+"(jVar)";
			_varList_[1] = "getApplications"+"(jVar)";
			_varList_[2] = "iCompanyKey"+"(jVar)";
			_varList_[3] = "oBusinessDate"+"(jVar)";
			_varList_[4] = "oGetCurDateError"+"(jVar)";
			_varList_[5] = "responseDetails"+"(jVar)";
		}
		return _varList_;
}
public String getVarValue(String name) {
// Only text before the last "(" is kept, and only when i > 0, so a name that starts with "(" is
// used whole.
int i = name.lastIndexOf("(");
				String type = "jVar";
                if (i > 0) {
                    name = name.substring(0, i);                    
                }
                String javaName = jSystem.convertNameVar(name);
	try {
	java.lang.reflect.Field field= null;
				String fieldType="unknow";
				try {                  	
                    // The converted name is looked up on this class first and then on its direct
                    // superclass. If neither has the field, the outer catch returns "N/A".
                    field = this.getClass().getDeclaredField(javaName);
					fieldType = (field.getType()).getName();
				} catch (NoSuchFieldException ignored) {
					field = this.getClass().getSuperclass().getDeclaredField(javaName);
					fieldType = (field.getType()).getName();
				}
				// The branch is chosen by the field's Java type name. A field declared as jVar
				// fails the first three tests and falls to the final else, which returns its
				// toExternalString().
				if (fieldType.equals("long")) {
					long tmpLong = field.getLong(this);
					return String.valueOf(tmpLong);				
				} else if (fieldType.equals("String")) {
					return (String) field.get(this);
				} else if (fieldType.equals("unknow")) {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e1){
						try {
							String tmpString = (String) field.get(this);
							return tmpString;						
						} catch (Exception e2) {
							try {
								long tmpLong = field.getLong(this);
								return String.valueOf(tmpLong);				
							} catch (Exception e3) {
								return "N/A";
							}
						}
					}
				} else
					return ((jVar) field.get(this)).toExternalString();
			} catch (Exception exc) {
			}
			// Any reflection, cast or access failure ends up here as the literal "N/A".
			return "N/A";
}
public String setVarValue(String name,String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			// The type is the text between the last "(" and the final character. For example,
			// "dlmInstalled(jVar)" gives type "jVar" and name "dlmInstalled"; a name with no
			// suffix keeps the default type "jVar".
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0, i);			
		}
		String javaName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field= null;
			try {
				field = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException ignored) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				// A value that is not a number throws, so the caller gets "! Failure !" and the
				// field is left unchanged.
				long tmpLong = Long.parseLong(value);
				field.setLong(this, tmpLong);
				return value;
			} else if (type.equals("String")) {
				field.set(this,value );
				return value;
			} else {
				// The existing jVar object is updated in place, not replaced, so anything already
				// holding that object sees the new value.
				jVar tmpVar = ((jVar)field.get(this));
				tmpVar.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !"; 						
		}
}
public int INSERT__I__EQUATE() {
		return (0);
}
public void init(jSession session) {
		super.init(session);

		// create allocates fresh locals, while reset clears the ones kept from a cached run.
		if (_NeedInitialise_)
			create();
		else
			reset();
}

/**
 * Lookup order is the field, then the session component cache, then a new component registered in
 * that cache. The object returned by putComponentInCache is the one kept, so all routines in the
 * session share one instance.
 */
private component_DL_Foundation_18_cl getDL_Foundation() {
	if (DL_Foundation != null) {
		return DL_Foundation;
	}
	DL_Foundation = (component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");
	if (DL_Foundation == null) {
		DL_Foundation = (component_DL_Foundation_18_cl)getSession().putComponentInCache("DL.Foundation",new component_DL_Foundation_18_cl(getSession()));
	}
	return (DL_Foundation);
}
/**
 * Uses the same field, then session cache, then new-instance lookup as getDL_Foundation, under the
 * key "EB.Service".
 */
private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null) {
		return EB_Service;
	}
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service == null) {
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	}
	return (EB_Service);
}
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
	if (PP_PaymentFrameworkService != null) {
		return PP_PaymentFrameworkService;
	}
	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
	if (PP_PaymentFrameworkService == null) {
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
	}
	return (PP_PaymentFrameworkService);
}
private component_EB_Delivery_16_cl getEB_Delivery() {
	if (EB_Delivery != null) {
		return EB_Delivery;
	}
	EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
	if (EB_Delivery == null) {
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
	}
	return (EB_Delivery);
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation != null) {
		return ST_CompanyCreation;
	}
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return (ST_CompanyCreation);
}
/**
 * Same lookup pattern, under the key "EB.SystemTables". lbl_process calls it for today's date and
 * the company record.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return (EB_SystemTables);
}
/**
 * Names are listed in the same order as the component fields are declared.
 */
public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "DL.Foundation";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "PP.PaymentFrameworkService";
			_componentList_[3] = "EB.Delivery";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
}
/**
 * Only the two locals are allocated here. The four parameter fields are assigned on each invoke.
 */
public void create() {
		_dlmInstalled = jVarFactory.get();
		_getApplications = jVarFactory.get();
}
public void reset() {
					_dlmInstalled.reset();
					_getApplications.reset();
}
public void CLEAR() {
			_file0001.CLEAR();
						_oGetCurDateError.CLEAR();
						_iCompanyKey.CLEAR();
						_responseDetails.CLEAR();
						_oBusinessDate.CLEAR();	
						_dlmInstalled.CLEAR();
						_getApplications.CLEAR();
}
/**
 * Called by invoke after main on both paths, so only the two locals are released; the parameters
 * remain reachable through getParams.
 */
public void release() {
					_dlmInstalled.release();
					_getApplications.release();
}
/*
*	SUBROUTINE
*/
protected void GOSUB(int n) {
			GOSUB(n, true);
}
/**
 * When checking is on, the label name is pushed through checkCallStack with a "-gs:" prefix. If
 * that fails, the state is set to -3 and the switch is skipped, so check receives -3. Only label 0
 * dispatches to main; other numbers leave back at -1.
 */
protected void GOSUB(int n,boolean checkCallStack) {
		String callName = ""; int back = -1;
		if (checkCallStack) {
			try {
				callName = getLabelName(n);
				checkCallStack("-gs:" + callName);
			} catch (Exception e){
				session.setStateSubroutine(-3);
				back = -3;
				n = -3;
			}
		} 
				switch (n) {
		case 0: back = main(); break;
		}
		check(back);
}
/**
 * Skips the call-stack check, so a positive code returned from main goes straight to dispatch.
 */
protected void CB(int n) {
						GOSUB(n,false);	
}
/**
 * Any number other than 1 or 2 gives an empty name.
 */
private String getLabelName(int n){
		if(n == 1) return "process";
		if(n == 2) return "initialise";
		return "";
}
public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iCompanyKey";
			_paramList_[1] = "oBusinessDate";
			_paramList_[2] = "oGetCurDateError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
}
public jVar[] getParams() {
		// A new array is built on each call, in the same order as getParamList.
		return new jVar[]{_iCompanyKey,_oBusinessDate,_oGetCurDateError,_responseDetails};
}
public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iCompanyKey";
			_paramList_[1] = "oBusinessDate";
			_paramList_[2] = "oGetCurDateError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
}
/**
 * Scans public fields whose names start with the marker prefix, strips the prefix and turns
 * underscores into dots. For example, a field named with the prefix plus "A_B" gives "A.B", and
 * the names are joined with field marks.
 */
public jVar getDataStructureNames() {
      StringBuilder availStructures = new StringBuilder();
      boolean first_element = true;
      for (java.lang.reflect.Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first_element)
               availStructures.append(sFM);
            else
               first_element = false;
            availStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return (jVarFactory.get(availStructures.toString()));
}
/**
 * This reverses the naming in getDataStructureNames: dots become underscores and the prefix is
 * added. A missing field, or one that is not a String[], falls into the ignored catch and gives an
 * empty jVar.
 */
public jVar getDataStructureFields(Object _structure) {
            String structure = _structure.toString();
      StringBuilder res = new StringBuilder();
      try {
         java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.','_'));
         if (field != null) {
            String[] strFields = (String[]) field.get(null);
            boolean first_element = true;
            for (String strField : strFields) {
               if (!first_element)
                  res.append(sFM);
               else
                  first_element = false;
                  res.append(strField);
            }
         }
      } catch (Exception ignored) {
      }
      return (jVarFactory.get(res.toString()));
}
/**
 * No dependencies are declared, so the array is always empty.
 */
public static String[] getDependenciesStatic() {
    return new String[] {};
}
public String getPathFileNameBasic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getCurrBusinessDate.b";
}
public static String getPathFileNameBasicStatic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getCurrBusinessDate.b";
}
public String getCompileInfo() {
                return "1588021463297\t27 Apr 2020 21:04:23\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
                return "1588021463297\t27 Apr 2020 21:04:23\tbuildhost-01.example\t3";
}
/**
 * Instance and static forms return the same constant, so callers without an instance get the same
 * package name.
 */
public String getPackageBasic() {
                return "PP.PaymentFrameworkService";
}
public static String getPackageBasicStatic() {
                return "PP.PaymentFrameworkService";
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
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
                return "false";
}
}
