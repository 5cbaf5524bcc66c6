/*
 * Runs a test routine that obtains a currency-rates object through the L3 helper, calls its
 * forward mid-value rate method with six inputs, and places the first field of the reply into the
 * rate parameter, or a value from the consumed exception when that field is empty. The
 * seven-argument invoke wraps its arguments into the shared jVar fields, brackets main() with
 * invokeStart and invokeStop, releases the working variables, restores session precision and
 * caches the object in the session. INSTANCE reuses that cached object. The varargs invoke
 * rebuilds the working variables and retries whenever a restart is requested. The remaining
 * methods expose names, parameters and variable values by reflection for inspection tools.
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
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TEST_CAL_FWD_MIDVAL_RATE_cl extends jRunTime {
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;

	private final TF_ErrorHandling TF_ErrorHandling=new TF_ErrorHandling(this);

	//
	// PURE NATIVE COMPONENT
	//
	private final TF_L3Helper TF_L3Helper=new TF_L3Helper(this);

	/**
	 * Cleared only by stopMoving, which ends the wait loop in keepMoving.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean    _loop_ = true;

	/**
	 * True until stack() stores this object in the session cache; init then calls create() on a
	 * fresh object and reset() on one that is being reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	// jVar declaration
	public jVar _buyCurrency;
	public jVar _exception;
	public jVar _output;
	public jVar _exchangeDate;
	public jVar _rate;
	public jVar _interpolate;
	public jVar _currencyMarket;
	public jVar _sellCurrency;
	public jVar _midReval;
	public jVar _instance;


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label code for the routine body; it is the only code GOSUB dispatches, and every other code
	 * falls through to check().
	 */
	protected static final int main = 0;

 public void keepMoving() {
  _inMove_ = true;
    // Polls every 200 ms. An interrupt is swallowed inside move(), so only stopMoving ends the
    // loop.
    while(_inMove_)
   move();
 }

 public void move() {
  try { Thread.sleep(200);} catch (InterruptedException e1) {/* Ignore */}
 }

 public void stopMoving() {
   _inMove_ = false;
 }

	protected int main() {
	_l(28);
set(_instance, TF_L3Helper.getInstance("com.fendenor.t24.api.rates.Currency")) ;
	_l(29);
set(_output, TF_L3Helper.testPublishedMethod(_instance, "calculateForwardMidValueRate", new Object[] { _currencyMarket, _buyCurrency, _sellCurrency, _exchangeDate, _midReval, _interpolate })) ;
	_l(31);
set(_rate, FIELD(_output, jAtVariable.FM, 1)) ;
	_l(33);
// An empty first field is taken as a failed call, so the pending exception is consumed and its
// third element becomes the rate instead.
if (boolVal(op_equal(_rate, ""))) {
	{
	_l(34);
set(_exception, TF_ErrorHandling.consumeException()) ;
	_l(35);
set(_rate, get(_exception, 3L, 0, 0)) ;
	}
	}
	_l(36);
_l(37, 257);
	// Returning -1 means invoke() passes the code to check() rather than to CB().
	_Sys_ReturnTo = -1;
return(-1) ;
	}

	public jVar invoke(java.lang.Object... __params__) {
		// Arguments must match the seven names in getParamList, in the same order.
		if (__params__.length!=7) {
			throw new RuntimeException("Wrong number of arguments : TEST.CAL.FWD.MIDVAL.RATE has 7 arguments ");
		}
		while (true) {
			try {
				return invoke(__params__[0],__params__[1],__params__[2],__params__[3],__params__[4],__params__[5],__params__[6]);
			} catch (NeedRestartException nre) {
				// On a restart request, the current parameter values are handed to invokeRestart,
				// the flag is cleared and fresh working variables are created before the loop
				// calls invoke again.
				invokeRestart("TEST_CAL_FWD_MIDVAL_RATE_cl", false, new jVar[]{this._currencyMarket,this._buyCurrency,this._sellCurrency,this._exchangeDate,this._midReval,this._interpolate,this._rate});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// A cached object is returned as it is, without init; only a new object is initialised
		// with the session.
		jRunTime myObject = session.getRuntimeCache("TEST_CAL_FWD_MIDVAL_RATE_cl");
		if (myObject == null) {
			myObject = new TEST_CAL_FWD_MIDVAL_RATE_cl();
			((TEST_CAL_FWD_MIDVAL_RATE_cl)myObject).init(session);
		}
		return myObject;
	}
	public void stack(TEST_CAL_FWD_MIDVAL_RATE_cl myObject) {
		// The _NeedInitialise_ flag is cleared only when the session accepts the object, so a
		// later init() resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("TEST_CAL_FWD_MIDVAL_RATE_cl",myObject)) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke(
		java.lang.Object currencyMarket,
		java.lang.Object buyCurrency,
		java.lang.Object sellCurrency,
		java.lang.Object exchangeDate,
		java.lang.Object midReval,
		java.lang.Object interpolate,
		java.lang.Object rate){
		this._currencyMarket = toVarNoCache(currencyMarket);
		this._buyCurrency = toVarNoCache(buyCurrency);
		this._sellCurrency = toVarNoCache(sellCurrency);
		this._exchangeDate = toVarNoCache(exchangeDate);
		this._midReval = toVarNoCache(midReval);
		this._interpolate = toVarNoCache(interpolate);
		this._rate = toVarNoCache(rate);

		// Saved here and restored after invokeStop, so precision changes made by main() do not
		// outlast this call.
		int precision = session.getPrecision();

		invokeStart("TEST_CAL_FWD_MIDVAL_RATE_cl", false, new jVar[]{this._currencyMarket,this._buyCurrency,this._sellCurrency,this._exchangeDate,this._midReval,this._interpolate,this._rate});
		int returnCode=0;
		JBCCatchableException exception=null;
		try {
			returnCode=main();
		}
		catch(JBCCatchableException jBCCatchableException){
			try {
				// The exception is kept for rethrowing only when the error handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that exception is rethrown
				// instead, and in both cases only after the cleanup steps below have run.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=jBCCatchableException ;
			}
			catch (JBCCatchableException e) {
				exception=e;
			}
		}		if (returnCode>0) CB(returnCode);
		else check(returnCode);
		release();
		invokeStop("TEST_CAL_FWD_MIDVAL_RATE_cl", false, new jVar[]{this._currencyMarket,this._buyCurrency,this._sellCurrency,this._exchangeDate,this._midReval,this._interpolate,this._rate});

		session.setPrecision(precision);
		stack(this);

		if (exception!=null) throw exception;
		return _Sys_RetRoutine;
		}

	public String getBASICName() {
		return "TEST.CAL.FWD.MIDVAL.RATE";
	}
	public static String getBASICNameStatic() {
		return "TEST.CAL.FWD.MIDVAL.RATE";
	}
	public int getNbLines() {
		return  8;
	}
	public static int getNbLinesStatic() {
		return  8;
	}

 public String[] getVarList() {
 if (_varList_ == null) {
   _varList_= new String[10];
_varList_[0]="buyCurrency(jVar)";
_varList_[1]="currencyMarket(jVar)";
_varList_[2]="exception(jVar)";
_varList_[3]="exchangeDate(jVar)";
_varList_[4]="instance(jVar)";
_varList_[5]="interpolate(jVar)";
_varList_[6]="midReval(jVar)";
_varList_[7]="output(jVar)";
_varList_[8]="rate(jVar)";
_varList_[9]="sellCurrency(jVar)";
   }
  return _varList_;
  }

 public String getVarValue(String varName) {
     int end = varName.lastIndexOf("(");
     String type = "jVar";
     if (end > 0) {
       // Splits a name of the form "rate(jVar)": the last "(" is at 4, so the type is "jVar" and
       // the name is "rate". After the field is found, its declared type name replaces the suffix.
       type = varName.substring(end + 1, varName.length() - 1);
       varName = varName.substring(0, end);
     }
     varName = jSystem.convertNameVar(varName);

     try {
       Field zeField = null;
       Object monObjet = null;
       Class cls = getClass();
       try {
         zeField = cls.getDeclaredField(varName);
         type = zeField.getType().getName();
       } catch (NoSuchFieldException nsfe) {
         // Fields not declared on this class are looked up on the direct superclass only; if it
         // lacks them too, the outer catch returns "N/A".
         cls  = getClass().getSuperclass();
         zeField = cls.getDeclaredField(varName);
        type = zeField.getType().getName();
      }
      if (type.equals("long")) {
       type = String.valueOf(zeField.getLong(this));
       return type;
       }
     if (type.equals("String")) {
       type = (String) zeField.get(this);
       return type;
       }
      // Any type other than the marker "unknow" is read as a jVar. The marker branch tries jVar,
      // then String, then long, and falls back to "N/A".
      if (!type.equals("unknow"))  {
        jVar currentVar = (jVar) zeField.get(this);
        type = currentVar.toExternalString();
        return type;
      } else {
        try {
          jVar currentVar2 = (jVar) zeField.get(this);
          type = currentVar2.toExternalString();
          return type;

        } catch (Exception ee) {
          // try as String
          try {
            type = (String) zeField.get(this);
            return type;

          } catch (Exception se)
          {
            // try as long
            try {
              type = String.valueOf(zeField.getLong(this));
              return type;

            } catch (Exception el) {

              type = "N/A";
            }
          }
        }
      }
     } catch (Exception e) {
       type = "N/A";
     }
     return type;
   }

  public String setVarValue(String varName, String varValue) {
   String msg;

   int end = varName.lastIndexOf("(");
   String type = "jVar";
   if (end > 0) {
     // Unlike getVarValue, the suffix here alone chooses how to write the value. For example,
     // "count(long)" with "abc" fails to parse and returns "! Failure !".
     type = varName.substring(end + 1, varName.length() - 1);
     varName = varName.substring(0, end);
   }
   varName = jSystem.convertNameVar(varName);

   try {
     Field zeField = null;
     Object monObjet  = null;
     Class cls = getClass();

     try {
       zeField = cls.getDeclaredField(varName);
     } catch (NoSuchFieldException nsfe) {
       cls  = getClass().getSuperclass();
       zeField = cls.getDeclaredField(varName);
     }

    if (type.equals("long")) {
       zeField.setLong(this, Long.parseLong(varValue));
       msg = varValue;
     } else  if (type.equals("String")) {
       zeField.set(this, varValue);
       msg = varValue;
     } else {
       // Without a long or String suffix, the text is written into the existing jVar object rather
       // than replacing the field.
       jVar currentVar = (jVar) zeField.get(this);
       currentVar.set(varValue);
       msg = varValue;
     }

  } catch (Exception e) {
      msg = "! Failure !";
   }
   return msg;
  }

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) create();
		else reset();
	}
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework!=null) {
			return SE_TestBankingFramework;
		}
		// Looks in this object's field first, then in the session's component cache, and only then
		// creates the component and registers it, so all routines in one session share a single
		// instance.
		SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework==null) {
			SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
}

 public String[] getComponentList() {
  if (this._componentList_ == null) {
    this._componentList_= new String[4];
      this._componentList_[0] = "TF.L3Helper";
      this._componentList_[1] = "TF.ErrorHandling";
      this._componentList_[2] = "SE.TestBankingFramework";
    }
  return _componentList_;
 }

	/**
	 * Only the three working variables are allocated here; the seven parameters are assigned by
	 * invoke().
	 */
	public void create() {
		_exception = jVarFactory.get();
		_output = jVarFactory.get();
		_instance = jVarFactory.get();
	}

	public void reset() {
		_exception.reset();
		_output.reset();
		_instance.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_buyCurrency.CLEAR();
		_exception.CLEAR();
		_output.CLEAR();
		_exchangeDate.CLEAR();
		_rate.CLEAR();
		_interpolate.CLEAR();
		_currencyMarket.CLEAR();
		_sellCurrency.CLEAR();
		_midReval.CLEAR();
		_instance.CLEAR();
	}

	public void release() {
		_exception.release();
		_output.release();
		_instance.release();
		
	}


	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true);
	}

	protected void GOSUB(int gosubLabel, boolean checkCallStack) {
		// Stays -1 when the label matches no case, so check() then receives the null label.
		int Sys_ReturnFrom = -1;
		if (checkCallStack) {
			try
			{ 
				checkCallStack("-gs:"+getLabelName(gosubLabel)); // Subroutine START
			} catch (Exception e)
			{
				// A failing call-stack check marks the subroutine state as exit and routes the
				// call straight to check(LABEL_EXIT) without running main().
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				Sys_ReturnFrom = LABEL_EXIT;
			} 
		}

		switch(gosubLabel) {
		case main:
			Sys_ReturnFrom = main();
			break;
	    default:
	        break;                    
		}
	check(Sys_ReturnFrom);
	}
	protected void CB(int gosubLabel) {
	  	GOSUB(gosubLabel, false);
	}

	private String getLabelName(int labelCode) {
	    return "";
	}

	@Override
    public String[] getParamList() {
	   // Shares the static array with getParamListStatic, so whichever method runs first fills it
	   // for both.
	   if (_paramList_ == null)  {
		    _paramList_ = new String [7];
		    _paramList_[0]="currencyMarket";
		    _paramList_[1]="buyCurrency";
		    _paramList_[2]="sellCurrency";
		    _paramList_[3]="exchangeDate";
		    _paramList_[4]="midReval";
		    _paramList_[5]="interpolate";
		    _paramList_[6]="rate";
	   }
		    return _paramList_;
	    }

	@Override
    public jVar[] getParams() {
			// Values are in the same order as getParamList and the invoke arguments.
			return new jVar[]{_currencyMarket,_buyCurrency,_sellCurrency,_exchangeDate,_midReval,_interpolate,_rate};
		}

  public static String[] getParamListStatic() {
   if (_paramList_ == null)  {
     _paramList_ = new String[7];
     _paramList_[0] = "currencyMarket";
     _paramList_[1] = "buyCurrency";
     _paramList_[2] = "sellCurrency";
     _paramList_[3] = "exchangeDate";
     _paramList_[4] = "midReval";
     _paramList_[5] = "interpolate";
     _paramList_[6] = "rate";
   }
   return _paramList_;
 }

	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean isFirst = true;
		for(Field f : this.getClass().getFields())   
		 {  
		  // Each public field with this prefix names one data structure. For example, a field
		  // ending in "A_B" is reported as "A.B", and names are separated by field marks.
		  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    if (!isFirst) 
		      buffer.append(sFM); 
		  
		    isFirst = false;
		    buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		 }
		 } 
		return jVarFactory.get(buffer.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructure) {
		String structureName = dataStructure.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			// Reverses the naming used above, turning dots into underscores. A missing field
			// throws, and the catch then returns whatever was built so far, which is empty here.
			Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (dataStructureFields!=null) {
				// The field is read as static, with a null target, and must hold a String array of
				// field names.
				String[] dataStructureFieldNames = (String[])dataStructureFields.get(null);
				// Build the return string 
				boolean isFirst = true;
				for (String fieldName : dataStructureFieldNames) {
					if (!isFirst) 
					      buffer.append(sFM); 
					isFirst = false;
					buffer.append(fieldName);
				}
			}
			return jVarFactory.get(buffer.toString());
		}
		catch(Exception e) {
			return jVarFactory.get(buffer.toString());
		}
	}
	
	public static String[] getDependenciesStatic() {
		   String dependencies[] = new String[0];
		   return dependencies;  
	   }
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.CAL.FWD.MIDVAL.RATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.CAL.FWD.MIDVAL.RATE.b";
	}
	
	public String getCompileInfo() {
		return "1588022444806\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
	}
    public static String getCompileInfoStatic() {
    	return "1588022444806\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
    }
    	
	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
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
	public String getReplacementInfo() { return "false"; }
}
