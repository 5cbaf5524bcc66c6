/*
 * Starts one accounting-compare service per company mnemonic found in the value-mark-separated
 * list passed as R.DATA. invoke binds the argument, saves the session precision and runs main.
 * main first gathers the distinct mnemonics into CO.ARRAY, then calls SERVICE.CONTROL with "START"
 * once for each. invoke then releases the work variables, restores precision and puts the instance
 * back in the session runtime cache, where INSTANCE finds it again. The variadic invoke reruns the
 * whole call after a NeedRestartException.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ACCTING_COMPARE_SERVICE_ON_cl extends jRunTime {


	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; move itself only sleeps, so another thread must
	 * call stopMoving to end the wait.
	 */
	private boolean 	_inMove_ = false;
	private boolean 	_commonWasNull = false;
	
	
	
	private boolean _isBreak_ 	    = false;
	private boolean _isContinue_ 	  = false;
	private boolean _loop_  		  = true;
	
	/**
	 * Cleared by stack once the instance is cached, so a later init calls reset on the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	// Data Section
	public jVar _PASSED_CHAR;
	public jVar _CO_MNE;
	public jVar _CO_CNT;
	public jVar _CO_ARRAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _POS;
	public jVar _I;
	public jVar _R_DATA;
	public jVar _SERVICE_ID;
	public jVar _FILE_CNT;
	
	/**
	 * Negative labels are control results, not jump targets; GOSUB dispatches only label main (0).
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	  
	protected static final int LABEL_NULL = -1;
	
	
	protected static final int main = 0;
	
	
	
	
	// Method section
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	
	public void move() {
		try {
			Thread.sleep(200L);
		}catch (InterruptedException e) {
			// ignore
		}
	}
	
	
	public void stopMoving() {
		_inMove_ = false;
	}
	

		/**
		 * Returns LABEL_EXIT when SERVICE.CONTROL leaves the session in the exit state, otherwise
		 * -1; neither is positive, so invoke passes the result to check, not CB.
		 */
		protected int main() {
			
			_l(7,true);
			INSERT__I__COMMON();
			_l(8,true);
			INSERT__I__EQUATE();
			_l(12);
			/*** <region name= 'Initialise Co Array, COunt and work variables'> ***/
			set(_CO_ARRAY,"");
			_l(13);
			set(_FILE_CNT,DCOUNT(_R_DATA,jAtVariable.VM));
			_l(14);
			for (jVar fileLoop=jVarFactory.get(1);_TestFor_(fileLoop,_FILE_CNT,1L);set(fileLoop,_inc2(_I,1L))) {
				set(_I,fileLoop);
				_isContinue_=false;
				_l(15);
				set(_CO_MNE,fGet(FIELD(get(_R_DATA,1,_I,0),".",2,1),2,3));
				_l(16);
				/*** <region name= 'Is file mnemonic in co array'> ***/
				switch (LOCATE(_CO_MNE,_CO_ARRAY,_POS,2)) {
					case 1:
						set(_POS,"");
						break;
					default:
						break;
				}
				_l(17);
				if (boolVal(op_equal(_POS,""))) {
					// Append the new mnemonic to the co array
					_l(18);
					set(_CO_ARRAY,-1,0,0,_CO_MNE);
				}
			_l(19);
			_l(21);
			set(fileLoop,_I);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(25);
			set(_CO_CNT,DCOUNT(_CO_ARRAY,jAtVariable.VM));
			_l(26);
			for (jVar coLoop=jVarFactory.get(1);_TestFor_(coLoop,_CO_CNT,1L);set(coLoop,_inc2(_I,1L))) {
				set(_I,coLoop);
				_isContinue_=false;
				_l(27);
				set(_SERVICE_ID, op_cat(fGet(_CO_ARRAY,_I),"/").concat("ACCOUNTING.COMPARE"));
				_l(28);
				// Unit-test sessions get the registered stub for SERVICE.CONTROL in place of the
				// real runtime; both receive the same service id, "START" and the first field of
				// R.DATA.
				if (session.isUnitTest()) {
					session.findStub("SERVICE.CONTROL")
						.invoke(_SERVICE_ID,"START",get(_R_DATA,1L,0,0));
				} else {
					SERVICE_CONTROL_cl.INSTANCE(session).invoke(_SERVICE_ID,"START",get(_R_DATA,1L,0,0));
				}
				// Stops at the first service whose call sets the exit state; mnemonics after it
				// are not started.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // EXIT
					return LABEL_EXIT;
				}
			_l(29);
			set(coLoop,_I);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(31,257);
			// Setting _Sys_ReturnTo to -1 here happens on the normal path only, not on the early
			// exit above.
			_Sys_ReturnTo = -1;
			return -1;
		}
			
@Override
public jVar invoke(Object... parameters) {

        // Exactly one argument, R.DATA, is accepted.
        if (parameters.length != 1) {
               throw new RuntimeException("Wrong number of arguments : ACCTING.COMPARE.SERVICE.ON has 1 arguments ");
        }
        // Retries until a call finishes without NeedRestartException: each restart is reported,
        // the restart flag cleared and every work variable rebuilt by create before the same
        // argument is passed again.
        for (;;) {
               try {
                     return invoke(parameters[0]);
               } catch (NeedRestartException e) {
                     invokeRestart("ACCTING_COMPARE_SERVICE_ON_cl", false, new jVar[] { _R_DATA });
                     super.setNeedRestart(false);
                     create();
               }
        }
}
	
	
	
	
	 /**
	  * Reuses the instance stored under this class name in the session cache, or builds and
	  * initialises a new one on a miss.
	  */
	 public static jRunTime INSTANCE(jSession lhs) {
			jRunTime _object = null;
			_object = (jRunTime) lhs.getRuntimeCache("ACCTING_COMPARE_SERVICE_ON_cl");
			if (_object == null) {
				_object = new ACCTING_COMPARE_SERVICE_ON_cl();
				_object.init(lhs);
			}
			return _object;
		}
	 
	public void stack (ACCTING_COMPARE_SERVICE_ON_cl lhs) {
		// Only when the cache accepts the instance does the next init reset the existing variables
		// in place.
		if (session.setRuntimeCache("ACCTING_COMPARE_SERVICE_ON_cl", lhs)) {
				_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Errors from main go to lbl_CATCH__ERROR first; when that returns Integer.MIN_VALUE, or
	 * itself throws, the exception is rethrown only after release, invokeStop, the precision
	 * restore and stack have run.
	 */
	public jVar invoke(Object lhs) {
	
		_R_DATA     = toVarNoCache(lhs);
		
		// Saved because INSERT__I__COMMON changes the precision during main.
		int					 oldPrecision  = session.getPrecision();

	
		
		invokeStart("ACCTING_COMPARE_SERVICE_ON_cl", false, new jVar[] { _R_DATA });
		JBCCatchableException exceptionCatched = null;
		int returnLabel = 0;
        
		try {
       	 returnLabel = main();
		} catch (JBCCatchableException catchedException)  {
       	 try {
       		 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
       			exceptionCatched = catchedException;
       		 }
       	 } catch (JBCCatchableException e) {
       		 exceptionCatched = e;
       	 }
		}
		
		if (returnLabel > 0) {
			CB(returnLabel);
		} else {
			check(returnLabel);
		}
		
		release();
		invokeStop("ACCTING_COMPARE_SERVICE_ON_cl", false, new jVar[] { _R_DATA });
		session.setPrecision(oldPrecision);
		stack(this);
		
		if (exceptionCatched != null) {
       		throw exceptionCatched;
		}
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "ACCTING.COMPARE.SERVICE.ON";
	}
	
	public static String getBASICNameStatic() {
		return "ACCTING.COMPARE.SERVICE.ON";
	}
	
	
	
	public int getNbLines() {
		return(18);
	}

	public static int getNbLinesStatic() {
		return(18);
	}

	
	
	
	public String[] getVarList() {
		if (_varList_ == null) {
			 _varList_ = new String[11];
            _varList_[0] = "CO.ARRAY(jVar)";
            _varList_[1] = "CO.CNT(jVar)";
            _varList_[2] = "CO.MNE(jVar)";
            _varList_[3] = "FILE.CNT(jVar)";
            _varList_[4] = "I(jVar)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "POS(jVar)";
            _varList_[8] = "R.DATA(jVar)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "SERVICE.ID(jVar)";
		}
		return(_varList_);
	}

	  private String getLabelName(int numLabel) {
	       return("");
       	}                               
	
	

	
	/**
	 * Accepts a name with a type suffix, such as "CO.ARRAY(jVar)", drops the suffix and looks up
	 * the converned field by reflection in this class, then in its superclass. Any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varNam) {
	    		 
	
	String varType = "jVar";	
    int  posSep = varNam.lastIndexOf("(");
    if (posSep > 0)
       {
       String dimNum = varNam.substring(posSep+1,varNam.length()-1);
       varNam = varNam.substring(0,posSep);
       }	
	
    varNam = jSystem.convertNameVar(varNam);
	       	 
    try {
      

     Class theClass = this.getClass();
     Field field = null;
     String classStr = "";
     try {
     field = theClass.getDeclaredField(varNam);
     classStr  = field.getType().getName();
     
     } catch (NoSuchFieldException ex ) {
    	 field = this.getClass().getSuperclass().getDeclaredField(varNam);
    	 classStr  = field.getType().getName();
    	 
     }
     
     
     if (classStr.equals("long") ) {
    	 return(String.valueOf(((Long)field.get(this)).longValue()));
     } else if (classStr.equals("String")) {
     return ((String)field.get(this)); 
     } else if (classStr.equals("unknow") ){
    	 try {
    		 return(((jVar)field.get(this)).toExternalString());
    	 } catch (Exception e1) {
    		 try {	 
    		 return ((String)field.get(this)); 
    		 } catch (Exception e2) {
    			 try {
    			 return(String.valueOf(((Long)field.get(this)).longValue()));
    			 } catch (Exception e3) {
    				 return("N/A");
    			 }
    		 }
    	 }
     
     }
     return(((jVar)field.get(this)).toExternalString());
    } catch (Exception e) {
    return("N/A");
    }
	
	}

	/**
	 * The bracketed suffix selects how val is stored: "long" parses it, "String" assigns it,
	 * anything else passes it to the jVar's set. Any failure, such as a missing field or bad
	 * number, returns "! Failure !".
	 */
	public String setVarValue(String varNam, String val) {
		
		String varType = "jVar";	
        int  posSep = varNam.lastIndexOf("(");
        if (posSep > 0)
           {
           varType = varNam.substring(posSep+1,varNam.length()-1);
           varNam = varNam.substring(0,posSep);
           }	
		
        varNam = jSystem.convertNameVar(varNam);

        try {
		     Class theClass = this.getClass();
		     Field field = null;     
			 try {
			     field = theClass.getDeclaredField(varNam);
			     } catch (NoSuchFieldException ex ) {
			    	 field = this.getClass().getSuperclass().getDeclaredField(varNam);
			     }


			 if (varType.equals("long")) {
				   field.setLong(this,Long.parseLong(val) );
		    	   return(val);
			 }
			 if (varType.equals("String")) {
				 field.set(this,val);
				 return(val);
			 }
			 
			 ((jVar)field.get(this)).set(val);
		 	    
			return(val);
		} catch (Exception e) {
			return("! Failure !");
		}
		
	}


	
/**
 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common on first use, clears PASSED.NO and
 * PASSED.CHAR, and sets precision 13 when that flag is true, otherwise 6.
 */
public int INSERT__I__COMMON() {
	
	
	if (_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return(0);
	}


public int INSERT__I__EQUATE() {
	return(0);
	}


	/**
	 * The _NeedInitialise_ flag decides between creating fresh jVars and resetting the cached
	 * instance's ones.
	 */
	@Override
	public void init (jSession lhs) {
		super.init(lhs);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}
	
	/**
	 * Uses this instance's field first, then the session component cache, and creates and caches
	 * the component only when both are empty.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		
		if (SE_TestBankingFramework != null) {
			return(SE_TestBankingFramework);
		}

		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
		    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return (SE_TestBankingFramework);
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			 _componentList_ = new String[2];
	        _componentList_[0] = "SE.TestBankingFramework";
		}
		return(_componentList_);
	}
	
	/**
	 * R.DATA and RUNNING.IN.JBASE are left out: invoke binds the first from the argument and
	 * INSERT__I__COMMON binds the second from the common.
	 */
	public void create() {
		 _PASSED_CHAR = jVarFactory.get();
		 _CO_MNE = jVarFactory.get();
		 _CO_CNT = jVarFactory.get();
		 _CO_ARRAY = jVarFactory.get();
		 _PASSED_NO = jVarFactory.get();
		 _POS = jVarFactory.get();
		 _I = jVarFactory.get();
		 _SERVICE_ID = jVarFactory.get();
		 _FILE_CNT = jVarFactory.get();
		
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_CO_MNE.reset();
		_CO_CNT.reset();
		_CO_ARRAY.reset();
		_PASSED_NO.reset();
		_POS.reset();
		_I.reset();
		_SERVICE_ID.reset();
		_FILE_CNT.reset();
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CO_MNE.CLEAR();
		_CO_CNT.CLEAR();
		_CO_ARRAY.CLEAR();
		_PASSED_NO.CLEAR();
		_POS.CLEAR();
		_I.CLEAR();
		_R_DATA.CLEAR();
		_SERVICE_ID.CLEAR();
		_FILE_CNT.CLEAR();
		
	}

	/**
	 * Called by invoke after main; R.DATA is not released, since the restart path still passes it.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CO_MNE.release();
		_CO_CNT.release();
		_CO_ARRAY.release();
		_PASSED_NO.release();
		_POS.release();
		_I.release();
		_SERVICE_ID.release();
		_FILE_CNT.release();
		
	}


	
	protected void GOSUB(int returnLabel) {
			GOSUB(returnLabel,true);

	}
	

	/**
	 * A failed call-stack check forces the exit label, so main is skipped and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int returnLabel , boolean checkStack) {
		
		int ret = LABEL_NULL;	

		if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(returnLabel));
		} catch (Exception errVirt) {
			session.setStateSubroutine(LABEL_EXIT);
			returnLabel = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
		}
		
		switch (returnLabel) {
		case main: ret = main();
			break;
		default:
			break;
		}
		
		check(ret);
	}
	
 /**
  * Runs a label without the call-stack check; invoke uses it for positive return labels.
  */
 protected void CB(int returnLabel) {
  GOSUB(returnLabel,false);
 }
	
	
	public String[] getParamList() {
		// The parameter list is static and built lazily, so every instance shares one array.
		if (_paramList_ == null) {
			 _paramList_ = new String[1];
	        _paramList_[0] = "R.DATA";
		}
		return(_paramList_);
	}

	   public jVar[] getParams() {
	           return new jVar[] { _R_DATA};
	   }
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			 _paramList_ = new String[1];
	        _paramList_[0] = "R.DATA";
		}
		return(_paramList_);
	}

	
	/**
	 * Joins the names of public fields carrying the hidden-fields prefix, with the prefix removed
	 * and underscores turned into dots, separated by field marks.
	 */
	public jVar getDataStructureNames() {
		Field[] flds;
		StringBuilder listDSNames = new StringBuilder();
		boolean first = true;
		   flds = this.getClass().getFields();
		    for (Field field : flds)
		    {
		    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    		String dsName;
		    		if (!first) {
		    			listDSNames.append(sFM);
		    		}
		    		first = false;
		    		dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
		    		listDSNames.append(dsName.replace('_','.'));
		    		
		    	}
		    	
		    	
		    }
		return(jVarFactory.get(listDSNames.toString()));
	}





	/**
	 * Reverses the naming of getDataStructureNames, so "A.B" reads the static field with suffix
	 * "A_B"; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder listFields = new StringBuilder();
		try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName : fields ) {
				if (!first) {
					listFields.append(sFM);
				}
				listFields.append(fieldName);
				first = false;
			}

		}
		} catch (Exception e) {
			
		}
		return(jVarFactory.get(listFields.toString()));
	}





	
	/**
	 * Lists the routines this one depends on, SERVICE.CONTROL among them.
	 */
	public static String[] getDependenciesStatic() {
		String [] dependencies = new String[5];
		dependencies[0] = "SERVICE.CONTROL";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		
		return(dependencies);
	}
	
	
	/**
	 * The source path, compile info, package, import and version getters return fixed strings,
	 * each with a static twin giving the same value.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/ACCTING.COMPARE.SERVICE.ON.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/ACCTING.COMPARE.SERVICE.ON.b");
	}
	
	public String getCompileInfo() {
		return("1588022337585\t27 Apr 2020 21:18:57\tbuildhost.example\t3");
	}
	
	public static String getCompileInfoStatic() {
		return("1588022337585\t27 Apr 2020 21:18:57\tbuildhost.example\t3");
	}
	
	public String getPackageBasic() {
		return("SE.TestBankingFramework");
	}
	
	public static String getPackageBasicStatic() {
		return("SE.TestBankingFramework");
	}
	
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	
	
	
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	
	public String getVersion() {
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	
	public String getReplacementInfo() {
		return ("false");
	}

}
