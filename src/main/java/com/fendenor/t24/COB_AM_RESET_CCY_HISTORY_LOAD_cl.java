/*
 * Records a work-file name on the shared AM.BackvalueCurrency component, then opens that file
 * through the EB.DataAccess component and writes back whatever the open call leaves in its two
 * arguments. Callers get an instance from INSTANCE, which reuses the session's cached runtime, and
 * then call invoke. invoke runs main, handles caught errors, releases the temporaries, restores
 * the session precision and returns this runtime to the session cache through stack. The remaining
 * methods expose variables, components, parameters and fixed build details by name or reflection.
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
 * Both component fields are filled lazily by their private getters. A caller could preset them,
 * since they are public.
 */
public class COB_AM_RESET_CCY_HISTORY_LOAD_cl extends jRunTime {
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _NeedInitialise_ decides whether init allocates new temporaries or resets the current ones,
	 * and stack clears it once this runtime is cached.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tmp_FP_MODIF_WRK,_tmp_FN_MODIF_WRK;
	/**
	 * Negative label codes are sentinels handed to check. main (0) is the only real label that
	 * GOSUB can dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms until another thread calls stopMoving.
	 * Interrupts are swallowed, so they do not end the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move(){
		try{
			Thread.sleep(200 );
		} catch (InterruptedException iex){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

 
	/**
	 * The temporaries carry the component's current name and handle into Opf, so that whatever Opf
	 * leaves in them is copied back onto the component. The handle starts empty before the open.
	 */
	protected int main(){
		_l(21);
		getAM_BackvalueCurrency().setFnModifWrk( "F.AM.CCY.RATE.MODIF.WRK" );
		_l(22);
		getAM_BackvalueCurrency().setFpModifWrk( "" );
		_l(23);
		set(_tmp_FP_MODIF_WRK, getAM_BackvalueCurrency().getFpModifWrk());
		_l(24);
		set(_tmp_FN_MODIF_WRK, getAM_BackvalueCurrency().getFnModifWrk());
		_l(25);
		getEB_DataAccess().Opf(_tmp_FN_MODIF_WRK, _tmp_FP_MODIF_WRK );
		_l(26);
		getAM_BackvalueCurrency().setFnModifWrk(_tmp_FN_MODIF_WRK);
		_l(27);
		getAM_BackvalueCurrency().setFpModifWrk(_tmp_FP_MODIF_WRK);
		_l(29,0x101);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	//
	//================================================================================================= INVOKE
	//
	public jVar invoke(Object ... _p_){
		// Any argument is rejected. After a NeedRestartException, the runtime is restarted, the
		// flag is cleared and new temporaries are made before the loop retries invoke.
		if (_p_.length != 0) throw new RuntimeException("Wrong number of arguments : COB.AM.RESET.CCY.HISTORY.LOAD has 0 arguments ");
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException re){
				invokeRestart("COB_AM_RESET_CCY_HISTORY_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A runtime built here is not cached yet; it enters the session cache only when invoke calls
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime;
		runtime = session.getRuntimeCache("COB_AM_RESET_CCY_HISTORY_LOAD_cl");

		if (runtime == null) {
			runtime = new COB_AM_RESET_CCY_HISTORY_LOAD_cl();
			runtime.init(session);
		}

		return runtime;
	}

	/**
	 * When the session accepts this runtime, the next init on it calls reset rather than create.
	 */
	public void stack(COB_AM_RESET_CCY_HISTORY_LOAD_cl runtime) {
		boolean sett= session.setRuntimeCache("COB_AM_RESET_CCY_HISTORY_LOAD_cl", runtime);
		if (sett) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// The precision is saved first and restored after main, even when main threw. The caught
		// error is rethrown only after release, invokeStop and stack have run.
		int reso = session.getPrecision();
		invokeStart("COB_AM_RESET_CCY_HISTORY_LOAD_cl", false, new jVar[0]);
		JBCCatchableException err = null;
		int ret_i = 0;
		try{
			ret_i = main();
		} catch(JBCCatchableException ex){
			try{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err = ex;
			} catch(JBCCatchableException exx){
				err = exx;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check. Zero
		// or a negative sentinel goes straight to check.
		if (ret_i > 0) CB(ret_i); else check(ret_i);
		release();
		invokeStop("COB_AM_RESET_CCY_HISTORY_LOAD_cl", false, new jVar[0]);
		session.setPrecision(reso);
		stack(this);
		if (err != null) throw err;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "COB.AM.RESET.CCY.HISTORY.LOAD";
	}

	public static String getBASICNameStatic(){
		return "COB.AM.RESET.CCY.HISTORY.LOAD";
	}

	public int getNbLines(){
		return 8;
	}

	public static int getNbLinesStatic(){
		return 8;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "tmp.FN.MODIF.WRK(jVar)";
			_varList_[1] = "tmp.FP.MODIF.WRK(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, so "tmp.FN.MODIF.WRK(jVar)" gives the name
	 * "tmp.FN.MODIF.WRK". The value is then read by the field's declared type, searching this
	 * class before its superclass. Any reflection failure returns "N/A".
	 */
	public String getVarValue(String name){
		int i =  name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0){
			type = name.substring(i+1, name.length()-1);
			name = name.substring(0, i);
		}
		String fName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;
			String cType = "unknow";
			try{
				field = cl.getDeclaredField(fName);
				cType = field.getType().getName();
			} catch (NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(fName);
				cType = field.getType().getName();
			}
			if (cType.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (cType.equals("String")){
				return (String)field.get(this);
			} else if (cType.equals("unknow")) {
				try{
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex){
					try{
						return (String)field.get(this);
					} catch(Exception exc){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception exce){
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception ex2) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix chooses the write. "(long)" parses the value with
	 * Long.parseLong, "(String)" stores the text, and anything else sets the existing jVar in
	 * place. A bad number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String name, String Value){
		int i =  name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0){
			type = name.substring(i+1, name.length()-1);
			name = name.substring(0, i);
		}
		String fName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;
			
			try{
				field = cl.getDeclaredField(fName);
			} catch (NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			if (type.equals("long")){
				field.setLong(this,Long.parseLong(Value) );
				return Value;
			} else if (type.equals("String")){
				field.set(this, Value);
				return Value;
			} else {
				jVar jVarVar = (jVar) field.get(this);
				jVarVar.set(Value);
				return Value;
			}
		} catch (Exception ex2) {
			return "! Failure !";
		}
	}

	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session's component cache, and otherwise creates the
	 * component and caches it. Every routine in the session therefore shares one EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)  EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;

	}

	/**
	 * Uses the same lookup order as getEB_DataAccess, so the names set in main are visible to any
	 * other session user of AM.BackvalueCurrency.
	 */
	private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency(){
		if (AM_BackvalueCurrency != null) return AM_BackvalueCurrency;
		AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().getComponentCache("AM.BackvalueCurrency");
		if (AM_BackvalueCurrency == null)  AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().putComponentInCache("AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl(getSession()));
		return AM_BackvalueCurrency;

	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Only two of the three slots are filled, so the last entry is null.
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "AM.BackvalueCurrency";
		}
		return _componentList_;
	}

	public void create(){
		_tmp_FP_MODIF_WRK = jVarFactory.get();
		_tmp_FN_MODIF_WRK = jVarFactory.get();
	}

	/**
	 * reset assumes create has already run; on a fresh instance both temporaries are still null.
	 */
	public void reset(){
		_tmp_FP_MODIF_WRK.reset();
		_tmp_FN_MODIF_WRK.reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		_tmp_FP_MODIF_WRK.CLEAR();
		_tmp_FN_MODIF_WRK.CLEAR();
	}

	

	public void release(){
		_tmp_FP_MODIF_WRK.release();
		_tmp_FN_MODIF_WRK.release();
	}

	protected void GOSUB(int gosub){
		GOSUB(gosub, true );
	}

	/**
	 * When the call-stack check throws, the state becomes LABEL_EXIT and dispatch is skipped. An
	 * unknown label leaves ret unchanged, so check receives LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int gosub, boolean check){
		int ret = LABEL_NULL;
		if (check) {
			try{
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch(Exception ex){ 
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;ret = LABEL_EXIT; 
			}
		}
			
		switch (gosub){
		case main: // Main
			ret = main(); 
			break;
		
		}
		check(ret);
	}

	protected void CB(int gosub){
		GOSUB(gosub, false);
	}

	/**
	 * Always returns an empty name, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int gosub){
		String ret="";
		return ret;
	}



	public String[] getParamList() {
		// The empty list is static and is built once for all instances.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists public fields carrying the prefix, separated by sFM, with underscores turned into
	 * dots: a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Without such fields, the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		String ret = "";
		String fieldName = "";
		boolean firstDone = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstDone){
					ret+=sFM;
				}
				firstDone = false;
				fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				ret += fieldName;
			}
		}
		return jVarFactory.get(ret);
	}

	/**
	 * Reverses the name mapping, so "A.B" reads the static String[] in "..._A_B". Any lookup or
	 * cast failure quietly gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object arg0){
		
		String className = arg0.toString();
		String ret = "";
		boolean firstDone = true;
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
			if (field != null){
				String[] fieldNames = (String[])field.get(null);
				for (String fieldName : fieldNames){
					if (!firstDone){
						ret+=sFM;
					}
					firstDone = false;
					ret += fieldName;
				}
			}
		} catch(Exception ex){}
		return jVarFactory.get(ret);
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	/**
	 * Each of these getters has a static twin returning the same constant, so the answer is the
	 * same with or without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.RESET.CCY.HISTORY.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/COB.AM.RESET.CCY.HISTORY.LOAD.b";
	}

	public String getCompileInfo(){
		return "1588018986221\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018986221\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AM.BackvalueCurrency";
	}

	public static String getPackageBasicStatic(){
		return "AM.BackvalueCurrency";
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

	public String getReplacementInfo() {
		return "false";
	}

	
}
