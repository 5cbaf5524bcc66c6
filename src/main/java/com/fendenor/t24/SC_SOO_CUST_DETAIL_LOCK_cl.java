/*
 * Validates a record update through the system-tables component and, only if that raises no error,
 * reads the record by id through one of three read methods of the service-orders component, picked
 * by a file suffix. invoke binds the five caller arguments to the r/f fields and runs main, which
 * calls the global-validate, table-validate and table-operation steps in that order. It then
 * releases the working variables and stores the instance in the session runtime cache. INSTANCE
 * returns the per-session cached instance, and init either builds or resets its working variables.
 * The later methods read and write variables and parameters by name through reflection.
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

public class SC_SOO_CUST_DETAIL_LOCK_cl extends jRunTime  {


	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	/**
	 * Starts true so the first init calls create(); stack() clears it once the instance is cached,
	 * after which init calls reset() on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public  jVar _E_retValue,_r_record,_r_retry,_tabOperation,_f_FileSuffix;
	/**
	 * Flag for main: 1 after a failed global validation, otherwise 0.
	 */
	public  long _validationError = 0;


	public  jVar _r_recId,_r_Error;

	/**
	 * Negative values are control results, not real labels; main and the three step labels use 0
	 * to 3.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;


	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	/**
	 * Spins until stopMoving is called from another thread; an interrupt only ends the current
	 * sleep, not the loop.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while(_inMove_) move();
	}

	public void move() {
	    try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving() {
	    _inMove_ = false;
	}


	/**
	 * Each step returns -1 to fall through; any other value returns straight out of main. A
	 * validation error makes main return before lbl_tableOperation runs, so no read happens.
	 */
	protected int main() {
		// DEAL FILE SOO.CUST.DETAIL / READU.NAU / READU / READU.HIS  
		_l(11,180);_Sys_PostGlobus = lbl_globalValidate();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(12);if(boolVal(op_equal(_validationError,1))) 
		{ 
			_l(13,257);_Sys_ReturnTo = -1;return -1;
		} 
		_l(14);
		
		_l(15,180);_Sys_PostGlobus = lbl_tableValidate();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// lbl_tableValidate always resets the flag to 0, so this branch is never taken on the
		// shown paths.
		_l(16);if(boolVal(op_equal(_validationError,1))) 
		{ 
			_l(17,257);_Sys_ReturnTo = -1;return -1;
		} 
		_l(18);
		_l(19,180);_Sys_PostGlobus = lbl_tableOperation();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(21,257);_Sys_ReturnTo = -1;return -1;
	} /* End-of main */


	protected int lbl_globalValidate() {
		_l(26);_validationError = 0;
		// Operation code 1 and an emptied _E_retValue are set before every call, so a message left
		// by an earlier invoke cannot flag this one.
		_l(27);set(_tabOperation,1);
		_l(28);set(_E_retValue,"");
		_l(29);getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record      ,"",_E_retValue);
		// Any non-empty text in _E_retValue after the call counts as an error, e.g. a message
		// string sets _validationError to 1 and main stops before reading.
		_l(30);if(boolVal(op_ne(_E_retValue,""))) 
		{ 
			_l(31);_validationError = 1;
		} 
		_l(32);
		_l(35,257);_Sys_ReturnTo = -1;return -1;
	} /* End-of lbl_globalValidate */


	protected int lbl_tableValidate() {
		_l(46);_validationError = 0;
		_l(47,257);_Sys_ReturnTo = -1;return -1;
	} /* End-of lbl_tableValidate */


	protected int lbl_tableOperation() {
		// The suffix picks the read: "" the plain read, "NAU" and "HIS" their matching reads. Any
		// other suffix matches no branch, so _r_record keeps the value the caller passed in.
		_l(57);if(boolVal(op_equal(_f_FileSuffix,""))) 
		{ 
			_l(58);
			// The read result replaces _r_record; recId, Error and retry are passed through to the
			// component method.
			_l(59);set(_r_record,getSC_SctServiceBasedOrders().SooCustDetail_ReadU(_r_recId,_r_Error,_r_retry));
		} 
		else if(boolVal(op_equal(_f_FileSuffix,"NAU"))) 
		{ 
			_l(61);
			_l(62);set(_r_record,getSC_SctServiceBasedOrders().SooCustDetail_ReadUNau(_r_recId,_r_Error,_r_retry));
		} 
		else if(boolVal(op_equal(_f_FileSuffix,"HIS"))) 
		{ 
			_l(64);
			_l(65);set(_r_record,getSC_SctServiceBasedOrders().SooCustDetail_ReadUHis(_r_recId,_r_Error,_r_retry));
		} 

		_l(67);
		_l(68,257);_Sys_ReturnTo = -1;return -1;
	} /* End-of lbl_tableOperation */



	/**
	 * Only a five-argument call is accepted. On NeedRestartException the restart hook runs with
	 * the current parameter values, the restart flag is cleared and create() rebuilds the working
	 * variables before the five-argument invoke is retried; other exceptions leave the loop.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 5) { throw new RuntimeException(
			"Wrong number of arguments : SC.SOO.CUST.DETAIL.LOCK has 5 arguments "); }

		while (true) {
			try { return invoke(args[0], args[1], args[2], args[3], args[4]); }
			catch (NeedRestartException e) {
				invokeRestart("SC_SOO_CUST_DETAIL_LOCK_cl",false,new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});  
				super.setNeedRestart(false);
				create();   }
		} // while
	} // end method invoke


	/**
	 * On a cache miss a new instance is built and initialised but not cached here; the cache entry
	 * is only written by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ans = null;
			ans = session.getRuntimeCache("SC_SOO_CUST_DETAIL_LOCK_cl");
			if (ans == null) {
				ans = new SC_SOO_CUST_DETAIL_LOCK_cl();
				ans.init(session);
			}
		return ans;
	}

	/**
	 * Only when the session accepts the instance does later init reuse its variables via reset().
	 */
	public void stack(SC_SOO_CUST_DETAIL_LOCK_cl rt){
		boolean stacked = session.setRuntimeCache("SC_SOO_CUST_DETAIL_LOCK_cl", rt);
		if (stacked)
			_NeedInitialise_ = false;
	}


	/**
	 * Order matters: the session precision is saved before the body and restored after, and a
	 * caught exception is held until release, invokeStop, the precision restore and stack have all
	 * run. If the catch handler returns Integer.MIN_VALUE the original exception is rethrown; if
	 * the handler itself throws, that one is.
	 */
	public jVar invoke(Object _recId,Object _record,Object _Error,Object _retry,Object _FileSuffix) {
		_r_recId = toVarNoCache(_recId);
		_r_record = toVarNoCache(_record);
		_r_Error = toVarNoCache(_Error);
		_r_retry = toVarNoCache(_retry);
		_f_FileSuffix = toVarNoCache(_FileSuffix);
		int prevPrecision = session.getPrecision();
        invokeStart("SC_SOO_CUST_DETAIL_LOCK_cl", false,new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});  
		JBCCatchableException catchable = null;		
		int nextLabel = 0;
		try { nextLabel = main();
		} catch (JBCCatchableException e) { try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e; ;}catch(JBCCatchableException e1){catchable = e1;}}

		// All shown steps return -1, so the usual path is check(-1); a positive label is run
		// through CB, which skips the call-stack check.
		if (nextLabel > 0)
			CB(nextLabel);
		else
			check(nextLabel);
		// Release logic here
		release();
		invokeStop("SC_SOO_CUST_DETAIL_LOCK_cl", false,new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});  
		session.setPrecision(prevPrecision);
		stack(this);
		if (catchable != null) throw catchable;

		return _Sys_RetRoutine;
	    } // end method invoke (...)

	    public String getBASICName() {
	        return "SC.SOO.CUST.DETAIL.LOCK";
	    }
	    
	    public static String getBASICNameStatic() {
	        return "SC.SOO.CUST.DETAIL.LOCK";
	    }
	    
	    public int getNbLines() {
	        return 29;
	    }
	    
	    public static int getNbLinesStatic() {
	        return 29;
	    }
	    
	    public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[8];
	        _varList_[0]="E.retValue(jVar)";
	        _varList_[1]="f.FileSuffix(jVar)";
	        _varList_[2]="r.Error(jVar)";
	        _varList_[3]="r.recId(jVar)";
	        _varList_[4]="r.record(jVar)";
	        _varList_[5]="r.retry(jVar)";
	        _varList_[6]="tabOperation(jVar)";
	        _varList_[7]="validationError(long)";
			}
	        return _varList_;
	    }
	    
	    /**
	     * A trailing parenthesised part is split off first, e.g. "X(3)" gives name "X" and dim1
	     * "3". The field is looked up in this class, then in the direct superclass; long fields
	     * print as numbers, others are read as jVar. Any failure, such as an unknown name, returns
	     * "N/A".
	     */
	    public String getVarValue( String varName ) {
	        int arrayTrapIndex = varName.lastIndexOf("(");
	        String dim1 = null;
	        String typeName = "jVar";
	        
	        if ( arrayTrapIndex > 0 ) {
	           dim1 = varName.substring(arrayTrapIndex + 1, varName.length() - 1);
	           varName = varName.substring(0, arrayTrapIndex);
		    }
	        varName = jSystem.convertNameVar(varName);	

	        try {
	          Class<?> classT = this.getClass();
			  Field fieldV = null;
	          try {
	        	  fieldV = classT.getDeclaredField(varName);
	        	  typeName = fieldV.getType().getName();
	          } catch(NoSuchFieldException e) {
	        	  fieldV = this.getClass().getSuperclass().getDeclaredField(varName);
	        	  typeName = fieldV.getType().getName();
		      }
	          if (typeName.equals("long"))
	            return String.valueOf( fieldV.getLong( this) );
	          else if (typeName.equals("String"))
	        	return (String) fieldV.get(this);
	          else if (typeName.equals("unknow")) {
		    	 try {
		    	   return ((jVar)fieldV.get(this)).toExternalString();
		    	 } catch(Exception e) {
		           try {
		        	 return (String) fieldV.get(this);
		    	   } catch(Exception e2) {
		    		 try {
		    	       return String.valueOf( fieldV.getLong( this) );
		    	     } catch(Exception e3) { }      
			    								
		    	   }      	 
		    	 }
		      } else {
 			    return ((jVar)fieldV.get(this)).toExternalString();
	          }
	       } catch (Exception e)  { }
	       return "N/A";
	    }
	    
	    /**
	     * The parenthesised part is the type, as in the getVarList entries:
	     * "validationError(long)" parses the value with Long.parseLong, "r.record(jVar)" sets the
	     * jVar. A non-numeric value for a long, or an unknown name, is caught and returns "!
	     * Failure !".
	     */
	    public String setVarValue( String varName, String value ) {
	         int arrayTrapIndex = varName.lastIndexOf("(");
	         String typeName = "jVar";
	         if (arrayTrapIndex > 0) {
	            typeName = varName.substring(arrayTrapIndex + 1, varName.length() - 1);
	            varName = varName.substring(0, arrayTrapIndex);
	         }
	         varName = jSystem.convertNameVar(varName);	
	         try {
	           Class<?> classT = this.getClass();
			   Field fieldV = null;
	           try {
	        	   fieldV = classT.getDeclaredField(varName);
	           } catch(NoSuchFieldException e) {
	        	   fieldV = this.getClass().getSuperclass().getDeclaredField(varName);
		       }
	          if (typeName.equals("long")) {
	             fieldV.setLong ( this, Long.parseLong(value) );
	             return value;
	          } else if (typeName.equals("String")) {
	        	 fieldV.set(this, value);
		         return value;
	          } else {
	        	 ((jVar) fieldV.get(this)).set(value);
		         return value;
	          }
	        } catch(Exception exc)  { 
	      }
	      return "! Failure !";
	    }
	    
        /**
         * super.init must run first so the session is available to the component getters.
         */
        public void init(jSession sess) {
            super.init(sess);
        	if (_NeedInitialise_)
    	        create();
                else
                reset();
        }
	    
	    /**
	     * Lazy lookup: the field, then the session component cache, and only then a new component,
	     * put in the cache so later instances in the session reuse it.
	     */
	    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
	         if (SC_SctServiceBasedOrders != null)
	             return SC_SctServiceBasedOrders;
	         SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
	         if ( SC_SctServiceBasedOrders == null) {
	            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
	         }
	         return SC_SctServiceBasedOrders;
	    }
	    		
	    private component_EB_SystemTables_19_cl getEB_SystemTables() {
	         if (EB_SystemTables != null)
	             return EB_SystemTables;
	         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	         if ( EB_SystemTables == null) {
	            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	         }
	         return EB_SystemTables;
	    }
	        		
	    
	    
	    public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[3];
	        _componentList_[0]="SC.SctServiceBasedOrders";
	        _componentList_[1]="EB.SystemTables";
	        }
			return _componentList_;
	    }
	    
		/**
		 * Only _E_retValue, _tabOperation and the flag are owned here; the parameter fields are
		 * replaced on each invoke.
		 */
		public void create(){
			_E_retValue = jVarFactory.get();
			_tabOperation = jVarFactory.get();
			_validationError = 0;
			
		}
		
		/**
		 * Requires create() to have run before, since it calls reset on the existing variables.
		 */
		public void reset(){
			_E_retValue.reset();
			_tabOperation.reset();
			_validationError = 0;
		}
	   
		public void CLEAR() {
		    _file0001.CLEAR();
			_E_retValue.CLEAR();
			_r_record.CLEAR();
			_r_retry.CLEAR();
			_tabOperation.CLEAR();
			_f_FileSuffix.CLEAR();
			_validationError = 0;
			_r_recId.CLEAR();
			_r_Error.CLEAR();
		}
		public void release(){
			_E_retValue.release();
			_tabOperation.release();
			_validationError = 0;
		}
		
		protected void GOSUB(int label) {
		   GOSUB(label, true);
		}
	 		
		/**
		 * If the call-stack check throws, the label becomes LABEL_EXIT and that value goes to
		 * check. Only LABEL_NULL and main are dispatched; any other label runs nothing and check
		 * receives -1.
		 */
		protected void GOSUB(int label, boolean check) {

		     int value = -1;

	         if(check) {
        	    try {
		           checkCallStack ( "-gs:" + getLabelName(label));
		        } catch (Exception exc) {
	               session.setStateSubroutine(LABEL_EXIT);
			       label = LABEL_EXIT;
	               value = LABEL_EXIT;
			    }
	         }

		    switch(label) {
		       case LABEL_NULL:
		            break;
		    	case main:
		            value = main();
		    		break;
		    }
		    check(value);
		}


		protected void CB(int label) {
		   GOSUB(label, false);
		}

		/**
		 * Supplies the name used in the call-stack entry; main and the negative labels map to "".
		 */
		private String getLabelName(int label) {
		    if ( label == lbl_globalValidate ) {
		       return "globalValidate";
		    }
		    if ( label == lbl_tableOperation ) {
		       return "tableOperation";
		    }
		    if ( label == lbl_tableValidate ) {
		       return "tableValidate";
		    }
		    return "";
		}
		
		public String[] getParamList() {
		    if(_paramList_ == null){
			_paramList_ = new String[5];
		   _paramList_[0] = "r.recId";
		   _paramList_[1] = "r.record";
		   _paramList_[2] = "r.Error";
		   _paramList_[3] = "r.retry";
		   _paramList_[4] = "f.FileSuffix";
		    }
		   return _paramList_;
		}
		
		/**
		 * Builds a new array each call, in the same order as invoke's arguments and getParamList.
		 */
		public jVar[] getParams() {
			jVar[] tmp = new jVar[5];
		   tmp[0] = _r_recId;
		   tmp[1] = _r_record;
		   tmp[2] = _r_Error;
		   tmp[3] = _r_retry;
		   tmp[4] = _f_FileSuffix;
		   return tmp;
		}

		public static String[] getParamListStatic() {
		    if(_paramList_ == null){
			_paramList_ = new String[5];
		   _paramList_[0] = "r.recId";
		   _paramList_[1] = "r.record";
		   _paramList_[2] = "r.Error";
		   _paramList_[3] = "r.retry";
		   _paramList_[4] = "f.FileSuffix";
		    }
		   return _paramList_;
		}

		/**
		 * Public fields named with the prefix are listed by their suffix with '_' turned into '.',
		 * e.g. prefix + "A_B" yields "A.B"; names are joined with sFM, and no match gives an empty
		 * value.
		 */
		public jVar getDataStructureNames(){
			StringBuilder sb = new StringBuilder();
			boolean isFirstElem = true;
			for(java.lang.reflect.Field f : getClass().getFields())
				if( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!isFirstElem)
						sb.append(sFM);
	            	isFirstElem = false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			return jVarFactory.get( sb.toString());
		}
		
		/**
		 * Reverse of getDataStructureNames: "A.B" maps to the static String[] field prefix +
		 * "A_B", whose entries are joined with sFM. Any failure, including no such field, returns
		 * an empty value.
		 */
		public jVar getDataStructureFields(Object structure){
			String structureName = structure.toString();
			StringBuilder sb = new StringBuilder();
			try {
				java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + 
						structureName.replace('.','_'));
				if( f != null ){
					String[] fields = (String[])f.get(null);
					boolean isFirstElem = true;
					for(String field : fields){
						if(!isFirstElem)
							sb.append(sFM);
						isFirstElem = false;
						sb.append(field);
					}
				}
			} catch (Exception e) { }
			return jVarFactory.get(sb.toString());
		}
	    
		/**
		 * No dependencies are declared, so an empty array is returned.
		 */
		public static String[] getDependenciesStatic() {
	        String[] dependencies = 
	        {
	        };
	        return dependencies;
	    }
	    
		public String getPathFileNameBasic() {
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SOO.CUST.DETAIL.LOCK.b";
	    }
	    
	    public static String getPathFileNameBasicStatic() {
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SOO.CUST.DETAIL.LOCK.b";
	    }

	    public String getCompileInfo() {
	        return "1588022212732\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	    }
	    
	    public static String getCompileInfoStatic() {
	        return "1588022212732\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	    }
	    
	    public String getPackageBasic() {
	        return "SC.SctServiceBasedOrders";
	    }
	    
	    public static String getPackageBasicStatic() {
	        return "SC.SctServiceBasedOrders";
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
