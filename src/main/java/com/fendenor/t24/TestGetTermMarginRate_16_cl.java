/*
 * Computes a margin rate for a term deal by creating a rates Interest API object and setting its
 * interest id. It then calls that object's getTermMarginRate method with the currency, bid/offer
 * flag, amount and dates, and writes the first field of the answer into the marginRate argument.
 * If that field is empty, field 3 of the pending exception is used instead. Callers get a
 * session-cached instance from INSTANCE and call one of the invoke methods, which fill the
 * argument fields, run main and then release and re-cache the instance. The remaining methods
 * expose variables, parameters and metadata to a debugger through reflection.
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

/**
 * A runtime routine with seven positional arguments and three local working variables, all held as
 * jVar fields.
 */
public
class TestGetTermMarginRate_16_cl extends jRunTime {

	/**
	 * List of components
	 *  
	 * @jsl{renamed-component}
	 *  list basicName='TestBankingFramework' genericName='SE.TestBankingFramework'
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	
	/**
	 * List of Native objects
	 *  
	 * @jsl{objects}
	 *  obj tag='TF_ErrorHandling' 
	 *  obj tag='TF_L3Helper' 
	 */
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this) ;
	private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this) ;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null ;
	
	/**
	 * Arguments and variables of the routine
	 */
	public jVar _startDate ;
	public jVar _exception ;
	public jVar _bidOrOffer ;
	public jVar _interestId ;
	public jVar _endDate ;
	public jVar _dealAmount ;
	/**
	 * Output argument: main overwrites it with the rate, or with the exception's field 3 when the
	 * rate is empty.
	 */
	public jVar _marginRate ;
	public jVar _currency ;
	
	/**
	 * List of local variables
	 *  
	 * @jsl{localvars}
	 *  lvar tag='instance' 
	 *  lvar tag='result' 
	 */
	public jVar _instance ;
	public jVar _result ;
	
	/**
	 * Label codes returned by main and passed to check; main is the only dispatchable label, and
	 * main() returns LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;	
	protected static final int LABEL_STOP = -2;	
	protected static final int LABEL_NULL = -1;	
	protected static final int main = 0;	
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps going until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	public void stopMoving() {
		_inMove_ = false ;
	}
	
	protected int main() {
		
		   _l(21);
		// Create the Interest API instance
		   set(_instance,  TF_L3Helper.getInstance("com.fendenor.t24.api.rates.Interest"));
		   _l(23);
		// Set its interest id
		   TF_L3Helper.setMember(_instance,"interestId",_interestId);
		   _l(25);
		// Call getTermMarginRate with the deal parameters
		   set(_result,  TF_L3Helper.testPublishedMethod(_instance,"getTermMarginRate",(Object[])new Object[] {_currency,_bidOrOffer,_dealAmount,_startDate,_endDate}));
		   _l(27);
		// The margin rate is the first field of the result
		   set(_marginRate,  FIELD(_result,Character.valueOf(jAtVariable.FM),Integer.valueOf(1)));
		   _l(29);
		// On an empty result, take field 3 of the pending exception instead
		if (boolVal(op_equal(_marginRate,""))){
			   _l(30);
			   set(_exception,  TF_ErrorHandling.consumeException());
			   _l(31);
			   set(_marginRate,  get(_exception,3L,0,0));
		}
		   _l(32);
		   _l(33, 257);
		   // Returning -1 (LABEL_NULL) makes invoke call check rather than CB, since only positive
		   // values are treated as labels to branch to.
		   _Sys_ReturnTo = -1;
		return -1;
	}
	
	
	@Override
	public jVar invoke(Object... psParams) {
		
		// Arguments are spread in the order interestId, currency, bidOrOffer, dealAmount,
		// startDate, endDate, marginRate, as listed by getParamList.
		if (psParams.length != 7) {
			throw new RuntimeException("Wrong number of arguments : TestGetTermMarginRate has 7 arguments ");
		}
		// Retries indefinitely: after each NeedRestartException the restart is reported, the flag
		// is cleared, and create gives fresh local variables before the same seven arguments are
		// invoked again.
		while(true) {
			try {
		return(invoke(psParams[0],psParams[1],psParams[2],psParams[3],psParams[4],psParams[5],psParams[6]));
		
			} catch (NeedRestartException e) {
				invokeRestart("TestGetTermMarginRate_16_cl",false,new jVar[]{_interestId,_currency,_bidOrOffer,_dealAmount,_startDate,_endDate,_marginRate});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE= null;
		// Reuses the instance that stack stored in the session; only a newly built one is
		// initialised here.
		INSTANCE= (jRunTime)session.getRuntimeCache("TestGetTermMarginRate_16_cl");
        if (INSTANCE== null) {
			INSTANCE = new TestGetTermMarginRate_16_cl() ;
			INSTANCE.init(session);
        
		} 
	return INSTANCE;
	}
	
	public void stack(TestGetTermMarginRate_16_cl pInstance) {
	  // _NeedInitialise_ is cleared only when the session accepts the cached instance, so a later
	  // init on it resets the locals instead of allocating new ones.
	  if (session.setRuntimeCache("TestGetTermMarginRate_16_cl",pInstance)) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object pinterestId,Object pcurrency,Object pbidOrOffer,Object pdealAmount,Object pstartDate,Object pendDate,Object pmarginRate) {
		// Convertion of native type arguments to jVar
		_interestId=toVarNoCache(pinterestId);
		_currency=toVarNoCache(pcurrency);
		_bidOrOffer=toVarNoCache(pbidOrOffer);
		_dealAmount=toVarNoCache(pdealAmount);
		_startDate=toVarNoCache(pstartDate);
		_endDate=toVarNoCache(pendDate);
		_marginRate=toVarNoCache(pmarginRate);
		// Saved so any precision change made while main runs is undone before returning.
		int savPrecision = session.getPrecision() ;
		invokeStart("TestGetTermMarginRate_16_cl",false,new jVar[]{_interestId,_currency,_bidOrOffer,_dealAmount,_startDate,_endDate,_marginRate});
				JBCCatchableException except = null;
			int i = 0;
			try {
				i = main();
				
			} catch (JBCCatchableException e) {
			    try {
			        // The catch handler decides what is rethrown: a result of Integer.MIN_VALUE
			        // keeps the original exception, and an exception thrown by the handler itself
			        // replaces it.
			        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			            except = e ;
			        }
			    } catch (JBCCatchableException e1) {
			        except = e1 ;
			    }
			}
			// A positive result from main is a label to branch to through CB, which skips the
			// call-stack check; any other value goes to check.
			if (i > 0) {CB(i);} else {check(i);}
		this.release();
		invokeStop("TestGetTermMarginRate_16_cl",false,new jVar[]{_interestId,_currency,_bidOrOffer,_dealAmount,_startDate,_endDate,_marginRate});
		session.setPrecision(savPrecision) ;
		stack(this) ;
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack, so the instance is cached again even when the call fails.
		if (except != null) {throw except;}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "TestGetTermMarginRate";
	}

	public static String getBASICNameStatic() {
		return "TestGetTermMarginRate";
	}
	
	public int getNbLines() {
		return 9;
	}
	
	public static int getNbLinesStatic() {
		return 9;
	}
	// Variables used for the debugger
	
	public String[] getVarList(){
		if (_varList_ == null) {
			// Entries use the "name(type)" form that getVarValue and setVarValue parse.
			_varList_ = new String[10];
			_varList_[0]="bidOrOffer(jVar)";
			_varList_[1]="currency(jVar)";
			_varList_[2]="dealAmount(jVar)";
			_varList_[3]="endDate(jVar)";
			_varList_[4]="exception(jVar)";
			_varList_[5]="instance(jVar)";
			_varList_[6]="interestId(jVar)";
			_varList_[7]="marginRate(jVar)";
			_varList_[8]="result(jVar)";
			_varList_[9]="startDate(jVar)";
		}
		return _varList_;
	}
	
	
	public String getVarValue(String psVar) {
		// lastIndexOf splits "marginRate(jVar)" into name "marginRate" and type "jVar"; with no
		// parenthesis, or one at position 0, the whole string is the name.
		int liParentesis = psVar.lastIndexOf("(") ;
		String lsType = "jVar" ;
		if (liParentesis > 0) {
			lsType = psVar.substring(liParentesis+1,psVar.length()-1) ;
			psVar = psVar.substring(0,liParentesis) ;
		}
		String lsNameVar = jSystem.convertNameVar(psVar);
		try {
			Class<?> localClass = getClass();
				Field localField = null;
				String lsRenvoi = null;
				try {
					// The lookup tries this class first and then only its direct superclass;
					// fields further up the hierarchy end in the outer "N/A".
					localField=localClass.getDeclaredField(lsNameVar);
					lsRenvoi=localField.getType().getName() ;
				} catch (NoSuchFieldException e) {
					// Fall back to the superclass fields
					localField=getClass().getSuperclass().getDeclaredField(lsNameVar);
					lsRenvoi=localField.getType().getName() ;
				}
				if (lsRenvoi.equals("long")) {
					return String.valueOf(((Long)localField.get(this)).longValue());
				} else if (lsRenvoi.equals("String")) {
					return (String)localField.get(this);
				} else if (! lsRenvoi.equals("unknow")) {
					// The jVar argument and local fields are reached through this branch, which
					// formats them with toExternalString.
					return ((jVar)localField.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)localField.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)localField.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long)localField.get(this)).longValue());
							} catch (Exception e3) {
							}
						}
					}
					return "N/A" ;
				}
		} catch (Exception e) {
			return "N/A" ;
		}
	}
	
	/**
	* Sets the value of a variable by name, for the debugger.
	*/
	public String setVarValue(String psVar,String psValue) {
		int liParentesis = psVar.lastIndexOf("(") ;
		String lsType = "jVar" ;
		// Unlike getVarValue, the write path chooses the conversion from the type suffix, not from
		// the field's declared type.
		if (liParentesis > 0) {
			lsType = psVar.substring(liParentesis+1,psVar.length()-1) ;
			psVar = psVar.substring(0,liParentesis) ;
		}
		String lsNameVar = jSystem.convertNameVar(psVar);
		try {
			Class<?> localClass = getClass();
				Field localField = null;
				try {
					localField=localClass.getDeclaredField(lsNameVar);
				} catch (NoSuchFieldException e) {
					// Fall back to the superclass fields
					localField=getClass().getSuperclass().getDeclaredField(lsNameVar);
				}
				if (lsType.equals("long")) {
					localField.setLong(this,Long.parseLong(psValue));
				} else if (lsType.equals("String")) {
					localField.set(this,psValue);
				} else {
					((jVar)localField.get(this)).set(psValue);
				}
				return psValue ;
		} catch (Exception e) {
			// Any failure, such as an unknown name or an unparsable long, returns this marker
			// instead of throwing.
			return "! Failure !" ;
		}
	}
	

	@Override
	public
	void init(jSession session) {
		super.init(session) ;
		// create allocates only the three locals; the arguments are assigned by invoke.
		if (_NeedInitialise_) create(); else reset() ;
		
	}

    
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		// Lookup order is the field, then the session component cache, then a new component stored
		// in that cache, so at most one is built per session while the cache keeps it.
		if (SE_TestBankingFramework != null) return SE_TestBankingFramework ;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)
            			getSession().getComponentCache("SE.TestBankingFramework") ;
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)
                		getSession().putComponentInCache("SE.TestBankingFramework", 
                			new component_SE_TestBankingFramework_26_cl(getSession())) ;
		}
		return SE_TestBankingFramework;
	}
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4] ;
			_componentList_[0]="TF.L3Helper";
			_componentList_[1]="TF.ErrorHandling";
			_componentList_[2]="SE.TestBankingFramework";
		}
		return _componentList_ ;
	}
	
	public
	void create() {
		// Only locals are allocated here; the argument fields stay as set by the most recent
		// invoke.
		_exception=jVarFactory.get();
		_instance=jVarFactory.get();
		_result=jVarFactory.get();
	}
	
	public
	void reset() {
		_exception.reset();
		_instance.reset();
		_result.reset();
	}
	
	/*
	* Clears all variables
	*/
	
	public void CLEAR() {
		_file0001.CLEAR();
		_startDate.CLEAR();
		_exception.CLEAR();
		_bidOrOffer.CLEAR();
		_interestId.CLEAR();
		_endDate.CLEAR();
		_dealAmount.CLEAR();
		_marginRate.CLEAR();
		_currency.CLEAR();
		_instance.CLEAR();
		_result.CLEAR();
	}
	
	public
	void release() {
		// Called at the end of every invoke so the locals are released before the instance is
		// cached again.
		_exception.release();
		_instance.release();
		_result.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack){
	      int temp=LABEL_NULL;
	      // When the stack check fails, label becomes LABEL_EXIT, which matches no case, so check
	      // receives LABEL_EXIT instead of running main.
	      if (checkStack)
	      try{
	          checkCallStack("-gs:" + getLabelName(label));
	      }catch (Exception e){
	          session.setStateSubroutine(LABEL_EXIT);
	          temp = LABEL_EXIT;
	          label = LABEL_EXIT;
	      }
	
	      switch(label){
	      case main:
	          temp = main();
	          break;
	      }
	      check(temp);
	}
	
	protected void CB(int label){
	 	 GOSUB(label, false);
	}
	private String getLabelName(int p_Label) {
		// Always empty, so the call-stack entry for any label is just "-gs:".
		return "";
	}
	/**
	 * Returns the names of the routine's arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] ="interestId";
			_paramList_[1] ="currency";
			_paramList_[2] ="bidOrOffer";
			_paramList_[3] ="dealAmount";
			_paramList_[4] ="startDate";
			_paramList_[5] ="endDate";
			_paramList_[6] ="marginRate";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] lParam = new jVar[7];
		lParam[0] =_interestId;
		lParam[1] =_currency;
		lParam[2] =_bidOrOffer;
		lParam[3] =_dealAmount;
		lParam[4] =_startDate;
		lParam[5] =_endDate;
		lParam[6] =_marginRate;
		return lParam;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] ="interestId";
			_paramList_[1] ="currency";
			_paramList_[2] ="bidOrOffer";
			_paramList_[3] ="dealAmount";
			_paramList_[4] ="startDate";
			_paramList_[5] ="endDate";
			_paramList_[6] ="marginRate";
		}
		return _paramList_;
	}	
	public jVar getDataStructureNames () {
		StringBuilder result = new StringBuilder();
		boolean begun = true;
		Class<?> localClass = getClass();
		// getFields returns public fields, including inherited ones, so structures declared in a
		// superclass are listed too.
		Field[] list = localClass.getFields();
		for (Field field : list ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!begun) result.append(sFM);
				begun = false;
				// A field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B"; names are
				// joined with field marks, and no match gives an empty jVar.
				String nameOfDataStructure = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(nameOfDataStructure);                                            											
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructure) {
		String nameVarDataStructure = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		
		try {
			Class<?> localClass = getClass();
			Field f;
			// The reverse mapping turns "A.B" into the field suffix "A_B".
			f = localClass.getField("_h__i__d__d__e__n__fields_" + nameVarDataStructure.replace('.', '_'));		
			if (f != null) {
			// Passing null works only for a static field; any failure, including an absent field,
			// leaves an empty result.
			String[] list = (String[]) f.get(null);
			boolean begun = true;
			for (String s : list ) {
				if (!begun) result.append(sFM);
				begun = false;
				result.append(s);
			}
		}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}	
	public static String[] getDependenciesStatic() { 
		// The routine reports no dependencies.
		String[] dep = new String[0]; 
		return dep; 
	}
	public String getPathFileNameBasic() {
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetTermMarginRate.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetTermMarginRate.b";
	}
	public String getCompileInfo() {
		return "1588022444946\t27 Apr 2020 21:20:44\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022444946\t27 Apr 2020 21:20:44\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		  // Same package name under which getSE_TestBankingFramework caches its component.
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
	/**
	 * Instance and static metadata getters return identical constants so callers can read them
	 * with or without an instance.
	 */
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
