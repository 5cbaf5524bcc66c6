/*
 * Runs one test routine that calls the published method calculateAccrualDays through TF_L3Helper
 * with the start date, end date and interest day basis, and writes its return into result; when
 * that return equals the empty string, the pending exception is taken from TF_ErrorHandling and
 * its element 3 becomes the result instead. invoke binds the four caller values, runs main between
 * the invokeStart and invokeStop hooks, restores the session precision and stores the instance in
 * the session runtime cache so INSTANCE can reuse it. _NeedInitialise_, set by stack, makes init
 * choose between create and reset. Tools read and write fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Main class derived from Basic program .b 
 */
@SuppressWarnings({"unused", "deprecation"})
public class TestCalculateAccrualDays_20_cl extends jRunTime{
	
	// Lazily filled by getSE_TestBankingFramework from the session component cache.
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	
	
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);


	private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);

	
	// Keeps keepMoving looping until stopMoving clears it.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Cleared by stack once this instance is cached; init then calls reset to reuse _exception
	// instead of create to allocate a new one.
	private boolean _NeedInitialise_ = true;	

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public jVar _result;
	public jVar _startDate;
	public jVar _exception;
	public jVar _interestDayBasis;
	public jVar _endDate;


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	
	
	// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so the loop goes on until _inMove_ is false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;		
	}
	
	protected int main() {
		// The three inputs go in the order startDate, endDate, interestDayBasis, which must match
		// the published method's parameter order.
		_l(22); set(_result, TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.rates.Interest","calculateAccrualDays",new Object[] {_startDate,_endDate,_interestDayBasis}));
		_l(24); if (boolVal(op_equal(_result,""))) {
			_l(25); set(_exception, TF_ErrorHandling.consumeException());
			// Element 3 of the consumed exception replaces the empty result, so the caller sees
			// something non-empty when the call failed.
			_l(26); set(_result, get(_exception,3L,0,0));
		}
		// main always returns LABEL_NULL (-1), so invoke takes the check path and not CB.
		_l(27);  _l(28, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	}
	
	// ----------------------------------------------------------
	// TOOLS METHODS BELOW
	// DO NOT CHANGE THEM
	// ----------------------------------------------------------
	
	
    @Override
    public jVar invoke(final Object...args) {
        // The count includes result, which is both an input and the slot main writes into.
        if (args.length != 4) {
           throw new RuntimeException("Wrong number of arguments : TestCalculateAccrualDays has 4 arguments ");
        }
        jVar retour = null;

        boolean again = true;

        while (again) {
            try {
                // Each retry passes the original args again, so the parameters are rebound from
                // scratch.
                retour = invoke(args[0], args[1], args[2], args[3]);
                again = false;
            } catch (NeedRestartException e1) {
                // Reports the restart with the values bound by the failed attempt, then clears the
                // restart flag so the next attempt does not restart again at once.
                invokeRestart("TestCalculateAccrualDays_20_cl", false, new jVar[] {_startDate,_endDate,_interestDayBasis,_result});
                super.setNeedRestart(false);
                again = true;
            }

            if (again) {
                // Gives the retry a fresh _exception rather than the one the aborted run left
                // behind.
                create();
            }
        }
        return retour;
    }

    public static jRunTime INSTANCE(final jSession session) {
    	jRunTime _result = null;
    	_result = session.getRuntimeCache("TestCalculateAccrualDays_20_cl");   
    	// On a cache miss a new instance is built and initialised; it only enters the cache when
    	// its own invoke later calls stack.
    	if (_result == null) {
    		_result = new TestCalculateAccrualDays_20_cl();
    		_result.init(session);
    	}
    	return _result;
    }

   public void stack(final TestCalculateAccrualDays_20_cl s){
	   // Only when the cache accepts this instance are later init calls allowed to reset instead
	   // of create.
	   if (session.setRuntimeCache("TestCalculateAccrualDays_20_cl", (TestCalculateAccrualDays_20_cl)s)) {
		   _NeedInitialise_ = false;
	   }
   }
    
	public jVar invoke(final Object startDate,final Object endDate,final Object interestDayBasis,final Object result)  {
		_startDate = toVarNoCache(startDate);
		_endDate = toVarNoCache(endDate);
		_interestDayBasis = toVarNoCache(interestDayBasis);
		_result = toVarNoCache(result);
		
        // Saved so that any precision change made during the call is undone before returning.
        int _currentPrecision = session.getPrecision() ;
		invokeStart("TestCalculateAccrualDays_20_cl", false, new jVar[] {_startDate,_endDate,_interestDayBasis,_result});
		JBCCatchableException callItem__ = null;
		int next__ = 0;
		
		try {
			next__ = main() ;
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept;
				// if it throws, that newer exception is kept instead. Either one is rethrown only
				// after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					callItem__ = e;
				}
			} catch (JBCCatchableException e2) {
				callItem__ = e2;
			}
		} 	
		// A positive label is run through CB without a call-stack check; zero or negative values
		// go to check.
		if (next__ > 0) {
			CB(next__);
		} else {
			check(next__);
		}
		// release, invokeStop, precision restore and stack all run before a kept exception is
		// rethrown, so the instance is cached even when the call fails.
		release();
		
		invokeStop("TestCalculateAccrualDays_20_cl", false, new jVar[] {_startDate,_endDate,_interestDayBasis,_result});
		
		session.setPrecision(_currentPrecision); 		
        stack(this);
		if (callItem__ != null) {
			throw callItem__;
		} else {
			// _Sys_RetRoutine is not set in this class's code.
			return _Sys_RetRoutine;
		}

	}	

	
    @Override
    public String getBASICName()    {
    	return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
       return "TestCalculateAccrualDays";
    }

    @Override
    public int getNbLines()    {
    	return getNbLinesStatic();
    }

    public static int getNbLinesStatic() {
        return 6;
    }

     @Override
    public String[] getVarList()  {
        if (_varList_ == null) {
            _varList_ = new String[5];
            			_varList_[0] = "endDate(jVar)";
			_varList_[1] = "exception(jVar)";
			_varList_[2] = "interestDayBasis(jVar)";
			_varList_[3] = "result(jVar)";
			_varList_[4] = "startDate(jVar)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(final String name)  {
		String varName = name;
            // A name such as "result(jVar)" splits into the variable name "result" and the type
            // text "jVar"; with no "(" after position 0, the type stays "jVar".
            int p = varName.lastIndexOf("(");
            String javaTypeVar = "jVar";
		if (p>0) {
            	// par convention, le prefixe separateur est le nom variable jaba suivi du signe ( suivi du type
            	// Par exemple : (long)var1 ou encore (varString)varchaine
            	// le type de la variable N/VAR (jVar, string , long ...)
            	javaTypeVar = varName.substring(p+1,varName.length()-1);
            	// Recuperation du debut de la string(1...p-1) qui ne contient que les caracteres specifiques
            	varName = varName.substring(0,p);
        }
        	
        try {
            Field fo;
            String varValue;
            String javaDefVarType = "";
            // The field is looked up first on this class and then on its direct superclass only.
            String substJavaName = jSystem.convertNameVar(varName);

            try {
                fo = this.getClass().getDeclaredField(substJavaName);
                // Class.getName gives "long" for the primitive and fully qualified names for
                // object types, so jVar fields reach the final else branch and are cast to jVar.
                javaDefVarType = fo.getType().getName();
               } catch (NoSuchFieldException e) {
                fo = this.getClass().getSuperclass().getDeclaredField(substJavaName);
                javaDefVarType = fo.getType().getName();
            }

               if (javaDefVarType.equals("long")) {varValue = String.valueOf(fo.getLong(this));
            } else
                 if (javaDefVarType.equals("String")) {varValue = (String)fo.get(this);
            } else if (javaDefVarType.equals("unknow")) {

                  try {
                    varValue = ((jVar) fo.get(this)).toExternalString();
                   } catch (Exception e) {
                    try {
                        varValue = (String) fo.get(this);
                    } catch (Exception e2) {
                        try {
                            varValue = String.valueOf(fo.getLong(this));
                        } catch (Exception e3) {
                            varValue = "N/A";
                        }
                    }
                }
            } else {
                varValue = ((jVar)fo.get(this)).toExternalString();
            }
            return varValue;
        } catch (Exception ex) {
            return "N/A";
        }
    }

    @Override
    public String setVarValue(final String name, final String v)  {
		 String varName = name;
         int p = varName.lastIndexOf("(");
	     String javaTypeVar = "jVar";
	//par convention, le prefixe separateur est le nom variable jaba suivi du signe ( suivi du type
	// Par exemple : (long)var1 ou encore (varString)varchaine
	if (p>0) {
        
		// le type de la variable N/VAR (jVar, string , long ...)
		javaTypeVar = varName.substring(p+1,varName.length()-1);
   		// Recuperation du debut de la string(1...p-1) qui ne contient que les caracteres specifiques
		varName = varName.substring(0,p);
	}
	
		String newValue = v;
        try {
            Field fo;
            String javaDefVarType = "";
            String substJavaName = jSystem.convertNameVar(varName);

            try {
                fo = this.getClass().getDeclaredField(substJavaName);
            } catch (NoSuchFieldException e) {
                fo = this.getClass().getSuperclass().getDeclaredField(substJavaName);
            }

			javaDefVarType = javaTypeVar;

		if(javaDefVarType.equals("long")) {
                fo.setLong(this, Long.parseLong(newValue));
            } else if (javaDefVarType.equals("String")) {
                fo.set(this, newValue);
            } else {
                  ((jVar)fo.get(this)).set(newValue);
            }
            return newValue;

        } catch (Exception ex) {
            // Covers a missing field, a bad number such as "abc" for a long, or a failed cast.
            return "! Failure !";
        }
    }
    
	@Override
	public void init(final jSession session) {
		super.init(session);
		// True on a first build, so create allocates _exception; once stack has cached the
		// instance, reset clears the existing one instead.
		if (_NeedInitialise_) {
			create();
		} else {
		    reset();
		}
	}

	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		// The component is shared per session under the key "SE.TestBankingFramework"; on a miss a
		// new one is built and put into the cache.
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {		
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

    @Override
    public String[] getComponentList()  {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
				 			_componentList_[0] = "TF.L3Helper";
			_componentList_[1] = "TF.ErrorHandling";
			_componentList_[2] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }

    @Override
    public void create()          {
		// _exception is the only local variable; the four parameters come from the caller through
		// toVarNoCache.
		_exception = jVarFactory.get();
    }
    
    @Override
    public void reset() {

		_exception.reset();
	}

    @Override
    public void CLEAR()    {
		_file0001.CLEAR();
		_result.CLEAR();
		_startDate.CLEAR();
		_exception.CLEAR();
		_interestDayBasis.CLEAR();
		_endDate.CLEAR();
	}

    @Override
    public void release()          {
		_exception.release();
    }
    
   protected void GOSUB(final int gs) {
      GOSUB(gs, true);
   }
   // checkStack is false only on the CB path.
   protected void GOSUB(int gs, final boolean checkStack) {    	
      int interGosub = LABEL_NULL;
      if (checkStack) {
         try {
            // If the call-stack check throws, the session is marked LABEL_EXIT and gs is set to
            // LABEL_EXIT. That value matches no case, so no label runs and check receives
            // LABEL_EXIT.
            checkCallStack("-gs:" + getLabelName(gs));
         }
         catch (final Exception crt) {
            session.setStateSubroutine(LABEL_EXIT);
            gs = LABEL_EXIT;
            interGosub = LABEL_EXIT;
         }
      }
      
         switch (gs) {
// main is the only label this routine can dispatch to.
case main: {interGosub = main();} 
      }
      

      check(interGosub);
   }

   protected void CB(final int gs) {
      GOSUB(gs, false);
   }

   private String getLabelName(final int ml) {
      final String __temp__ = "";
      return __temp__;
   }
	
    @Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			// The order matches invoke's parameters and getParams; getParamListStatic fills the
			// same static array.
			_paramList_ = new String[4];
			 			_paramList_[0] = "startDate";
			_paramList_[1] = "endDate";
			_paramList_[2] = "interestDayBasis";
			_paramList_[3] = "result";
		}
		return _paramList_;
 	}

    @Override
    public jVar[] getParams()  {
        return new jVar[] {_startDate,_endDate,_interestDayBasis,_result}     ;
    }
		
   public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			 			_paramList_[0] = "startDate";
			_paramList_[1] = "endDate";
			_paramList_[2] = "interestDayBasis";
			_paramList_[3] = "result";
		}
		return _paramList_;
	}
    
    public jVar getDataStructureNames(){
 	   StringBuilder o = new StringBuilder();
 	   Field[] objList;
 	   // getFields returns only public fields, including inherited ones.
 	   objList = this.getClass().getFields();
 	   boolean first = true;
 	   for (Field cur : objList) {
 		   if (cur.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 			   if (!first) {
 				   o.append(sFM);
 			   }
 			   first = false;
 			   // A field named with the prefix followed by "A_B" is listed as "A.B", and names are
 			   // joined with the sFM mark.
 			   o.append(cur.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 		   }
 	   }
 	   return jVarFactory.get(o.toString());
    }
    
    public jVar getDataStructureFields(Object id){
 	   String sid = id.toString();
 	   StringBuilder o = new StringBuilder();
 	   
 	   Field field;
 	   try {
 		   // This reverses the naming used by getDataStructureNames; field.get(null) only works if
 		   // the field is static.
 		   field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ sid.replace('.', '_'));
 		   
 		   if (field != null) {
 			   String[] fields = (String[]) field.get(null);
 			   boolean first = true;
 			   for (String cur : fields) {
 				   if (!first) {
 					   o.append(sFM);
 				   }
 				   first = false;
 				   o.append(cur);
 			   }
 		   }
 	   } catch (Exception e){};
 
 	   return jVarFactory.get(o.toString());
    }
    	
	public static String[] getDependenciesStatic() {
   		return new String[0];
	}
		    
	public String getPathFileNameBasic()    {
    	return getPathFileNameBasicStatic();
    }

	public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestCalculateAccrualDays.b";
    }

	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
    public static String getCompileInfoStatic() {
    	return "1588022444868\t27 Apr 2020 21:20:44\tbuild01.example\t3";
    }
 
    public String getPackageBasic() {
    	return getPackageBasicStatic();
	}
    public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
	}
	
    public String getImportBasic() {
    	return getImportBasicStatic();
	}
    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
    public String getVersion(){
    	return getVersionStatic();
    }
    
      public static String getVersionStatic() {
    	return "R20_AMR.0";
      }
	
    public String getReplacementInfo() {
    	return "false";
    }

}
