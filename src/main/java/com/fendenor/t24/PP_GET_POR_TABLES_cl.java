/*
 * Reads one record from one of four POR tables, chosen by name, and hands it back through the
 * caller's arguments. invoke binds the three arguments to fields and runs main, which calls
 * lbl_intialise to split _iRecId into a table name and a key, then lbl_update to call the matching
 * reader on the PP.PaymentWorkflowGUI component and store its result in _record. INSTANCE takes an
 * instance from the session's runtime cache when one is there, and invoke puts the instance back
 * through stack once it finishes. getVarValue and setVarValue read and write the routine's
 * variables by name through reflection.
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
 * /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.GET.POR.TABLES.b 
 */
public class PP_GET_POR_TABLES_cl extends jRunTime {
	/**
	 * Filled on first use by getPP_PaymentWorkflowGUI and then reused for later reads.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	/**
	 * keepMoving loops while this is true and stopMoving clears it; the loop blocks its caller, so
	 * only a call from another thread can end it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * locals instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one lazily built list from getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _iRecId, _record and _error are bound to the caller's arguments in invoke, while _tablename
	 * and _ftnumber are locals allocated in create.
	 */
	public jVar _record = null;
	public jVar _error = null;
	public jVar _tablename = null;
	public jVar _ftnumber = null;
	public jVar _iRecId = null;
	// ;* initialise the variables
	// ;* application routine to read POR table records
	
	public void keepMoving(){
          _inMove_ = true;
          while (_inMove_) {
                 move();
          }
	}
	
	public void move(){
          try {
		// An interrupt is swallowed, so the loop in keepMoving ends only when the flag is cleared.
		Thread.sleep(200);
          } catch (InterruptedException e) {
		// Nothing to do
          }
	}
	
	public void stopMoving(){
          _inMove_ = false;
	}


   /**
    * GOSUB sets this as the session's subroutine state when the call-stack check fails.
    */
   protected static final int LABEL_EXIT = -3;

   /**
    * UNUSED.
    */
   protected static final int LABEL_STOP = -2;

   /**
    * NULL label non-existent sub-routine.
    */
   protected static final int LABEL_NULL = -1;

   /**
    * Label numbers for the subroutines; getLabelName maps 1 and 2 to their names for the
    * call-stack check.
    */
   protected static final int main = 0;
   protected static final int lbl_intialise = 1;
   protected static final int lbl_update = 2;

/**
 * Each subroutine returns -1 to let the next step run; any other value is returned at once, so a
 * subroutine can end the routine early or name a label to jump to.
 */
protected int main() {
		_l(24, 180);	// 180*24
		_Sys_PostGlobus = lbl_intialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(25, 180);	// 180*25
		_Sys_PostGlobus = lbl_update(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(26, 257);	// 257*26
		// -1 in both _Sys_ReturnTo and the return value marks a normal end with no pending jump.
		_Sys_ReturnTo = -1; return -1;
		
	
}

/**
 * Takes the table name from position 1 of _iRecId and the key from position 2; for an id holding
 * POR.AUDIT.TRAIL then FT123, the reader gets the key FT123.
 */
protected int lbl_intialise() {
		_l(32); // 32*32
		set(_tablename, get(_iRecId, 1l, 0, 0)); 
		_l(33); // 33*33
		set(_ftnumber, get(_iRecId, 2l, 0, 0)); 
		_l(34, 257);	// 257*34
		_Sys_ReturnTo = -1; return -1;
		
	
}

protected int lbl_update() {
		_l(40); // 40*40
		// Names must match exactly. A name outside these four matches no branch, so _record and
		// _error keep whatever the caller passed in.
		if (boolVal(op_equal(_tablename, "POR.AGREEMENT.AND.ADVICE"))) {
			_l(41); // 41*41
			_l(42); // 42*42
			set(_record, getPP_PaymentWorkflowGUI().PorAgreementAndAdvice_Read(_ftnumber, _error)); 
		} else if (boolVal(op_equal(_tablename, "POR.POSTING.AND.CONFIRMATION"))) {
			_l(43); // 43*43
			_l(44); // 44*44
			set(_record, getPP_PaymentWorkflowGUI().PorPostingAndConfirmation_Read(_ftnumber, _error)); 
		} else if (boolVal(op_equal(_tablename, "POR.SUPPLEMENTARY.INFO"))) {
			_l(45); // 45*45
			_l(46); // 46*46
			set(_record, getPP_PaymentWorkflowGUI().PorSupplementaryInfo_Read(_ftnumber, _error)); 
		} else if (boolVal(op_equal(_tablename, "POR.AUDIT.TRAIL"))) {
			_l(47); // 47*47
			_l(48); // 48*48
			set(_record, getPP_PaymentWorkflowGUI().PorAuditTrail_Read(_ftnumber, _error)); 
		}
		_l(49); // 49*49
		_l(50, 257);	// 257*50
		_Sys_ReturnTo = -1; return -1;
		
	
}

	/**
	 * Accepts exactly three arguments. On NeedRestartException it runs the restart hook, clears
	 * the restart flag, allocates fresh locals through create, and tries again until a call
	 * completes.
	 */
	public jVar invoke(Object... pp) {
		if (pp.length != 3)
		throw new RuntimeException("Wrong number of arguments : PP.GET.POR.TABLES has 3 arguments ");
		jVar retVal = null;
		while (true) {
			try {
			retVal = invoke(pp[0],pp[1],pp[2]);
			break;
			} catch (NeedRestartException e) {
			invokeRestart("PP_GET_POR_TABLES_cl", false, new jVar[] {_iRecId,_record,_error});
			super.setNeedRestart(false);
			create();
			}
		}
		return retVal;
	}
	
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _instance = null;
		// A cached instance is returned without calling init, so its state comes from the earlier
		// run's release and stack.
		_instance = pSession.getRuntimeCache("PP_GET_POR_TABLES_cl");
		if ( _instance == null ) {
			_instance = new PP_GET_POR_TABLES_cl();
			_instance.init(pSession);
		}
		return (_instance);
	}
	
