/*
 * Runs a routine that takes no arguments: it sets up shared state and then asks the product
 * determination service component for its lightweight product condition fields. INSTANCE returns
 * the runtime cached in the session, or builds and initialises a new one. invoke() runs main(),
 * which first calls INSERT__I__COMMON to bind RUNNING.IN.JBASE, blank PASSED.NO and PASSED.CHAR,
 * and choose a precision, and only then calls the service. Afterwards invoke releases the two
 * variables, restores the session precision and puts this runtime back into the session cache.
 * Reflection helpers let a caller read and write the listed variables by name.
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

public class PP_LIGHTWEIGHTPRODUCTCOND_PDS_FIELDS_cl extends jRunTime {

	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;

	/**
	 * Looks in three places in turn: this field, then the session component cache under
	 * PP.ProductDeterminationService. Only when both are empty does it build a new component,
	 * keeping whatever putComponentInCache returns, so later callers of that cache get the same
	 * instance.
	 */
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService(){
		if(PP_ProductDeterminationService!=null) return PP_ProductDeterminationService;

		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache(
				"PP.ProductDeterminationService");

		if(PP_ProductDeterminationService==null){
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)
				getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
		}
		return PP_ProductDeterminationService;
	}


	/**
	 * create() allocates PASSED.CHAR and PASSED.NO and reset() reuses them, whereas
	 * _RUNNING_IN_JBASE is bound lazily to a common slot in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_. An
	 * interrupt during the sleep is swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_) move();
	}
	public void move(){
		try{ Thread.sleep(200L); }catch(InterruptedException ex){ }
	}
	public void stopMoving(){
		this._inMove_ = false;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * These negative codes are sentinel results, distinct from the only real label, main (0).
	 * invoke sends results above zero to CB and all others to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	private boolean _loop_ = true;
	protected final static int main = 0;
	protected int main(){
		// LINE_20:
		_l(20, true);
		// Must run before the service call, because it binds RUNNING.IN.JBASE and sets the
		// precision used for the rest of this invocation.
		INSERT__I__COMMON();

		// LINE_21:
		_l(21, true);
		INSERT__I__EQUATE();

		// LINE_24:
		_l(24);
		getPP_ProductDeterminationService().LightweightproductcondFields();

		// LINE_25:
		_l(25, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object ... args){
		// Any argument is rejected because the routine declares none. A NeedRestartException
		// triggers invokeRestart, clears the restart flag and recreates the variables with
		// create(). The loop then calls invoke() again until it returns or throws something else.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.LIGHTWEIGHTPRODUCTCOND.PDS.FIELDS has 0 arguments ");
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException ex){
				invokeRestart("PP_LIGHTWEIGHTPRODUCTCOND_PDS_FIELDS_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without init. A new one goes through init(), which calls
	 * create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime result = null;
		result = session.getRuntimeCache("PP_LIGHTWEIGHTPRODUCTCOND_PDS_FIELDS_cl");
		if(result==null){
			result = new PP_LIGHTWEIGHTPRODUCTCOND_PDS_FIELDS_cl();
			result.init(session);
		}
		return result;
	}
	public void stack(PP_LIGHTWEIGHTPRODUCTCOND_PDS_FIELDS_cl runtime){
		// Once the session accepts this runtime into its cache, a later init() resets the existing
		// variables instead of allocating new ones.
		if(session.setRuntimeCache("PP_LIGHTWEIGHTPRODUCTCOND_PDS_FIELDS_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(){
		int oldPrecision = session.getPrecision();
		invokeStart("PP_LIGHTWEIGHTPRODUCTCOND_PDS_FIELDS_cl", false, new jVar[0]);
		int result = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException error = null;
		try{
			// If main throws a catchable error, lbl_CATCH__ERROR gets a chance to handle it.
			// Integer.MIN_VALUE means it did not, so the error is kept, and so is any error the
			// handler itself raises. Either one is rethrown only after cleanup.
			result = main();
		}catch(com.fendenor.tafj.common.exception.JBCCatchableException ex){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = ex ;
			}catch(com.fendenor.tafj.common.exception.JBCCatchableException ex2){
				error = ex2 ;
			}
		}
		// A positive result is a label to resume at through CB, which skips the call-stack check.
		// Zero or a negative code goes to check.
		if(result > 0)
			CB(result);
		else
			check(result);
		// For caught errors these steps still run before the rethrow, so the variables are
		// released and the caller's precision is restored.
		release();
		invokeStop("PP_LIGHTWEIGHTPRODUCTCOND_PDS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if(error != null) throw error ;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "PP.LIGHTWEIGHTPRODUCTCOND.PDS.FIELDS";
	}
	public static String getBASICNameStatic(){
		return "PP.LIGHTWEIGHTPRODUCTCOND.PDS.FIELDS";
	}
	public int getNbLines(){
		return 5;
	}
	public static int getNbLinesStatic(){
		return 5;
	}
	private String[] _varList_ = null;
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[3];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * A trailing type in parentheses is split off first: "PASSED.NO(jVar)" gives the name
	 * PASSED.NO. The converted field name is looked up on this class, then on its superclass, and
	 * the field's declared type name then overrides the suffix.
	 */
	public String getVarValue(String name){
		int rank = name.lastIndexOf("(");
		String type = "jVar";
		if(rank > 0){
			type = name.substring(rank + 1, name.length() - 1);
			name = name.substring(0, rank);
		}
		String varName = jSystem.convertNameVar(name);
		try{
			Class<? extends Object> c = this.getClass();
			Field f = null;
			try{
				type = (f = c.getDeclaredField(varName)).getType().getName();
			} catch(NoSuchFieldException ex){
				type = (f = this.getClass().getSuperclass().getDeclaredField(varName)).getType().getName();
			}
			// A jVar field's type name is its full class name, so it takes the toExternalString
			// branch. Any lookup, access or cast failure yields "N/A".
			if(type.equals("long")){
				return String.valueOf((long)f.get(this));
			}
			else if(type.equals("String"))
				return (String)f.get(this);
			else if(!type.equals("unknow"))
				return ((jVar)(f.get(this))).toExternalString();
			else{
				try{
					return ((jVar)(f.get(this))).toExternalString();
				}catch(Exception e){
					try{
						return (String)f.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf((long)f.get(this));
						}catch(Exception e2){
						}
					}
				}
				return "N/A";
			}
		} catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix type is kept. "RUNNING.IN.JBASE(Common:GLOBUS1:9)" therefore
	 * falls to the last branch and calls set on the existing jVar in place. "(long)" uses setLong,
	 * and "(String)" replaces the field. Any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String value){
		int rank = name.lastIndexOf("(");
		String type = "jVar";
		if(rank > 0){
			type = name.substring(rank + 1, name.length() - 1);
			name = name.substring(0, rank);
		}
		String varName = jSystem.convertNameVar(name);
		try{
			Class<? extends Object> c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(varName);
			} catch(NoSuchFieldException ex){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")){
				f.set(this, value);
				return value;
			}
			else{
				((jVar)(f.get(this))).set(value);
				return value;
			}
		} catch(Exception e){
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON(){
		// The common is bound only once per runtime, and later calls keep the first reference.
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// LINE_249:
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		// LINE_250:
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		// LINE_251:
		_l(251, "I_COMMON", false);
		// LINE_252:
		_l(252, "I_COMMON", false);
		// LINE_253:
		_l(253, "I_COMMON", false);
		// LINE_254:
		_l(254, "I_COMMON", false);
		// LINE_256:
		_l(256, "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives precision 13; otherwise the precision is 6.
		if(boolVal(_RUNNING_IN_JBASE)){
			// LINE_257:
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else{
			// LINE_258:
			_l(258, "I_COMMON", false);
			// LINE_259:
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		// LINE_260:
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private boolean _NeedInitialise_ = true;

	/**
	 * Names the single component this routine uses, matching the cache key in
	 * getPP_ProductDeterminationService.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ProductDeterminationService";
		}
		return _componentList_;
	}
	private String[] _componentList_ = null;

	public static String[] getDependenciesStatic(){
		String[] deps = new String[4];
		deps[0] = "SEQSX";
		deps[1] = "CHARX";
		deps[2] = "CHARSX";
		deps[3] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/"+"PP.LIGHTWEIGHTPRODUCTCOND.PDS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/"+"PP.LIGHTWEIGHTPRODUCTCOND.PDS.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1588021616148\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021616148\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PP.ProductDeterminationService";
	}
	public static String getPackageBasicStatic(){
		return "PP.ProductDeterminationService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
return "false";
	}
	private static String[] _paramList_ = null;
	/**
	 * Allocates fresh variables. reset() assumes they already exist, which init guarantees by
	 * checking _NeedInitialise_.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * When check is on and checkCallStack fails, the subroutine state becomes -3 and the jump
	 * turns into LABEL_EXIT. The switch matches that nowhere, so check receives LABEL_EXIT. Any
	 * label other than main leaves retCode at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check){
		int retCode = LABEL_NULL;
		if(check){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception ex){
				session.setStateSubroutine(-3);
				label = retCode = LABEL_EXIT;
			}
		}
		switch(label){
			case main:
			retCode = main();
			break;
		}
		check(retCode);
	}
	protected void CB(int label){
		GOSUB(label, false);
	}
	private String getLabelName(int label){
		return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields that start with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, so ..._A_B becomes "A.B". Names are joined with sFM, and the result
	 * is empty when no such field exists.
	 */
	public jVar getDataStructureNames(){
	final StringBuilder dsn = new StringBuilder();
	boolean first=true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
	  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    if (!first)
	       dsn.append(sFM);
	    first = false;
	    dsn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	  }
	}
	return jVarFactory.get(dsn.toString());
	}

	/**
	 * Reverses that mapping: "A.B" selects field ..._A_B, reads its static String[] and joins the
	 * entries with sFM. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object objFieldName){
	String fieldName = objFieldName.toString();
	final StringBuilder fields = new StringBuilder();
	try{
	    final Field temp = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
	    if (temp != null) {
	        final String[] list = (String[]) temp.get(null);
	        boolean first = true;
	        for (String s : list) {
	            if (!first)
	               fields.append(sFM);
	            first = false;
	            fields.append(s);
	        }
	    }
	}
	catch (Exception e){
	    // no op.
	}
	return jVarFactory.get(fields.toString());
	}

} // End of Program PP.LIGHTWEIGHTPRODUCTCOND.PDS.FIELDS
