/*
 * Takes the arrangement id held in the shared enquiry variable O.DATA and asks
 * AA.GET.ARRANGEMENT.CONDITIONS for that arrangement's TERM.AMOUNT condition. It then writes field
 * 3 of the returned record back into O.DATA as the enquiry result. The INSERT methods must bind
 * the common variables and set precision before the main logic reads O.DATA. Each session reuses
 * one instance: INSTANCE fetches it from the session runtime cache, invoke runs main and frees the
 * local variables, and stack returns the instance to the cache. The remaining methods expose
 * variables, parameters and data structures by reflection.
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

public class L_APAP_AMT_ENQ_cl extends jRunTime {

	 public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	 
	 /**
	  * Set by keepMoving and cleared by stopMoving; it is the only thing that ends keepMoving's
	  * loop.
	  */
	 private boolean _inMove_ = false;
	 
	 private boolean _commonWasNull = false ;
	 
	 
	 private boolean _isBreak_ = false;
	 
	 private boolean _isContinue_ = false;
	 
	 private boolean _loop_ = true;
	 
	
	 /**
	  * Starts true so the first init builds fresh jVars, and becomes false once stack has cached
	  * this instance, so later inits only reset them.
	  */
	 private boolean _NeedInitialise_ = true;
     
     private String[] _varList_ = null;
     
     private String[] _componentList_ = null;
     
     /**
      * Static, so all instances share one empty parameter list.
      */
     private static String[] _paramList_ = null;
  
	
 
	public jVar _PASSED_CHAR ;
	public jVar _MONTO ;
	public jVar _PROP_CLASS ;
	public jVar _PASSED_NO ;
	public jVar _ARRANGEMENT_ID ;
	public jVar _Y_ACC_ID ;
	public jVar _PROP_NAME ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _R_AA ;
	public jVar _O_DATA ;
	public jVar _RET_ERR ;
 
   /**
    * Negative labels are control signals rather than places in the code, and main (0) is the only
    * label that GOSUB can dispatch.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
 
   protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
 
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}	   
	public void stopMoving() {
		_inMove_ = false;
	}

   /* Reads the TERM.AMOUNT condition of the arrangement in O.DATA and returns its field 3 in O.DATA */
   protected int main()
   {
   	_l(10, true);
	INSERT__I__COMMON();
	_l(11, true);
	INSERT__I__EQUATE();
	_l(13, true);
	INSERT__I__ENQUIRY_COMMON();
	_l(14, true);
	INSERT__I__F_ACCOUNT();
	_l(15, true);
	INSERT__I__F_FUNDS_TRANSFER();
	_l(16, true);
	INSERT__I__F_AA_TERM_AMOUNT();
	_l(18);
	set(_Y_ACC_ID,_O_DATA);
	_l(20);
	set(_ARRANGEMENT_ID,_Y_ACC_ID);
	_l(22);
	set(_PROP_CLASS,"TERM.AMOUNT");
	_l(23);
	set(_PROP_NAME,"");
	_l(24);
	set(_RET_ERR,"");
	_l(25);
	set(_R_AA,"");
	_l(26);
	if (session.isUnitTest()) {
		jRunTime _run_ = session.findStub("AA.GET.ARRANGEMENT.CONDITIONS");
		_run_.invoke(_ARRANGEMENT_ID,_PROP_CLASS,_PROP_NAME,"","",_R_AA,_RET_ERR);
	} else {
		AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ARRANGEMENT_ID,_PROP_CLASS,_PROP_NAME,"","",_R_AA,_RET_ERR);
	}
	// If the called routine left the exit state, main stops here and O.DATA keeps the arrangement
	// id.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(28);
	set(_R_AA,RAISE(_R_AA));
	_l(30);
	set(_MONTO,get(_R_AA,3L,0,0));
	_l(32);
	set(_O_DATA,_MONTO);
	_l(34,258);
     
      // LABEL_NULL tells invoke that no label remains to resume.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
  
  	@Override
  	public jVar invoke(Object...o_) {
 		// The routine takes no arguments, so any argument is an error.
 		if (o_.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.AMT.ENQ has 0 arguments ");
      while (true) {
         try {
              	return invoke();
         } catch (NeedRestartException e) {
            // After a restart request, a fresh set of jVars is built with create and the whole run
            // is retried until it finishes without that exception.
            invokeRestart("L_APAP_AMT_ENQ_cl", false);
   
            this.setNeedRestart(false);
            create();
         }
      }
   }
   
   public static jRunTime INSTANCE(jSession session) {
 		jRunTime run = null;
   	
 		// A cached instance is returned as it stands; only a new one goes through init.
 		run = (jRunTime)session.getRuntimeCache("L_APAP_AMT_ENQ_cl");
 	
 		if (run == null) {
 			run = new L_APAP_AMT_ENQ_cl();
       	run.init(session);
       }
 		return run;
     
   }


   public void stack(L_APAP_AMT_ENQ_cl run) {
      if (session.setRuntimeCache("L_APAP_AMT_ENQ_cl", run)) _NeedInitialise_ = false;
   }
   
   
   
   public jVar invoke() {
		int _old_precision_ = session.getPrecision();
		int _label_ ;
		JBCCatchableException exception = null;

		invokeStart("L_APAP_AMT_ENQ_cl", false);
		_label_ = 0;
		 
		try {
			// If main throws, _label_ stays 0, so control goes to check and not to CB.
			_label_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler returning Integer.MIN_VALUE means the original exception is
				// rethrown after cleanup, and an exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e_) {
				exception = e_;
			}
		}
		if (_label_ > 0) {
			CB(_label_);
		} else {
			check(_label_);
		}
		 
		// Cleanup runs on both the normal and the error path, and the precision set in
		// INSERT__I__COMMON is undone before the instance goes back to the cache.
		release();
		invokeStop("L_APAP_AMT_ENQ_cl", false);

		session.setPrecision(_old_precision_);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}
  
 
 	public String getBASICName() {
 		return "L.APAP.AMT.ENQ";
 	}
  
  
 	public static String getBASICNameStatic() {
 		return "L.APAP.AMT.ENQ";
 	}
  
  
 	public int getNbLines() {
 		// Reports the same count as getNbLinesStatic.
 		return 18;
 	}
  
  
 	public static int getNbLinesStatic() {
 		return 18;
 	}
  
  
 	public String[] getVarList() {
 		if (_varList_ == null) {
 			_varList_ = new String[11];
 			_varList_[ 0 ] = "ARRANGEMENT.ID(jVar)";
			_varList_[ 1 ] = "MONTO(jVar)";
			_varList_[ 2 ] = "O.DATA(Common:ENQ:93)";
			_varList_[ 3 ] = "PASSED.CHAR(jVar)";
			_varList_[ 4 ] = "PASSED.NO(jVar)";
			_varList_[ 5 ] = "PROP.CLASS(jVar)";
			_varList_[ 6 ] = "PROP.NAME(jVar)";
			_varList_[ 7 ] = "R.AA(jVar)";
			_varList_[ 8 ] = "RET.ERR(jVar)";
			_varList_[ 9 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 10 ] = "Y.ACC.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix before looking the field up, so "MONTO(jVar)" searches for the
	 * field converted from "MONTO".
	 */
	public String getVarValue(String n) {
		int l = n.lastIndexOf("(");
		String v = "jVar";

		if (l > 0) {
			v = n.substring(l + 1, n.length() - 1);
			n = n.substring(0, l);
		}
		n = jSystem.convertNameVar(n);
		try {
			Field f = null;
			Class c = this.getClass();
			String type = "unknow";
			try {
				f = c.getDeclaredField(n);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// A name that is not declared here is looked up on the superclass, and if it is
				// missing there too the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(n);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
				
			} else if (!type.equals("unknow")) {				
				return ((jVar) f.get(this)).toExternalString();								
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) f.get(this));						
					} catch (Exception e_) {
						try {
						return String.valueOf(((Long) f.get(this))
								.longValue());
						} catch (Exception e__) {
							
						}
					}
				}
			}
			return "N/A";
			
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The suffix decides how v is stored: "long" is parsed with Long.parseLong, "String" is
	 * assigned as is, and anything else goes through jVar.set.
	 */
	public String setVarValue(String n, String v) {
		String type = "jVar";
		int l = n.lastIndexOf("(");

		if (l > 0) {
			type = n.substring(l + 1, n.length() - 1);
			n = n.substring(0, l);
		}
		n = jSystem.convertNameVar(n);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(n);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(n);
			}
			if (type.equals("long")) {
				f.setLong(this, (Long.parseLong(v)));
				return v;
			} else if (type.equals("String")) {
				f.set(this, v);
				return v;
			} else {
				((jVar) f.get(this)).set(v);
			}
		} catch (Exception ex) {
			// Any lookup, parse or cast failure gives this marker in place of the value.
			return "! Failure !";
		}
		return v;
	}
  
  

  
	public int INSERT__I__COMMON() {
			if ( _RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		{
			// The precision depends on the common flag: 13 when RUNNING.IN.JBASE is true and 6
			// when it is false.
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(261,"I_COMMON",false);
				PRECISION(13);
			} else {
				_l(262,"I_COMMON",false);
				_l(263,"I_COMMON",false);
				PRECISION(6);
			}
		}
		_l(264,"I_COMMON",false);
		return 0;
      }


  
	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;
      }


 
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
      }


 
	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds O.DATA to slot 93 of the ENQ common, and main reads it only after this call.
		if ( _O_DATA == null )
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;
      }


 
	public int INSERT__I__EQUATE() {
		return 0;
      }


 
	public int INSERT__I__F_ACCOUNT() {
		return 0;
      }
   

	@Override
	public void init(jSession session) {
		super.init(session );
		
		// The first init creates the jVars; an init after stack has cached the instance resets the
		// existing ones.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}   

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (this.APAP_LAPAP != null)
			return APAP_LAPAP;
		// The component is shared through the session cache and is built and stored only when the
		// cache has none.
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null)
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return this.APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_ [0] = "APAP.LAPAP";
		}
		return _componentList_;
	}   

	/**
	 * Covers only the nine local variables, so O.DATA and RUNNING.IN.JBASE, which are bound to
	 * commons, are left alone here and in reset and release.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_MONTO = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();
		_R_AA = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
	}
		
	public void reset() {
		_PASSED_CHAR.reset();
		_MONTO.reset();
		_PROP_CLASS.reset();
		_PASSED_NO.reset();
		_ARRANGEMENT_ID.reset();
		_Y_ACC_ID.reset();
		_PROP_NAME.reset();
		_R_AA.reset();
		_RET_ERR.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR();
		_MONTO.CLEAR();
		_PROP_CLASS.CLEAR();
		_PASSED_NO.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_Y_ACC_ID.CLEAR();
		_PROP_NAME.CLEAR();
		_R_AA.CLEAR();
		_RET_ERR.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_MONTO.release();
		_PROP_CLASS.release();
		_PASSED_NO.release();
		_ARRANGEMENT_ID.release();
		_Y_ACC_ID.release();
		_PROP_NAME.release();
		_R_AA.release();
		_RET_ERR.release();
	}
	
	protected void GOSUB (int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB (int label, boolean checkstack) { 
		int _label_ = LABEL_NULL;
		
		// If the call-stack check fails, the exit state is set and no label is run.
		if (checkstack) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		}
		// An unknown label runs nothing and passes LABEL_NULL to check.
		switch(label) {
			case 0:
				_label_ = main();
			break;
		}
		check(_label_);
	}

	/**
	 * Used by invoke to resume a positive label without a second call-stack check.
	 */
	protected void CB (int label) { 
		GOSUB(label, false);
	}
	
	private String getLabelName (int label) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];			
		}
		return _paramList_;
	}


	/**
	 * Returns an empty array, matching invoke's rule that there are no arguments.
	 */
	public jVar[] getParams() {
		jVar[] params_ = new jVar[0];
		
		return params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];			
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder names_ = new StringBuilder();
		Field[] field_ = this.getClass().getFields();
		String fieldName_ = null;
		boolean first_ = true;
		for (Field field : field_) {
			fieldName_ = field.getName();
			// Each public field with this prefix names a structure: the prefix is removed and
			// underscores become dots, so "_h__i__d__d__e__n__fields_AA_X" yields "AA.X", and the
			// names are joined with field marks.
			if (fieldName_.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) {
					names_.append(sFM);					
				}
				first_ = false;
				names_.append(fieldName_.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));				
			}
		}
		return jVarFactory.get(names_.toString());
	}	

	
	public jVar getDataStructureFields(Object structureName) {
		String structureName_ = structureName.toString();
		StringBuilder fields_ = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames and reads the field statically, and any
			// failure leaves the result empty.
			Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName_.replace('.','_'));
			if (field_ != null) {
				String[] items_ = (String[])field_.get(null);
				boolean first_ = true;
				for (String item : items_) {
					if (!first_) {
						fields_.append(sFM);
					}
					first_ = false;
					fields_.append(item);
				}
			}
		} catch (Exception ex_) {}
		return jVarFactory.get(fields_.toString()); 
	}	

	public static String[] getDependenciesStatic () {
		String[] _Dependencies_ = new String[1];
		// Lists the one external routine that main calls.
		_Dependencies_ [0] = "AA.GET.ARRANGEMENT.CONDITIONS";
		
		return _Dependencies_;
	}
	
	/**
	 * Each metadata accessor has a static twin that returns the same constant, so it can be read
	 * without an instance.
	 */
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AMT.ENQ.b";}
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AMT.ENQ.b";}
	public String getCompileInfo() { return "1694606931298\t13 Sep 2023 17:38:51\tDevUser\t3"; }
	public static String getCompileInfoStatic() { return "1694606931298\t13 Sep 2023 17:38:51\tDevUser\t3"; }
	public String getPackageBasic() { return "APAP.LAPAP"; }
	public static String getPackageBasicStatic() { return "APAP.LAPAP"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