	public void stack(PP_GET_POR_TABLES_cl pp) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("PP_GET_POR_TABLES_cl", pp)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke ( Object pp0 ,Object pp1 ,Object pp2 ) {
            int precSav;
		// The result goes back through the _record and _error parameters; the return value is
		// _Sys_RetRoutine.
		_iRecId = toVarNoCache(pp0);
		_record = toVarNoCache(pp1);
		_error = toVarNoCache(pp2);
		// Precision is saved here and restored after the run, so a change made inside the routine
		// does not carry over to the caller.
		precSav = session.getPrecision();
		invokeStart("PP_GET_POR_TABLES_cl", false, new jVar[] {_iRecId,_record,_error});
		int goSub = 0;
		JBCCatchableException err = null;
		try {
			
			goSub = main();
		} catch (JBCCatchableException caughtErr) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = caughtErr;
				}
			} catch (JBCCatchableException e) {
				err = e;
			}
		}
		// A positive value names a label to jump to, dispatched through CB, which skips the
		// call-stack check.
		if (goSub > 0) {
			CB(goSub);
		} else {
			check(goSub);
		}
		release();
		invokeStop("PP_GET_POR_TABLES_cl", false, new jVar[] {_iRecId,_record,_error});
		session.setPrecision(precSav);
		stack(this);
		if (err != null) {
			throw err;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "PP.GET.POR.TABLES";
	}
	public static String getBASICNameStatic() {
		return "PP.GET.POR.TABLES";
	}
	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "error(jVar)";
			_varList_[1] = "ftnumber(jVar)";
			_varList_[2] = "iRecId(jVar)";
			_varList_[3] = "record(jVar)";
			_varList_[4] = "tablename(jVar)";
		}
		return (_varList_);
	}
	/**
	 * Strips a trailing "(...)" suffix before the lookup, so "record(jVar)" looks up record. The
	 * field is searched in this class and then in its direct superclass, and any failure yields
	 * "N/A".
	 */
	public String getVarValue(String pVar) {
String name 	=  pVar;
         String type = "jVar";
         String index	= "";
         String varName = "";
         int i = name.lastIndexOf("(");
         if (i > 0) {
                  index = name.substring(i + 1, name.length() - 1);
                  name = name.substring(0, i);
         }

         varName = jSystem.convertNameVar(name);

 		try {
			Class familyC = this.getClass();
			Field myField = null;
			try {
			myField = familyC.getDeclaredField(varName);
			type = myField.getType().getName();
			} catch ( NoSuchFieldException nsfe ) {
			myField = this.getClass().getSuperclass().getDeclaredField(varName);
			type = myField.getType().getName();
			};
          if (type.equals("long")) {
                  return (String.valueOf(myField.getLong(this))) ;
          } else if (type.equals("String")){
                  return ((String) myField.get(this)) ;
          } else if(!type.equals("unknow")){
                  return ((jVar) myField.get(this)).toExternalString();
          } else {
             try        {
                         return (((jVar) myField.get(this)).toExternalString()) ;
                  } catch (Exception e) {
                     try {
                    	 return ((String) myField.get(this));
                     } catch (Exception ee) {
                         try {
                    	 return (String.valueOf(myField.getLong(this))) ;
                         } catch (Exception e4) {
                         }
                     }
                  }
			return("N/A");
          }
		} catch (Exception e) {
			return("N/A");
		}


	}
	/**
	 * Here the "(...)" suffix picks how the value is stored. A long suffix parses the text, a
	 * String suffix stores it as it is, and any other suffix sets the existing jVar. Any
	 * exception, such as text that does not parse as a number for a long, returns "! Failure !".
	 */
	public String setVarValue(String pVar, String pValue) {
        int i;
        String name 	= pVar;
        String type = "jVar";
        String varName = "";
             i = name.lastIndexOf("(");
             if (i > 0) {
               type = name.substring(i + 1, name.length() - 1);
               name = name.substring(0, i);
             }
             varName = jSystem.convertNameVar(name);
try {
  		Class familyC = this.getClass();
			Field myField = null;
			try {
				myField = familyC.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				myField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
	if (type.equals("long")) {
           myField.setLong(this, Long.parseLong(pValue));
           return(pValue);
    } else if (type.equals("String")) {
           myField.set(this, pValue);
           return pValue;
    } else {
           ((jVar) myField.get(this)).set((pValue));
           return pValue;
    }
		} catch (Exception e) {
			return ("! Failure !");
		}
	}
	/**
	 * Locals are allocated only while _NeedInitialise_ is true; once the instance has been cached,
	 * they are reset instead.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Looks first in this field, then in the session's component cache, and only then builds a new
	 * component and caches it, so other users in the same session can share it.
	 */
	private  component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
           if (PP_PaymentWorkflowGUI != null) {
                  return PP_PaymentWorkflowGUI;
           }
           PP_PaymentWorkflowGUI =  (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
           if ( PP_PaymentWorkflowGUI == null ) {
                  PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", 
                                                new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
           }
           return PP_PaymentWorkflowGUI;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the two locals, because the parameters are bound in invoke.
	 */
	public void create() {
		_tablename = jVarFactory.get();
		_ftnumber = jVarFactory.get();
	}
	public void reset() {
		_tablename.reset();
		_ftnumber.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_record.CLEAR();
		_error.CLEAR();
		_tablename.CLEAR();
		_ftnumber.CLEAR();
		_iRecId.CLEAR();

	}
	/**
	 * Releases only the locals, because the parameter variables belong to the caller.
	 */
	public void release() {
		_tablename.release();
		_ftnumber.release();

	}
	protected void GOSUB(int pLbl) {
		GOSUB(pLbl, true);
	}
	/**
	 * When pCheck is set and the call-stack check throws, the jump becomes LABEL_EXIT. Only main
	 * is dispatched, so any other label passes LABEL_NULL or LABEL_EXIT to check.
	 */
	protected void GOSUB(int pLbl, boolean pCheck) {
		int goSub = LABEL_NULL;
		if (pCheck) {
		try {
			checkCallStack("-gs:" + getLabelName(pLbl));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			goSub = LABEL_EXIT;
			pLbl = LABEL_EXIT;
		}
		}
		switch (pLbl) {
			case main:
				goSub = main();
				break;
			}
		check(goSub);	
	}
	protected void CB(int pLbl) {
		GOSUB(pLbl, false);
	}
	/**
	 * A number other than 1 or 2 gives an empty name.
	 */
	private String getLabelName(int pLbl) {
		String labelName = "";
		switch (pLbl) {
			case (1): 
				labelName = "intialise";
				break;
			case (2): 
				labelName = "update";
				break;
		}
		return labelName;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iRecId";
			_paramList_[1] = "record";
			_paramList_[2] = "error";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
	return new jVar[] {_iRecId, _record, _error};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iRecId";
			_paramList_[1] = "record";
			_paramList_[2] = "error";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, turns the underscores in the
	 * rest of each name into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureName = new StringBuilder();
		boolean isFirst = true;
		String prefixDataStructure = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefixDataStructure)) {
				if (!isFirst) {
					dataStructureName.append(sFM);
				}
				isFirst = false;
				dataStructureName.append(field.getName().substring(prefixDataStructure.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureName.toString());
	}
	/**
	 * Reads the static String[] field for the given name and joins its entries with sFM. Any
	 * failure, such as an unknown name, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
		String dataStructureName = pDataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String fields[] = ((String[]) field.get(null));
				boolean isFirst = true;
				for (String fieldName:fields) {
					if (!isFirst) {
						dataStructureFields.append(sFM);
					}
					isFirst = false;
					dataStructureFields.append(fieldName);
				}
			}
			} catch (Exception e) {
		// Ignore any error
			}
		return jVarFactory.get(dataStructureFields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.GET.POR.TABLES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.GET.POR.TABLES.b";
	}
	public String getCompileInfo() {
		return "1588021504819\t27 Apr 2020 21:05:04\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021504819\t27 Apr 2020 21:05:04\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "PP.PaymentWorkflowGUI";
	}
	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowGUI";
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
