/*
 * Defines the template for the AA.QUOTATION.TYPE table. main() writes a fixed series of table
 * properties into the session's shared template component: name, title, stereotype, product,
 * classification, related file, equate prefix and blocked functions. It then blanks the method
 * hooks it lists and calls TheTemplate(). invoke() wraps main() with start/stop bookkeeping,
 * precision restore, error-label handling and retry on restart, then stores the instance in the
 * session cache so later calls reuse it. The one work variable _tmp is created or reset by init()
 * and released after each run, and reflection helpers read and write fields by name.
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

@SuppressWarnings("unused")
public class AA_QUOTATION_TYPE_cl extends jRunTime {

	/**
	 * Filled lazily by getAA_Quotation() from the session component cache; main() never uses it.
	 */
	public component_AA_Quotation_17_cl AA_Quotation=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Polled by keepMoving(); stopMoving() is the only shown way to clear it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(). stack() sets it false once the session cache
	 * accepts this instance, so later init() calls reset() the existing _tmp instead of allocating
	 * a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null; 
	private static String [] _paramList_ = null;
/**
 * Scratch value for every read-modify-write of the template's property and method records in
 * main(). It must exist before main() runs, which create() ensures.
 */
public jVar _tmp;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true; 
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so the loop in keepMoving() just continues.
		try { Thread.sleep(200); } catch ( InterruptedException e){};
	}

	public void stopMoving() {
		 _inMove_ = false; 
	}

	/**
	 * MAIN RETURN LABEL
	 *  -1
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes mean a routine has ended rather than a label to jump to, and invoke()
	 * hands them to check() instead of CB(). Only main, at 0, has a body in GOSUB().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// ---------------- MAIN     : AA.QUOTATION.TYPE -------------------------------------------------
	
	/**
	* <h1>@id main</h1>
	* <p>RETURN LABEL : -1</p>
	*/
	protected int main() {
		// Each _l(n) records the source line being run before the statement that follows it.
		_l(27);
		// Both records are emptied first, so the attribute writes below start from blank records
		// rather than from values left in the shared component by another caller.
		getEB_Template().setCMethods("");
		_l(28);
		getEB_Template().setCProperties("");

		// table properties of the template
		_l(30);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PName, 0, 0, "AA.QUOTATION.TYPE");
		// Each property is set in three steps: copy the whole record into _tmp, set one attribute
		// at its position, and write the record back. For example, after this step the _PName
		// attribute of CProperties holds "AA.QUOTATION.TYPE" and the other attributes keep
		// whatever earlier steps wrote.
		getEB_Template().setCProperties(_tmp);
		_l(31);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Quotation Type");
		getEB_Template().setCProperties(_tmp);
		_l(32);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PStereotype, 0, 0, "L");
		getEB_Template().setCProperties(_tmp);
		_l(33);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PProduct, 0, 0, "AA");
		getEB_Template().setCProperties(_tmp);
		_l(34);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PSubProduct, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(35);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PClassification, 0, 0, "FTD");
		getEB_Template().setCProperties(_tmp);
		_l(36);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PSysClearFile, 0, 0, "N");
		getEB_Template().setCProperties(_tmp);
		_l(37);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PRelatedFiles, 0, 0, "AA.DEFINITION.MANAGER");
		getEB_Template().setCProperties(_tmp);
		_l(38);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PPcFile, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(39);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.QT");
		getEB_Template().setCProperties(_tmp);
		_l(41);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PIdPrefix, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(42);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PBlockedFunctions, 0, 0, "I B F H P R V");
		getEB_Template().setCProperties(_tmp);

		// every method hook of the template is left empty
		_l(44);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MInitialise, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(45);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MID, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(46);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MRecord, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(47);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MValidate, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(48);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MOverrides, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(49);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MFunction, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(50);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MPreview, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(51);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MProcess, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(52);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MAuthorise, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(54);
		// Runs only after both records are complete, so the template sees the full property and
		// hook set.
		getEB_Template().TheTemplate();
		_l(55, 257);

		// main has no caller label to go back to, so it sets LABEL_NULL (-1) as both the stored
		// return label and the result.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// ---------------- MAIN     : AA.QUOTATION.TYPE -------------------------------------------------


	@Override
	public jVar invoke(Object... jVarEtc) {
		jVar _lateVar=null;
		// The routine takes no parameters, so any argument at all, even a single null, is rejected
		// before anything runs.
		if( jVarEtc.length != 0) {
			throw new  RuntimeException("Wrong number of arguments : AA.QUOTATION.TYPE has 0 arguments ");
		}
		// Retries until one invoke() finishes without a restart request. On a restart the flag is
		// cleared and _tmp is rebuilt by create(), so the rerun starts from fresh state.
		while (true) {
			try {
				_lateVar = invoke();
				break;
			} catch (NeedRestartException e) {
				// a restart was requested: restart the invocation and run it again
				invokeRestart("AA_QUOTATION_TYPE_cl", false , new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		return _lateVar;
	}

   	public static jRunTime INSTANCE(jSession session) {	
   		jRunTime instance = null;
	    // One instance is kept per session under the class name. A cached one is returned as is,
	    // and init() is run only on a new one.
	    instance=(jRunTime)session.getRuntimeCache("AA_QUOTATION_TYPE_cl");
		if (instance == null) {
			instance = new AA_QUOTATION_TYPE_cl();
			((jRunTime) instance).init(session);
		}
		return instance;
	}
  	public void stack(AA_QUOTATION_TYPE_cl _cl) {  	
		// Caches this instance for reuse. Only when the cache accepts it is the next init()
		// switched to reset().
		if (session.setRuntimeCache("AA_QUOTATION_TYPE_cl",_cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * invoke
	 * @return jVar
	*/
	public jVar invoke() {
	    JBCCatchableException hasErr = null;
		// Saved so any precision change made while main() runs is undone before returning.
		int _StartPrecision = session.getPrecision();
		int _l_ = 0;
		invokeStart("AA_QUOTATION_TYPE_cl", false , new jVar[] {});
	    try {
		_l_ = main();
	    } catch (JBCCatchableException i) {
			try {
				// A catchable error is first offered to the error label. It is kept to rethrow
				// only when that label returns Integer.MIN_VALUE, and an error thrown from the
				// label itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	hasErr = i;
				} 
		    } catch (JBCCatchableException ie) {
		    	hasErr = ie;
		    }
	    }
		// A positive label is run through CB(); zero or a negative code goes to check(). main()
		// returns -1, so normally check(-1) runs.
		if (_l_>0) CB(_l_); else check(_l_);
		release();
		invokeStop("AA_QUOTATION_TYPE_cl", false , new jVar[] {});
		session.setPrecision(_StartPrecision);
    	// Cleanup, stop notice, precision restore and caching all happen before a held error is
    	// rethrown, so even a failed run leaves the instance reusable.
    	stack(this);
		if (hasErr!=null) throw hasErr;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AA.QUOTATION.TYPE";
	}

	public static String getBASICNameStatic() {
		return "AA.QUOTATION.TYPE";
	}

	/**
	 * Returns the same constant as getNbLinesStatic().
	 */
	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varname) {
		// A trailing "(...)" is stripped before lookup. For "tmp(jVar)", iPoss is 3 and the name
		// "tmp" is passed through jSystem.convertNameVar before the field search.
		int iPoss = varname.lastIndexOf("(");
		String sType = "jVar";
		String sPosition = "";
		if (iPoss > 0) {
			sPosition = varname.substring(iPoss + 1, varname.length() - 1);
			varname = varname.substring(0, iPoss);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				// Searches only this class and then its direct superclass. A field found in
				// neither throws, which ends in "N/A".
				f = c.getDeclaredField(varname);
				sType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varname);
				sType = f.getType().getName();
			}
			// The value is rendered according to the field's reflected type name, with a cast to
			// jVar as the default branch.
			if (sType.equals("long")) {
				long iValue = (Long) f.get(this);
				return String.valueOf(iValue);
			} else if (sType.equals("String")) {
				String sValue = (String) f.get(this);
				return sValue;
			} else {
				if (!sType.equals("unknow")) {
					jVar Val = (jVar) f.get(this);
					return Val.toExternalString();
				} else {
					try {
						jVar Val=(jVar)f.get(this);
						return Val.toExternalString();
					} catch (Exception e) {
						try {
							String sValue = (String) f.get(this);
							return sValue;
						} catch (Exception e2) {
							try {
								long iValue = (Long) f.get(this);
								return String.valueOf(iValue);
							} catch (Exception e3) {
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String _tmpVarname, String _tmpValue) {
		// Unlike getVarValue, the bracketed suffix here chooses the type. For example, "x(long)"
		// parses the value with Long.parseLong, and no suffix means jVar.
		int _tmpiPoss = _tmpVarname.lastIndexOf("(");
		String sType = "jVar";
		if ( _tmpiPoss > 0) {
			sType = _tmpVarname.substring(_tmpiPoss + 1, _tmpVarname.length()-1);
			_tmpVarname = _tmpVarname.substring(0, _tmpiPoss);
		}
		_tmpVarname = jSystem.convertNameVar(_tmpVarname);
		try {
			Class LocalClass =null;
			Field Att = null;
			try {
				LocalClass = this.getClass();
				Att = LocalClass.getDeclaredField(_tmpVarname);
			} catch (NoSuchFieldException e) {
				LocalClass = this.getClass().getSuperclass();
				Att = LocalClass.getDeclaredField(_tmpVarname);
			}

			if (sType.equals("long")) {
				Att.setLong(this, Long.parseLong(_tmpValue));
				return _tmpValue;
			} else if ( sType.equals("String")) {
				Att.set(this,_tmpValue);
				return _tmpValue;
			} else {
				// For jVar fields the existing object is updated in place rather than replaced, so
				// anything holding a reference to it sees the new value.
				jVar _tmp=(jVar)(Att.get(this));
				_tmp.set(_tmpValue);
				return _tmpValue;
			}
		}  catch(Exception e ){
			// Any failure, such as an unknown field, an unparsable long or a null jVar, returns
			// this marker instead of throwing.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession _session) {
		super.init(_session);
		// super.init() runs first so the session is set before create() or reset() touches _tmp.
		if ( _NeedInitialise_ ) 
			create();
		else 
			reset();
	}
	private component_AA_Quotation_17_cl getAA_Quotation() {
		if (AA_Quotation !=null) return AA_Quotation;
		// Looks in this object first, then the session component cache, and only then builds a new
		// component and stores it. All runtimes in one session therefore share one instance per
		// component name.
		AA_Quotation= (component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation");
		if (AA_Quotation==null) AA_Quotation = (component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation",new component_AA_Quotation_17_cl(getSession()));
		return AA_Quotation;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template !=null) return EB_Template;
		// Same lookup as getAA_Quotation(). Because the EB.Template component is shared across the
		// session, main() clears its records before filling them.
		EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="AA.Quotation";
			_componentList_[1]="EB.Template";
		}
		return _componentList_; 
	}


	public void create(){
		_tmp=jVarFactory.get();
	}


    public void reset(){
    			_tmp.reset();
     }

	public void CLEAR(){
		_file0001.CLEAR();
    			_tmp.CLEAR();
    }

    
	public void release() {
			_tmp.release();
	    	}
	
	protected void GOSUB(int _l_){
		GOSUB(_l_,true);
	}
	protected void GOSUB(int _l_, boolean checkStack){
	    // If the call-stack check throws, the subroutine state is set to -3 and the label becomes
	    // LABEL_EXIT, so no label body runs and check(-3) is called. A label with no case leaves l
	    // at -1.
	    int l = -1;	
		if(checkStack) {
			try {
		    	checkCallStack("-gs:" + getLabelName(_l_));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
	    		l = LABEL_EXIT;
				_l_ = l; 
			}
		}
		switch (_l_) {
		case main  :
	    	l=main();
	    	break;
		}
		check(l);
	}
	protected void CB(int _l_){
		// Calls a label without the call-stack check; invoke() uses this to continue at a positive
		// return label.
		GOSUB(_l_,false);
	}
	private String getLabelName(int _l){
		String rep = "";
		return rep;
	}    	
   
    	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_; 
    	}
    		public jVar[] getParams() {
return new jVar[] {};    	}
    	public static String[]  getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_; 
    	}
    	public jVar getDataStructureNames(){
    		StringBuilder result=new StringBuilder();
    		boolean isFirst = true;
    		for (Field F : this.getClass().getFields()) {
    		    // Gathers every public field whose name has this prefix, removes the prefix and
    		    // turns underscores into dots. For example, a field ending in "_A_B" gives "A.B".
    		    // The names are joined with field marks, and the result is empty when no field
    		    // matches.
    		    if (F.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            		if (!isFirst) 
            			result.append(sFM);
           		isFirst = false;
    		        result.append((F.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
    		    }    		    
    		}
    		return jVarFactory.get(result.toString());    	
    	}
    	public jVar getDataStructureFields(Object p){
    		String sp = p.toString();
    		StringBuilder result=new StringBuilder();
    		try {
    			// The reverse mapping of getDataStructureNames: dots become underscores to find
    			// the static String[] field. Its entries are joined with field marks, and any
    			// lookup or cast failure leaves the result empty.
    			Field F = (Field) this.getClass().getField("_h__i__d__d__e__n__fields_"+sp.replace('.','_'));
   			 if (F != null) {
   		        String[] fieldList = (String[]) ((String[]) F.get(null));
        		boolean isFirst = true;
   		        for (String fieldName : fieldList) {
              		if (!isFirst) 
               			result.append(sFM);
               		isFirst = false;
   		           result.append(fieldName);
   		        }    		           		    		        
   		     }    		    
    		} catch (Exception e) {} 
    		return jVarFactory.get(result.toString());    	
    	}
        public static String[] getDependenciesStatic() {
		return new String[]{};
	}

		/**
		 * Returns the same constant as getPathFileNameBasicStatic(); each descriptive getter below
		 * pairs an instance form with a static one of equal value.
		 */
		public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.TYPE.b";
	}

	public String getCompileInfo() {
		return "1588018822566\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018822566\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Quotation";
	}

	public static String getPackageBasicStatic() {
		return "AA.Quotation";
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
