/*
 * Returns, for one customer ID, a list of relationship records, each built from the relation code,
 * related customer and delivery option found at the same position of three parallel multivalue
 * lists. invoke(Object) is the entry point: it binds customerId, wraps main() in session
 * bookkeeping and returns what main() built from _relationList. main() raises an exception through
 * EB_API when the ID is empty, and otherwise runs lbl_PROCESS, which fetches the relation record
 * and loops over its values. Instances are cached per session by class name, and _NeedInitialise_
 * decides whether init allocates new variables or resets the existing ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ST_GET_RELATION_DETAIL_cl extends jRunTime {

    // Variables/Arrays definitions
    public jVar _customerRelation;
    public jVar _ebErrorParam;
    public jVar _relationCount;
    public jVar _count;
    public jVar _relationList;
    public jVar _customerId;
    public jVar _relationship;
    public jVar _relationshipList;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	// Subroutine variables definition
	public component_ST_CustomerApi_18_cl ST_CustomerApi = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_API_9_cl EB_API = null;

	// class constructor
	public ST_GET_RELATION_DETAIL_cl() {
	}

	/**
	 * Helper bound to this program, used by lbl_PROCESS to append each relationship record to
	 * _relationList.
	 */
	private final TF_List TF_List = new TF_List(this);
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() stores this instance in the session cache, after which init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt ends only the current sleep, so the loop keeps going.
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
		} catch (InterruptedException ignore) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	// Main code follows
	protected int main() {

		
		// Both working variables are cleared first because a cached instance is reused across
		// calls.
		_l(40);
        // Variable initialization
        set(_customerRelation, "");
        
        
        _l(41);
        set(_relationshipList, "");
        
        
        
        _l(43);
        
        // * Set up customerRelation for required customer ID.
        if (boolVal(_customerId)) {
            
            _l(44, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            // lbl_PROCESS returns -1 to mean carry on; any other value is a label that is passed
            // straight back to invoke, which dispatches it.
            if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
                        }
        
        else {
            
            _l(45);
            
			_l(46);
            
            set(_ebErrorParam, "EB-EMPTY.PARAMETER");
            
			// Puts the parameter name at field position -1 of the error parameter, next to the
			// error key, so the exception names the empty argument.
			_l(47);
            set(_ebErrorParam, -1,0,0,"customerId");
            
			_l(48);
            
            getEB_API().setException(_ebErrorParam);
                        }
        
        _l(49);
        
        
		_l(50,257);
        
        // The return value is taken from _relationList here, before invoke() calls release(). It
        // is empty when the ID was empty or the lookup failed.
        _Sys_RetRoutine = jVarFactory.get(_relationList);
		return(-1);
			}



	// PROCESS : Caters for each relation for the customer
	/* begin PROCESS */
	protected int lbl_PROCESS() {
		
		
		_l(53);
		
		// * Extracts relation details
		
		getST_CustomerService().getRelation(_customerId, _customerRelation);
		
		
		_l(54);
		
		// * If customer is not on system or no Relationship returned
		if (boolVal(op_or(getEB_SystemTables().getEtext(),op_equal(_customerRelation, "")))) {
		
			_l(55);
			set(_ebErrorParam, "EB-INTERNAL.ERROR");
			_l(56);
			set(_ebErrorParam, -1,0,0,getEB_SystemTables().getEtext());
			_l(57);
			getEB_API().setException(_ebErrorParam); 
			
			

		} else {
			
			_l(58);
			
			// * count the number of relation for the customer
			_l(59);
			set(_relationCount, DCOUNT(get(_customerRelation, getST_CustomerService()._Relation_isRelationList,0,0),jAtVariable.VM));
			
			
			_l(60);
			
			// * cater for each relation
			jVar ForStart_1= jVarFactory.get(1);
			// The step calls _inc2, which increments _count and copies the result into ForStart_1.
			// _TestFor_ then compares that with _relationCount, so positions run 1, 2, … up to the
			// count.
			for(;_TestFor_(ForStart_1,_relationCount,1L);set(ForStart_1,_inc2(_count,1L))) {
				set(_count, ForStart_1);
				_isContinue_ = false;
				
				
                
				_l(61);
				set(_relationship, "");

				_l(62);
				set(_relationship, getST_CustomerApi()._Relationship_relationalCode,0,0,get(_customerRelation, getST_CustomerService()._Relation_isRelationList,_count,0));

				_l(63);
				set(_relationship, getST_CustomerApi()._Relationship_relationalCustomer,0,0,get(_customerRelation, getST_CustomerService()._Relation_ofCustomerList,_count,0));

				_l(64);
				set(_relationship, getST_CustomerApi()._Relationship_relationalDeliveryOption,0,0,get(_customerRelation, getST_CustomerService()._Relation_relDelivOptList,_count,0));

				
                _l(65);
				TF_List.add(_relationList, _relationship);
                
                
				_l(66);
				set(ForStart_1, _count);
				
                
			} // ENDFOR
			// Loop control flags are put back to their defaults so a later loop starts without a
			// leftover break or continue.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		
	}
		_l(67);
		
                
		_l(68,257);
        // _Sys_ReturnTo of -1 tells the caller that no further label is pending.
        _Sys_ReturnTo = -1;
		return(-1);
			}


	/**
	 * Only args[0] is used. When the runtime signals NeedRestartException, the restart is
	 * recorded, the flag is cleared and create() allocates new variables, and then the call is
	 * retried in a loop until it finishes without a restart.
	 */
	public jVar invoke(Object... args) { 
		while (true) {
			try {
				return(invoke(args[0]));
			} catch(NeedRestartException e) {
				invokeRestart("ST_GET_RELATION_DETAIL_cl",false,new jVar[]{_customerId});
				super.setNeedRestart(false);
				create();
			}
		}
	}


    /**
     * Returns the instance cached in the session under the simple class name, or builds and
     * initialises a new one. A new instance is not cached here: stack() does that at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime pgmINSTANCE = (jRunTime)s.getRuntimeCache(ST_GET_RELATION_DETAIL_cl.class.getSimpleName());
        if (pgmINSTANCE==null) {
            pgmINSTANCE = new ST_GET_RELATION_DETAIL_cl();
            pgmINSTANCE.init(s);
        }
        return(pgmINSTANCE);
    }

    public void stack(ST_GET_RELATION_DETAIL_cl INSTANCE) {
        // _NeedInitialise_ changes only when the session accepts the instance, so a rejected
        // instance is still fully created on its next init.
        if (session.setRuntimeCache(ST_GET_RELATION_DETAIL_cl.class.getSimpleName(),INSTANCE)) {
            _NeedInitialise_ = false;
        }
    }



	public jVar invoke(Object arg) {
		_customerId = toVarNoCache(arg);
		int saveSessionPrecision = session.getPrecision();
		// Initialize Return code variable
		_Sys_RetRoutine = jVarFactory.get();
		
		// The variable-cache freeze level is saved so it can be restored at the end, together with
		// the session precision.
		int vcFreezeLevel = session.VarCache.freeze();
		invokeStart("ST_GET_RELATION_DETAIL_cl",true,new jVar[]{_customerId});
		JBCCatchableException jCatchError = null;
		int whichGosub = 0;
		
		try {
		whichGosub = main();
		} catch(JBCCatchableException e) {
			 try {
				 // The catch handler decides what happens to the error. If it returns
				 // Integer.MIN_VALUE, the original exception is kept, and if the handler itself
				 // throws, that exception is kept instead. Either one is rethrown only after
				 // cleanup has run.
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jCatchError = e;
			 } catch(JBCCatchableException e1) {
				 jCatchError = e1;
			 }
		}
		
		// A positive result is a pending label, dispatched through CB without the call-stack
		// check; zero or negative results go to check().
		if (whichGosub > 0) {
			CB(whichGosub);
		} else {
			check(whichGosub);
		}

		// Cleanup runs in reverse order of setup, and stack(this) caches the instance, before any
		// saved exception is thrown. The session therefore stays consistent even when the call
		// fails.
		release();
		invokeStop("ST_GET_RELATION_DETAIL_cl",true,new jVar[]{_customerId});
		session.VarCache.unfreeze(vcFreezeLevel);
		session.setPrecision(saveSessionPrecision);
		stack(this);
		if (jCatchError != null) throw(jCatchError);
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return(getBASICNameStatic());
	}

	public static String getBASICNameStatic() {
		return("ST.GET.RELATION.DETAIL");
	}

	public int getNbLines() {
		return(getNbLinesStatic());
	}

	public static int getNbLinesStatic() {
		return(26);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "count(jVar)";
			_varList_[1] = "customerId(jVar)";
			_varList_[2] = "customerRelation(jVar)";
			_varList_[3] = "ebErrorParam(jVar)";
			_varList_[4] = "relationCount(jVar)";
			_varList_[5] = "relationList(jVar)";
			_varList_[6] = "relationship(jVar)";
			_varList_[7] = "relationshipList(jVar)";
		}
		return(_varList_);
	}

	// Return the value of a given variable name
	public String getVarValue(String varName) {
		String varType = "jVar";
		// A trailing "(type)" suffix such as "count(jVar)", the format used by getVarList, is
		// stripped before the name is converted into a Java field name.
		int iopar = varName.lastIndexOf("(");
		if (iopar > 0) {
			varType = varName.substring(iopar + 1, varName.length() - 1);
			varName = varName.substring(0, iopar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			String typeCls = "";
			try {
				// The lookup tries this class first and then the direct superclass only, so fields
				// declared higher up are not found and end in "N/A".
				field = cls.getDeclaredField(varName);
				typeCls = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeCls = field.getType().getName();

			}
			;
			// Field types other than long, String and "unknow" are cast to jVar and shown through
			// toExternalString. Any reflection or cast failure produces "N/A".
			if (typeCls.equals("long"))
				return (String.valueOf(field.getLong(this)));
			else if (typeCls.equals("String"))
				return ((String) field.get(this));
			else if (!typeCls.equals("unknow"))
				return (((jVar) field.get(this)).toExternalString());
			else {
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception e) {
				}
				try {
					return ((String) field.get(this));
				} catch (Exception e) {
				}
				try {
					return (String.valueOf(field.getLong(this)));
				} catch (Exception ee) {
				}
				return ("N/A");
			}
		} catch (Exception e) {
			return ("N/A");
		}
	}

	// Set a value to a given variable name
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int iopar = varName.lastIndexOf("(");
		if (iopar > 0) {
			varType = varName.substring(iopar + 1, varName.length() - 1);
			varName = varName.substring(0, iopar);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			;
			// The declared type comes from the name suffix and defaults to jVar. A non-numeric
			// value for a long field throws, which gives "! Failure !" instead of an exception.
			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			return (value);
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * Runs for every instance returned by INSTANCE(). A cached instance keeps its jVar objects and
	 * only has their contents reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Getters for all the component's call objects.
	private component_ST_CustomerApi_18_cl getST_CustomerApi() {
		if (ST_CustomerApi != null) {
			return(ST_CustomerApi);
		} else {
			ST_CustomerApi = (component_ST_CustomerApi_18_cl)getSession().getComponentCache("ST.CustomerApi");
			if (ST_CustomerApi == null) {
				ST_CustomerApi = (component_ST_CustomerApi_18_cl)getSession().putComponentInCache("ST.CustomerApi",new component_ST_CustomerApi_18_cl(getSession()));
			}
			return(ST_CustomerApi);
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return(EB_SystemTables);
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return(EB_SystemTables);
		}
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) {
			return(ST_CustomerService);
		} else {
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
			if (ST_CustomerService == null) {
				ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
			}
			return(ST_CustomerService);
		}
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return(EB_API);
		} else {
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			}
			return(EB_API);
		}
	}

	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "TF.List";
			_componentList_[1] = "ST.CustomerApi";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.CustomerService";
			_componentList_[4] = "EB.API";
		}
		return(_componentList_);
	}

	/**
	 * Allocates every working variable except _customerId, which invoke() assigns from its
	 * argument on each call.
	 */
	public void create() {
		_customerRelation = jVarFactory.get();
		_ebErrorParam = jVarFactory.get();
		_relationCount = jVarFactory.get();
		_count = jVarFactory.get();
		_relationList = jVarFactory.get();
		_relationship = jVarFactory.get();
		_relationshipList = jVarFactory.get();
	}

	public void reset() {
		_customerRelation.reset();
		_ebErrorParam.reset();
		_relationCount.reset();
		_count.reset();
		_relationList.reset();
		_relationship.reset();
		_relationshipList.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_customerRelation.CLEAR();
		_ebErrorParam.CLEAR();
		_relationCount.CLEAR();
		_count.CLEAR();
		_relationList.CLEAR();
		_customerId.CLEAR();
		_relationship.CLEAR();
		_relationshipList.CLEAR();
	}

	public void release() {
		_customerRelation.release();
		_ebErrorParam.release();
		_relationCount.release();
		_count.release();
		_relationList.release();
		_relationship.release();
		_relationshipList.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failed call-stack check turns the call into LABEL_EXIT and records
	 * that state on the session. Labels other than -1 and main leave result at its preset value,
	 * and check() then acts on it.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
				case -1: result = -1; break;
				case main: result = main(); break;
				}
		
		;
		check(result);
	}	
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Only PROCESS has a name; every other label maps to an empty string in the "-gs:" call-stack
	 * entry.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
				case lbl_PROCESS:
					labelName = "PROCESS";
					break;
				}
		return labelName;
	}
	// Returns the names of the parameters/arguments of the program in an array.
	public String[] getParamList() {
		// The array is static and filled lazily, and getParamListStatic shares it, so both methods
		// return the same array object.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "customerId";
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[]{_customerId});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "customerId";
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fieldsList = this.getClass().getFields();
		for (Field fields: fieldsList) {
			// Only public fields with this prefix count as structures. Underscores in the
			// remainder become dots, and names are joined with field marks, so the result is empty
			// when no such fields exist.
			if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				String structure = fields.getName().substring("_h__i__d__d__e__n__fields_".length());
				structure = structure.replace('_','.');
				result.append(structure);
			}
		}
		return(jVarFactory.get(result.toString()));
	}

	public jVar getDataStructureFields(Object structure) {
		StringBuilder result = new StringBuilder();
		String nameStr = structure.toString();
		try {
			// The structure name is mapped back by turning dots into underscores. A missing field
			// or a value that is not a String array ends in the empty catch and returns an empty
			// jVar.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (fields != null) {
				String[] fieldsVal = (String[])fields.get(null);
				boolean first = true;
				for (String field: fieldsVal) {
					if (!first) result.append(sFM);
					first = false;
					result.append(field);
				}
		}
	} catch (Exception e) {
	}
		return(jVarFactory.get(result.toString()));
	}

	public static String[] getDependenciesStatic() {
		return(new String[]{});
	}

	/**
	 * Each metadata getter below delegates to a static twin, so the values can be read from the
	 * class without creating an instance.
	 */
	public String getPathFileNameBasic() {
		return(ST_GET_RELATION_DETAIL_cl.getPathFileNameBasicStatic());
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.RELATION.DETAIL.b");
	}

	public String getCompileInfo() {
		return(ST_GET_RELATION_DETAIL_cl.getCompileInfoStatic());
	}

	public static String getCompileInfoStatic() {
		return("1588022563443\t27 Apr 2020 21:22:43\tbuildhost-01.example\t3");
	}

	public String getPackageBasic() {
		return(getPackageBasicStatic());
	}

	public static String getPackageBasicStatic() {
		return("ST.CustomerApi");
	}

	public String getImportBasic() {
		return(ST_GET_RELATION_DETAIL_cl.getImportBasicStatic());
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return(ST_GET_RELATION_DETAIL_cl.getVersionStatic());
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}
	
}
