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
 * <p>SUBROUTINE BL.EOD.MATURITY.LOAD</p>
 * Load routine of the BL maturity EOD job: sets the EOD maturity flag and opens F.BL.MATURITY
 */
public class BL_EOD_MATURITY_LOAD_cl extends jRunTime {
	
	/**
	 * <p>Used component BL_Foundation</p>
	 * See component class {@link component_BL_Foundation_18_cl}
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	
	/**
	 * <p>Used component EB_DataAccess</p>
	 * See component class {@link component_EB_DataAccess_17_cl}
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
		private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	//Variables
	public jVar _tmp_FN_BL_MAT;
	public jVar _tmp_FV_BL_MAT;
	
	/**
     * Keeps sleeping until stopMoving() is called
     * <p>
     */
	public void keepMoving(){
		// Blocks the calling thread until stopMoving() is called. An interrupt is swallowed in
		// move() and does not end the loop.
		_inMove_ = true;
		while (_inMove_) move();
	}
    
    /**
     * Sleeps once for 200 ms
     * <p>
     */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
    
    /**
     * Ends the keepMoving() loop
     */
	public void stopMoving(){
		_inMove_ = false;
	}
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITILIAZE = 2;
	
	/**
	 * <p></p>
	 * Main Program: runs INITILIAZE, then OPEN_FILES
	 * 
	 * @see #lbl_INITILIAZE() 
	 * @see #lbl_OPEN_FILES() 
	 */
	protected int main(){
		
		// -1 means carry on; any other result, such as LABEL_EXIT, ends main at once, so
		// OPEN_FILES never runs if INITILIAZE does not return -1.
		_l(28,180); _Sys_PostGlobus = lbl_INITILIAZE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(30,180); _Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * <p>INITILIAZE - Set the EOD maturity flag</p>
	 * 
	 * @see #getBL_Foundation() 
	 */
	protected int lbl_INITILIAZE(){
		
		_l(42); 
		
		getBL_Foundation().setUEodMaturity(1);
		
		_l(44,257); _Sys_ReturnTo = -1; return -1;
	}	
	
	/**
	 * <p>OPEN_FILES - Open F.BL.MATURITY and store its name and file variable in BL.Foundation</p>
	 * 
	 * @see #getBL_Foundation() 
	 * @see #getEB_DataAccess() 
	 */
	protected int lbl_OPEN_FILES(){
		
		_l(54); 
		
		set(_tmp_FN_BL_MAT, "F.BL.MATURITY");
		
		_l(55); 
		
		set(_tmp_FV_BL_MAT, "");
		
		_l(56); 
		
		getEB_DataAccess().Opf(_tmp_FN_BL_MAT, _tmp_FV_BL_MAT);
		
		_l(57); 
		
		// Stored after Opf so BL.Foundation receives the name and file variable as Opf left them.
		getBL_Foundation().setFnBlMat(_tmp_FN_BL_MAT);
		
		_l(58); 
		
		getBL_Foundation().setFvBlMat(_tmp_FV_BL_MAT);
		
		_l(60,257); _Sys_ReturnTo = -1; return -1;
	}	
	
	/**
	 * 
	 * <p>END MAIN PROGRAM</p>
	 */
	
	
	
    /**
     * Invoke method for jBC call <p>
     * 
     * @see #invoke() 
     */
	@Override
	public jVar invoke(Object...params){
		// The routine takes no arguments, so any argument at all is rejected before anything runs.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : " + "BL.EOD.MATURITY.LOAD has 0 arguments ");
		// Retries only on NeedRestartException: after the restart the flag is cleared and the
		// variables are created afresh before invoke() runs again. Any other exception leaves this
		// loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BL_EOD_MATURITY_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			} 
		}
	}
    /**
     * Provides the instance of this jBC program for the given session <p>
     * <ul><li>
     * Returns the instance of BL_EOD_MATURITY_LOAD_cl cached in the session under "BL_EOD_MATURITY_LOAD_cl"<br>
     * if it doesn't exist, creates and initialises a new one<br>
     * </li></ul><br>
     * 
     * @param session	The current jSession 					<br>
     * 
     * @see jRunTime#init(jSession session) 
     */
	public static jRunTime INSTANCE(jSession session){
		jRunTime r = null;
		r = session.getRuntimeCache("BL_EOD_MATURITY_LOAD_cl");
		// Only a newly built instance is initialised here; a cached one is returned as it stands.
		if (r == null) {
			r = new BL_EOD_MATURITY_LOAD_cl();
			r.init(session);
		}
		return r;
	}
	
