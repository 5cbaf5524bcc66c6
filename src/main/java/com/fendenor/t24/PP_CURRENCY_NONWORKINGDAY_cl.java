/*
 * Registers fixed table metadata on a shared template component and provides the hooks the host
 * runtime uses to run, inspect and cache this routine. invoke() accepts no arguments, runs main(),
 * which sets name, title, product, classification and prefix values on a template obtained lazily
 * from the session's component cache, then dispatches any returned label. Afterwards it releases,
 * restores the session precision and stores this instance in the session runtime cache so INSTANCE
 * can reuse it. Reflection helpers read and write fields by name and list data structures declared
 * as specially prefixed public fields.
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
 * One instance per session is meant to be reused through the runtime cache, keyed by the class
 * name.
 */
public class              PP_CURRENCY_NONWORKINGDAY_cl extends jRunTime {

	/**
	 * Filled on first use by getPP_StaticDataGUI; until then it stays null.
	 */
	public                     component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

	/**
	 * Filled on first use by getEB_Template and then shared with every routine that reads the same
	 * session component cache.
	 */
	public                                  component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving loops while this is true, and only stopMoving sets it back to false.
     */
    private boolean           _inMove_ = false;
    private boolean           _commonWasNull = false;

	private boolean           _isBreak_ = false;
	private boolean           _isContinue_ = false;
	private boolean           _loop_ = true;

	/**
	 * Starts true so the first init calls create(); stack() clears it once caching succeeds, and
	 * later inits call reset() instead.
	 */
	private boolean           _NeedInitialise_ = true;
	private String[]          _varList_ = null;
	private String[]          _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built empty array, whether it is built by
	 * getParamList or by getParamListStatic.
	 */
	private static String[]   _paramList_ = null;

   	    
    /**
     * Blocks the calling thread until another caller runs stopMoving; the flag is checked once per
     * move(), so it can take up to one 200 ms pause to notice.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}  
    }

     
    public void move() {
      	// An interrupt is swallowed, so it only cuts the current pause short and does not end the
      	// keepMoving loop.
      	try {Thread.sleep(200);} 
    	catch (InterruptedException e) {}
    }   
	    
    public void stopMoving() {
    	_inMove_ = false;
    }   
	
	    
   /**
    * Negative values are control labels, not routine labels; GOSUB treats LABEL_EXIT as "do
    * nothing", and invoke sends any value of zero or less to check().
    */
   protected static final int             LABEL_EXIT       = -3;
   protected static final int             LABEL_STOP       = -2;
   protected static final int             LABEL_NULL       = -1;
	
	    
   /**
    * Label number of main, the only label GOSUB can dispatch.
    */
   protected static final int             main           = 0;

    protected int main() {
        // Each _l call records the source line before its setter runs; the setters write into the
        // cached template component, so other users of that component see these values.
        _l(35); getEB_Template().setTableName("PP.CURRENCY.NONWORKINGDAY");        _l(36); getEB_Template().setTableTitle("PP CurrencyNonWorkingDay");        _l(37); getEB_Template().setTableStereotype("H");        _l(38); getEB_Template().setTableProduct("PP");        _l(39); getEB_Template().setTableSubproduct("");        _l(40); getEB_Template().setTableClassification("FTD");        _l(41); getEB_Template().setTableSystemclearfile("");        _l(42); getEB_Template().setTableRelatedfiles("");        _l(43); getEB_Template().setTableIspostclosingfile("");        _l(44); getEB_Template().setTableEquateprefix("PP.CCH");        _l(46); getEB_Template().setTableIdprefix("");        _l(47); getEB_Template().setTableBlockedfunctions("");
        _l(49,257);

        // Returning LABEL_NULL (-1) makes invoke call check(-1) rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

     @Override
     public jVar invoke(Object... paramList) {
        // Any argument count other than zero is rejected before anything runs.
        if (paramList.length !=0) throw new RuntimeException("Wrong number of arguments : PP.CURRENCY.NONWORKINGDAY has 0 arguments ");

        // On NeedRestartException the routine is re-registered, the restart flag cleared and
        // create() run before invoke() is tried again; this loop sets no limit on retries.
        while (true) {
           try {
              return invoke();
           } catch (NeedRestartException e) {
              invokeRestart("PP_CURRENCY_NONWORKINGDAY_cl",false);
              super.setNeedRestart(false);
              create();
           }
        } // while
     }


	/**
	 * On a cache miss a new initialised instance is returned but not cached here; it is cached
	 * only when its invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(jSession jst) {
		jRunTime instance =null;
		instance = jst.getRuntimeCache("PP_CURRENCY_NONWORKINGDAY_cl");
		if (instance == null) {
			instance = new PP_CURRENCY_NONWORKINGDAY_cl();
			instance.init(jst);
		}
		return  instance;
	}
	

    public void stack(PP_CURRENCY_NONWORKINGDAY_cl instance) {
       		
       	// The flag is cleared only when setRuntimeCache reports true; otherwise the next init
       	// still runs create().
       	if (session.setRuntimeCache("PP_CURRENCY_NONWORKINGDAY_cl",instance)) {
       	 	_NeedInitialise_ = false;  //  we do not need to initialise anymore next time we use this object
        }
            
	}


	 public jVar invoke() {
       JBCCatchableException err = null;
       // Saved here and restored after the run, so precision changes made during the routine do
       // not outlive the call.
       int _precision = session.getPrecision();


		  invokeStart("PP_CURRENCY_NONWORKINGDAY_cl",false);

        
		int _lbl = 0;
		try {
			_lbl = main() ;
		} catch (JBCCatchableException e1) {
			// keep the error only when no catch label handled it
			try {
				// Integer.MIN_VALUE from the handler means no label took the error; if the handler
				// throws, its exception replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e1;
				}
			} catch (JBCCatchableException e2) {
				err = e2;
			}
		}
        // A positive label continues through CB, which skips the call-stack check; zero or a
        // negative label goes to check().
        if (_lbl > 0) {
           CB(_lbl);
        } else {
        	check(_lbl);
        }

      release();

      

		invokeStop("PP_CURRENCY_NONWORKINGDAY_cl",false);
		
        session.setPrecision(_precision);
        
		// Caching happens before the stored error is rethrown, so a failed run still leaves this
		// instance in the session cache.
		stack(this) ;
	
		if (err != null) {
			throw err;
		}
		
		return _Sys_RetRoutine;
	}
        

     public String getBASICName() {
        return "PP.CURRENCY.NONWORKINGDAY";
     }

     public static String getBASICNameStatic() {
    	 return "PP.CURRENCY.NONWORKINGDAY";
     }

    public int getNbLines() {
       return 13;
    }

    public static int getNbLinesStatic() {
       return 13;
    }
    
     public String[] getVarList() {          
        
        if (_varList_ == null) {
           _varList_ = new String[0];
        } 

        return (_varList_) ;

    }
	
	public String getVarValue(String varName) {        java.lang.reflect.Field fct =null;
        String fctClass;
		
		// Only a "(" after position 0 counts: for "X(3)" the index is 1, indexOrKey becomes "3"
		// and varName "X"; a name starting with "(" is left whole.
		int _lastParIndex = varName.lastIndexOf("(");
		String indexOrKey = "";
		String varType = "jVar";
		if (_lastParIndex > 0) {
			indexOrKey = varName.substring(_lastParIndex + 1,varName.length() -1);
			varName  = varName.substring(0,_lastParIndex);

		}
        String _varName2 = jSystem.convertNameVar(varName);

        try {

			Class cl = this.getClass();

			try {
				// Only this class and its direct superclass are searched; a field further up the
				// hierarchy ends in the outer catch and "N/A".
				fct = cl.getDeclaredField(_varName2);
				fctClass = fct.getType().getName();
			}
			catch (NoSuchFieldException err) {
				fct = this.getClass().getSuperclass().getDeclaredField(_varName2);
				fctClass = fct.getType().getName();
			}
            
            // Picks a conversion by type name; the nested attempts below try jVar, then String,
            // then Long, and each failure falls through until "N/A" is returned.
            if (fctClass.equals("long")) {
            	return String.valueOf(((Long) fct.get(this)).longValue());
   		 	} else if (fctClass.equals("String")) {
   		 		return (String)fct.get(this);
            } else if (!fctClass.equals("unknow")) {          
                return ((jVar)fct.get(this)).toExternalString();
            }

            try {
                return ((jVar)fct.get(this)).toExternalString();
            } catch (Exception e) {
               try {
          	     return (String)fct.get(this);
               } catch (Exception e2) {
         	       try {
             	     return String.valueOf(((Long) fct.get(this)).longValue());
         	       } catch (Exception e3) {
         	    	   
         	       }
               }
            }

 
            
            return ("N/A");

					
        } catch(Exception e){}

          return ("N/A");

    } 

    
    public String setVarValue(String varName, String value) {        java.lang.reflect.Field fct =null;
        String fctClass;
		
		String varType = "jVar";

        // Here the parenthesised suffix names the target type, e.g. "AMT(long)" with "42" parses
        // 42 and writes it with setLong; without a suffix the field is treated as a jVar.
        int _lastParIndex = varName.lastIndexOf("(");

		if (_lastParIndex > 0) {
			varType = varName.substring(_lastParIndex + 1,varName.length() -1);
			varName  = varName.substring(0,_lastParIndex);

		}

        String _varName2 = jSystem.convertNameVar(varName);

        try {

			Class cl = this.getClass();

			try {
				fct = cl.getDeclaredField(_varName2);
			}
			catch (NoSuchFieldException err) {
				fct = this.getClass().getSuperclass().getDeclaredField(_varName2);
			}


            if (varType.equals("long")) {
            	long valueNum =Long.parseLong(value);
            	fct.setLong(this, valueNum);
            	return value;
   		 	} else if (varType.equals("String")){

 			    fct.set(this, value);
            	return value;
                
            } else {
   		 	    ((jVar)fct.get(this)).set(value);
            	return value;
            }



		} catch(Exception e){}

        // Reached when the field is missing, the value cannot be parsed or the write fails.
        return  ("! Failure !");

    } 

    
    @Override
    public void init(jSession jst) {

        super.init(jst);

        // create() and reset() are both empty here, so only super.init(jst) has an effect.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

     }

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		
		if (PP_StaticDataGUI != null) {
			return PP_StaticDataGUI;
		}

		// Looks in the session cache first; on a miss it builds a component and keeps whatever
		// putComponentInCache returns.
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
     		if (PP_StaticDataGUI == null ) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}

	private component_EB_Template_16_cl getEB_Template() {
		
		if (EB_Template != null) {
			return EB_Template;
		}

		// Same lazy lookup as getPP_StaticDataGUI, but for the template component that main()
		// configures.
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
     		if (EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

    public String[] getComponentList() {
       if (_componentList_ == null) {
          _componentList_ = new String[3];
          _componentList_[0] = "PP.StaticDataGUI";
          _componentList_[1] = "EB.Template";
       }

       return _componentList_;

    }

    
    public void create() {
    }  

    
    public void reset() {
    }


	public void CLEAR() {
	  _file0001.CLEAR();

	}    


    
    public void release() {
    }

    
	protected void GOSUB(int _lbl) {
       GOSUB(_lbl, true);
    }

	/**
	 * downgoing true checks the call stack first; if that throws, the subroutine state becomes
	 * LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int _lbl, boolean downgoing) {
    	 
      int rtnBlkLbl = LABEL_NULL; 
 
      if (downgoing) {
       try {
         checkCallStack("-gs:" + getLabelName(_lbl));
	     } catch (Exception err) {
		     session.setStateSubroutine(LABEL_EXIT);
         _lbl = LABEL_EXIT;
         rtnBlkLbl = LABEL_EXIT;
	     }
      }

      switch (_lbl) {
         case                 LABEL_EXIT :
            break;
	// main is the only label dispatched; any other value leaves rtnBlkLbl at its initial value.
	case main: rtnBlkLbl = main(); break;
	default: break;
               
      } // switch lbl
	// An unknown label reaches check() as LABEL_NULL.
	check(rtnBlkLbl);
    }

    /**
     * Continuation jump used by invoke, so it bypasses the call-stack check.
     */
    protected void CB(int _lbl) {
       GOSUB(_lbl, false);
    }

   private String getLabelName(int label) {
     String tt = "";
     return tt;
   }




    public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
    }