    /**
     * Put the instance <p>
     * <ul><li>
     * Stores the instance in the session's runtime cache<br>
     * once stored, later init() calls reset the variables instead of creating them<br>
     * </li></ul><br>
     * 
     * @param r		The runtime instance 		<br>
     * @see #INSTANCE( jSession session) 
     */
	public void stack(BL_EOD_MATURITY_LOAD_cl r){
		// Variables are reset instead of recreated only once the cache has accepted the instance;
		// if it refuses, init() keeps creating new ones.
		if (session.setRuntimeCache("BL_EOD_MATURITY_LOAD_cl", r)) _NeedInitialise_ = false;
	}
	/**
     * Runs the routine: executes main(), handles errors through lbl_CATCH__ERROR(),
     * releases the variables, restores the precision and caches this instance<p>
     * 
     * @see #stack(BL_EOD_MATURITY_LOAD_cl r) 
     * @see #main() 
     * @see #lbl_CATCH__ERROR() 
     * @see #CB(int label) 
     */
	public jVar invoke() {
		int _decp = session.getPrecision();
		invokeStart("BL_EOD_MATURITY_LOAD_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int _l = 0;
		try {
			_l = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the original error is kept and
				// rethrown; if the handler itself throws, that error is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}
		// A positive result is a label to continue at; zero or negative values go to check().
		if (_l > 0) CB(_l);
		else check(_l);
		release();
		invokeStop("BL_EOD_MATURITY_LOAD_cl", false, new jVar[0]);
		// Restores the precision saved on entry, so changes made during the run do not outlast it.
		session.setPrecision(_decp);
		// The instance is cached before any saved error is rethrown, so a failed run is still
		// reused by INSTANCE().
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and caching have all
		// happened.
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}
	
    /**
     * Gets the BASIC program name <p>
     * 
     */
	public String getBASICName(){
		return "BL.EOD.MATURITY.LOAD";
	}
	
    /**
     * Gets the BASIC program name (static) <p>
     * 
     */
	public static String getBASICNameStatic(){
		return "BL.EOD.MATURITY.LOAD";
	}
	
    /**
     * Gets the number of BASIC lines <p>
     * 
     */
	public int getNbLines(){
		return 11;
	}
	
    /**
     * Gets the number of BASIC lines (static)<p>
     * 
     */
	public static int getNbLinesStatic(){
		return 11;
	}
	
	/**
	 * <p></p>
	 * Get the list of Variables used and their sequence locally
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[2];
			_varList_[0] = "tmp.FN.BL.MAT(jVar)";
			_varList_[1] = "tmp.FV.BL.MAT(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * <p></p>
	 * Returns the external value of a variable given by name, or "N/A"
	 */
	public String getVarValue(String name){
		// A name such as "tmp.FN.BL.MAT(jVar)" is split into the type "jVar" and the name
		// "tmp.FN.BL.MAT". A "(" at position 0 is not treated as a type suffix.
		int i = name.lastIndexOf("(");
		String strType = "jVar";
		if (i > 0){
			strType = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);			
		}
			   name = jSystem.convertNameVar(name);
			   try { 
				   Field f = null;
				   try { 
					   // Looks in this class first, then only in its direct superclass. The
					   // field's declared type replaces the type given in the name.
					   f = this.getClass().getDeclaredField(name);
					   strType = f.getType().getName();
				   } catch (NoSuchFieldException nsf) {
					   f = this.getClass().getSuperclass().getDeclaredField(name);
					   strType = f.getType().getName();
				   }
				   if (strType.equals("long"))
					   return String.valueOf(f.getLong(this));
				   else if (strType.equals("String"))
					   return (String) f.get(this);
				   else if (!strType.equals("unknow"))
					   return ((jVar) f.get(this)).toExternalString();
				   else
				   try { return ((jVar) f.get(this)).toExternalString(); }
				   catch (Exception e) {
				   try { return (String) f.get(this); }
				   catch (Exception e1) {
				   try { return String.valueOf(f.getLong(this)); }
				   catch (Exception e2) {}
				   }}
			   } catch (Exception e) { ; }
		// Any failed lookup or read ends here with "N/A".
		return "N/A";
	}
	 
	 
	/**
	 * Unlike getVarValue, this trusts the type given in the name. Any failure, including a long
	 * that does not parse, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String value){
		int i = name.lastIndexOf("(");
		String strType = "jVar";
		if (i > 0){
			strType = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);			
		}
			   name = jSystem.convertNameVar(name);
			   try { 
				   Field f = null;
				   try { 
					   f = this.getClass().getDeclaredField(name);
				   } catch (NoSuchFieldException nsf) {
					   f = this.getClass().getSuperclass().getDeclaredField(name);
				   }
				   if (strType.equals("long"))
					   f.setLong(this,Long.parseLong(value));
				   else if (strType.equals("String"))
					   f.set(this, value);
				   else
					   ((jVar) f.get(this)).set(value);
				   return value;
			   } catch (Exception e) { 
				   return "! Failure !";
			   }
	}

	/**
	 * <p></p>
	 * Creates the variables on first use, resets them otherwise
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}


	private component_BL_Foundation_18_cl getBL_Foundation(){
		// One shared instance per session under "BL.Foundation", fetched lazily and created only
		// when the cache has none; the instance the cache hands back is the one kept.
		if(BL_Foundation != null) return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if(BL_Foundation == null) BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		// Same lazy per-session lookup as getBL_Foundation, under "EB.DataAccess".
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "BL.Foundation"; 
			_componentList_[1] = "EB.DataAccess"; 
		}
		return _componentList_;
	}
	
	/**
	 * <p></p>
	 * Create Method
	 */
	public void create(){
			_tmp_FN_BL_MAT = jVarFactory.get();
			_tmp_FV_BL_MAT = jVarFactory.get();
	}
	
	/**
	 * <p></p>
	 * Reset Method
	 */
	public void reset(){
			_tmp_FN_BL_MAT.reset();
			_tmp_FV_BL_MAT.reset();
	}
	
	/**
	 * <p></p>
	 * Clear Method
	 */
	public void CLEAR(){
		_file0001.CLEAR();
			_tmp_FN_BL_MAT.CLEAR();
			_tmp_FV_BL_MAT.CLEAR();
	}
	
	/**
	 * <p></p>
	 * Release Method
	 */
	public void release(){
		
			_tmp_FN_BL_MAT.release();
			_tmp_FV_BL_MAT.release();
	
	}
	
	/**
	 * <p></p>
	 * 
 	@param label		label to run
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * <p></p>
	 * 
 	@param label		label to run
	@param check		whether to check the call stack first
	 * @see #main() 
	 */
	protected void GOSUB(int label, boolean check){
		
		int _l = -1;
		if (check) {
			try { 
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// A failed call-stack check turns the call into an exit: the label becomes -3, so
				// nothing is dispatched and check() receives -3.
				session.setStateSubroutine(-3);
				label = -3;
				_l = -3;
			}
		}
			switch(label){
		case main:
			_l = main();
		default:
		}
		check(_l);
	}
	
	/**
	 * <p></p>
	 * Version of GOSUB without check
 	@param label		label to run
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * <p></p>
	 * 
 	@param l		label number
	 */
	private String getLabelName(int l){
			// main (0) has no name here, so its call-stack tag is just "-gs:".
			if (l ==1) return "OPEN_FILES";
			if (l ==2) return "INITILIAZE";
			return "";
	}
	
	/**
	 * <p></p>
	 * Get the list of parameters
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	/**
	 * <p></p>
	 * Get the list of parameters (static)
	 */
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean empty = true;
		for ( Field f : this.getClass().getFields()) {
			String s = f.getName();
			// Only public fields with this prefix count. For example,
			// "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD".
			if (s.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty ) sb.append(sFM);
				else empty = false;
				sb.append(s.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dsName){
		String s = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try { 
			   // This reverses the naming in getDataStructureNames, '.' back to '_', and reads the
			   // field as static. An unknown name gives an empty result.
			   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_')); 
			   if (f != null) {
				   String[] results = (String[]) f.get(null);
				   boolean empty = true;
				   for (String r : results) {
					   if (!empty) sb.append(sFM); else empty = false;
					   sb.append(r);
				   }
			   }
			} catch (Exception e) { 
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * <p></p>
	 * Get the list of BASIC Dependencies
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.MATURITY.LOAD.b";
	}
	
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.EOD.MATURITY.LOAD.b";
	}
	
	
	public String getCompileInfo(){
		return "1588019045485\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019045485\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "BL.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "BL.Foundation";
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

}


	//END BL_EOD_MATURITY_LOAD_cl class