    public jVar[] getParams() {
      jVar[] _p = new jVar[0];
      return _p;
    }

    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
    }
    //
    // getDataStructureNames() returns the names of the data structures declared by public _h__i__d__d__e__n__fields_ fields
    // getDataStructureFields() returns the field list of a given data structure
    //
	public jVar getDataStructureNames() {
		// Names are joined with sFM; for a field "_h__i__d__d__e__n__fields_A_B" the prefix is
		// removed and "_" becomes ".", giving "A.B". With no such fields the result is empty.
		Boolean first=true;
		StringBuilder sb = new StringBuilder();

		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {sb.append(sFM);}
				first=false;
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(dataStructureName);
			}
		}
		return jVarFactory.get(sb.toString());

     }

	public jVar getDataStructureFields(Object vlabel) {
		String label = vlabel.toString();
		Boolean first = true;
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field field = null;
		try {
			// The reverse mapping: label "A.B" looks up field "..._A_B"; if no such public field
			// exists, an empty value is returned.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+label.replace('.', '_'));
		}
    	catch (Exception err) {
    		return jVarFactory.get(sb.toString());
    	}
    	String[] fieldArray = null;
    	if (field != null) {
    		try {
    			 // The null target requires a static field; any failure here is treated as having
    			 // no fields and yields an empty result.
    			 fieldArray =  (String[]) field.get(null);
    		}
    		catch (Exception e) {
    			fieldArray=null;
    		}
    		if (fieldArray != null) {
    			for (String fieldName : fieldArray ) {
    				if (!first) {sb.append(sFM);}
    			    first=false;
    			    sb.append(fieldName);
    			}
    		}
    	}
		return jVarFactory.get(sb.toString());
     }
    
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
    	return dependencies;
	}

    
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CURRENCY.NONWORKINGDAY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CURRENCY.NONWORKINGDAY.b";
	}

	public String getCompileInfo() {
		return "1588021638406\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021638406\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.StaticDataGUI";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.StaticDataGUI";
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
