/*
 * Runs a no-argument batch select step: it binds shared common slots, sets numeric precision,
 * empties two work files, then asks the batch list builder for arrangement records whose product
 * line is lending. Control runs invoke(Object...) to invoke() to main, which calls
 * lbl_BUILD_CONTROL_LIST and then lbl_SEL_PROCESS. After each external call the session exit state
 * is checked, so a LABEL_EXIT stops the rest of the run. Instances are cached per session through
 * INSTANCE and stack: local variables are created on first use and reset when an instance is
 * reused. In unit-test mode each external routine is reached through a stub looked up by its name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the label return codes, the local and common variables, and the reflection helpers a
 * debugger or runtime uses to read and write those variables by name.
 */
public class DR_REG_RIEN9_EXTRACT_SELECT_cl extends  jRunTime  // Program DR.REG.RIEN9.EXTRACT.SELECT type: SUBROUTINE
{
	// COMMON Definition
	public jVar _FN_DR_REG_RIEN9_WORKFILE, _F_DR_REG_RIEN9_WORKFILE;//name: DR.REG.RIEN9.EXTRACT index: 0 , 1
	/**
	 * Paired with the pair above: each file name and handle maps to a fixed slot (0 to 3) of the
	 * named common block. They are bound lazily, so they refer to the session-shared values rather
	 * than to copies.
	 */
	public jVar _FN_DR_REG_RIEN9_WORKFILE_FCY, _F_DR_REG_RIEN9_WORKFILE_FCY;//name: DR.REG.RIEN9.EXTRACT index: 2 , 3
	/**
	 * Slot 9 of GLOBUS1. Its truth value picks precision 13 or 6 in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;//name: GLOBUS1 index: 9 
	// End of COMMON definition
	
	// COMPONENT Definition
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	// End of COMPONENT definition
	
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ =false, _isContinue_ =false, _loop_ =true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	
	/**
	 * Label results: LABEL_NULL (-1) means a label finished normally and the caller continues.
	 * LABEL_EXIT makes each caller return at once.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/**
	 * Label ids used by getLabelName and GOSUB; main is the only one GOSUB dispatches.
	 */
	protected static final int main=0;
	protected static final int lbl_SEL_PROCESS=1;
	protected static final int lbl_BUILD_CONTROL_LIST=2;
	
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _LIST_PARAMETER;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
	 * clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try{
			// An interrupt is swallowed, so the loop in keepMoving ends only when the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e){
		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Runs the includes and then the two labels in order. A result other than LABEL_NULL is
	 * returned immediately, so SEL_PROCESS never runs when clearing the files exits.
	 */
	protected int main ()
	{
		// The common include must run first: it binds RUNNING_IN_JBASE and sets precision before
		// any other work.
		_l(26, true);// INSERT I_COMMON
		INSERT__I__COMMON();
		_l(27, true);// INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(28, true);// INSERT I_BATCH.FILES
		INSERT__I__BATCH_FILES();
		_l(29, true);// INSERT I_DR.REG.RIEN9.EXTRACT.COMMON
		// This binding must precede BUILD_CONTROL_LIST, which passes these file fields to
		// EB.CLEAR.FILE. Without it they would still be null.
		INSERT__I__DR_REG_RIEN9_EXTRACT_COMMON();
		_l(30, true);// INSERT I_F.DR.REG.RIEN9.PARAM
		INSERT__I__F_DR_REG_RIEN9_PARAM();
		_l(33, 181);// GOSUB
		_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(34, 181);// GOSUB
		_Sys_PostGlobus = lbl_SEL_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(35, 258);  //Returning Program
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	
	/**
	 * Empties the main work file and then the FCY work file, passing each one's name and handle to
	 * EB.CLEAR.FILE.
	 */
	protected int lbl_BUILD_CONTROL_LIST()
	{
		_l( 39);//CLEAR.FILE
		if (session.isUnitTest()) session.findStub(new String [] { "EB.CLEAR.FILE"}).invoke(new Object[]{ _FN_DR_REG_RIEN9_WORKFILE, _F_DR_REG_RIEN9_WORKFILE});
		else EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{ _FN_DR_REG_RIEN9_WORKFILE, _F_DR_REG_RIEN9_WORKFILE});
		// Reads the exit state left by the routine just called. LABEL_EXIT skips the second clear
		// and is passed up to main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 40);//CLEAR.FILE
		if (session.isUnitTest()) session.findStub(new String [] { "EB.CLEAR.FILE"}).invoke(new Object[]{ _FN_DR_REG_RIEN9_WORKFILE_FCY, _F_DR_REG_RIEN9_WORKFILE_FCY});
		else EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{ _FN_DR_REG_RIEN9_WORKFILE_FCY, _F_DR_REG_RIEN9_WORKFILE_FCY});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(41, 258);  //Returning Program
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
	
	protected int lbl_SEL_PROCESS()
	{
		_l( 45);
		set(_LIST_PARAMETER, "");
		_l( 46);
		set(_LIST_PARAMETER,2,0,0,"F.AA.ARRANGEMENT");
		_l( 47);
		set(_LIST_PARAMETER,3,0,0,op_cat(get(_LIST_PARAMETER,3L,0,0),"PRODUCT.LINE EQ 'LENDING'"));
		_l(49);// BATCH BUILD LIST
		if (session.isUnitTest()) session.findStub(new String [] { "BATCH.BUILD.LIST"}).invoke(new Object[]{ _LIST_PARAMETER,""});
		else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{ _LIST_PARAMETER,""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(50, 258);  //Returning Program
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
			
	/**
	 * Rejects any argument. On NeedRestartException it restarts, clears the restart flag,
	 * recreates the locals and retries. The loop has no retry limit.
	 */
	public jVar invoke ( Object ... args)
	{
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN9.EXTRACT.SELECT has 0 arguments ");
		for(;;){
			try{
				return(invoke());
			}catch(NeedRestartException e){
				invokeRestart("DR_REG_RIEN9_EXTRACT_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session if one exists. Otherwise it builds and
	 * initialises a new one, which is cached later by stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime p = null;
		jRunTime p1 = session.getRuntimeCache("DR_REG_RIEN9_EXTRACT_SELECT_cl");
		if(p1==null){
			p = new DR_REG_RIEN9_EXTRACT_SELECT_cl();
			((DR_REG_RIEN9_EXTRACT_SELECT_cl)p).init(session);
		}else p = p1;
		return p;
	}
	
	/**
	 * When the session accepts the cache entry, _NeedInitialise_ turns false, so a later init
	 * resets the locals instead of recreating them.
	 */
	public void stack( DR_REG_RIEN9_EXTRACT_SELECT_cl p){
		if(session.setRuntimeCache(  "DR_REG_RIEN9_EXTRACT_SELECT_cl", p)) 
			_NeedInitialise_=false;
	}
	/**
	 * Saves precision and runs main. If main throws, the error label runs, and the exception is
	 * rethrown only when that label returns Integer.MIN_VALUE or throws itself. A positive result
	 * is dispatched through CB; anything else goes to check.
	 */
	public jVar invoke ()
	{
		int p = session.getPrecision();
		invokeStart("DR_REG_RIEN9_EXTRACT_SELECT_cl", false, new jVar[0]);
		JBCCatchableException exception=null;
		int i=0;
		try{
			i=main();
		}catch(JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception=e;
			}catch(JBCCatchableException e2){
				exception=e2;
			}
		}
		if (i > 0) {
			CB(i);
		}else check ( i);
		release();
		invokeStop("DR_REG_RIEN9_EXTRACT_SELECT_cl", false, new jVar[0]);
		// Restores the caller's precision, which INSERT__I__COMMON changed to 13 or 6.
		session.setPrecision(p);
		stack(this);
		if(exception!=null) throw exception;
		return(_Sys_RetRoutine);
	}
	public String getBASICName () { return "DR.REG.RIEN9.EXTRACT.SELECT"; }
	public  static String getBASICNameStatic () { return "DR.REG.RIEN9.EXTRACT.SELECT"; }
	public int getNbLines () { return 17; }
	public static int getNbLinesStatic () { return 17; }
	/**
	 * Builds eight descriptors once, each in the form NAME(type), where type is jVar or
	 * Common:block:slot. getVarValue and setVarValue parse this form.
	 */
	public String[] getVarList (){
		if (_varList_==null)
		{
			_varList_ = new String[8];
			_varList_[0 ] = "F.DR.REG.RIEN9.WORKFILE(Common:DR.REG.RIEN9.EXTRACT:1)";//index:1
			_varList_[1 ] = "F.DR.REG.RIEN9.WORKFILE.FCY(Common:DR.REG.RIEN9.EXTRACT:3)";//index:3
			_varList_[2 ] = "FN.DR.REG.RIEN9.WORKFILE(Common:DR.REG.RIEN9.EXTRACT:0)";//index:0
			_varList_[3 ] = "FN.DR.REG.RIEN9.WORKFILE.FCY(Common:DR.REG.RIEN9.EXTRACT:2)";//index:2
			_varList_[4 ] = "LIST.PARAMETER(jVar)";
			_varList_[5 ] = "PASSED.CHAR(jVar)";
			_varList_[6 ] = "PASSED.NO(jVar)";
			_varList_[7 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return(_varList_);
	}
	/**
	 * Splits at the last '('. For example, "LIST.PARAMETER(jVar)" gives the name LIST.PARAMETER,
	 * which convertNameVar maps to a field name. The field's declared type then replaces the
	 * parsed suffix. Any failure returns "N/A".
	 */
	public String getVarValue (String s) {
		int p = s.lastIndexOf("(");
		String ztype = "jVar";

		if (p > 0) {
		   ztype = s.substring(p + 1, s.length() - 1);
		   s = s.substring(0, p);
		}
		s = jSystem.convertNameVar(s);
		try {
			java.lang.reflect.Field f;
			Class l = getClass();
			f = null;
			try {
				f = l.getDeclaredField(s);
				ztype = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Looks one level up only, in the direct superclass.
				f = getClass().getSuperclass().getDeclaredField(s);
				ztype = f.getType().getName();
			}
			if (ztype.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (ztype.equals("String")) {
				return (String) f.get(this);
			} else if (!ztype.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception ze) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ze1) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this uses the parsed suffix to choose how to write. For example,
	 * ("PASSED.NO(jVar)", "5") calls _PASSED_NO.set("5"), and a "long" suffix parses v first. Any
	 * failure, including a bad number, returns "! Failure !".
	 */
	public String setVarValue (String s, String v) {
		int p = s.lastIndexOf("(");
		String ztype = "jVar";
		if (p > 0) {
		   ztype = s.substring(p + 1, s.length() - 1);
		   s = s.substring(0, p);
		}
		s = jSystem.convertNameVar(s);
		try {
			java.lang.reflect.Field f;
			Class l = getClass();
			f = null;
			try {
				f = l.getDeclaredField(s);
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(s);
			}
			if (ztype.equals("long")) {
				f.setLong(this, Long.parseLong(v));
				return v;
			} else if (ztype.equals("String")) {
				f.set(this, v);
				return v;
			} else  {
				((jVar) f.get(this)).set(v);
				return v;
			} 
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING_IN_JBASE only once, then clears PASSED.NO and PASSED.CHAR on every call.
	 */
	public int INSERT__I__COMMON () {
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		_l( 253,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l( 254,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l( 255,"I_COMMON", false);
		_l( 256,"I_COMMON", false);
		_l( 257,"I_COMMON", false);
		_l( 258,"I_COMMON", false);
		_l( 260,"I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 261,"I_COMMON", false);
			PRECISION(13);
		}else{
			_l( 262,"I_COMMON", false);
			_l( 263,"I_COMMON", false);
			PRECISION(6);
		}
		_l( 264,"I_COMMON", false);
		return(0);
	}

	/**
	 * Does nothing and returns 0; main calls it only to keep the include sequence.
	 */
	public int INSERT__I__BATCH_FILES () {
		return(0);
	}

	/**
	 * Binds slots 0 to 3 of the DR.REG.RIEN9.EXTRACT common block, each only while null, so a
	 * repeat run keeps the first binding.
	 */
	public int INSERT__I__DR_REG_RIEN9_EXTRACT_COMMON () {
		if(_FN_DR_REG_RIEN9_WORKFILE==null)
			_FN_DR_REG_RIEN9_WORKFILE=session.getCommonNamed("DR.REG.RIEN9.EXTRACT",0,"FN.DR.REG.RIEN9.WORKFILE");
		
		if(_F_DR_REG_RIEN9_WORKFILE==null)
			_F_DR_REG_RIEN9_WORKFILE=session.getCommonNamed("DR.REG.RIEN9.EXTRACT",1,"F.DR.REG.RIEN9.WORKFILE");
		
		if(_FN_DR_REG_RIEN9_WORKFILE_FCY==null)
			_FN_DR_REG_RIEN9_WORKFILE_FCY=session.getCommonNamed("DR.REG.RIEN9.EXTRACT",2,"FN.DR.REG.RIEN9.WORKFILE.FCY");
		
		if(_F_DR_REG_RIEN9_WORKFILE_FCY==null)
			_F_DR_REG_RIEN9_WORKFILE_FCY=session.getCommonNamed("DR.REG.RIEN9.EXTRACT",3,"F.DR.REG.RIEN9.WORKFILE.FCY");
		
		return(0);
	}

	public int INSERT__I__EQUATE () {
		return(0);
	}

	public int INSERT__I__F_DR_REG_RIEN9_PARAM () {
		return(0);
	}

	/**
	 * On first use it creates the locals; on a cached instance it resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create ();
		else reset();
	}
	/**
	 * Tries the field, then the session component cache, and creates a component only if both are
	 * empty. It keeps whatever object putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP!=null) return(APAP_LAPAP);
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null)
			APAP_LAPAP =(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return(APAP_LAPAP);
	}
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return(_componentList_);
	}
	/**
	 * Allocates the three locals. reset and release act on the same three after this has run.
	 */
	public void create (){
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_LIST_PARAMETER=jVarFactory.get();
	}
	public void reset (){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_LIST_PARAMETER.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), before the instance is cached again.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_LIST_PARAMETER.release();
	}
	/**
	 * With check set, the call stack is tested first. A failure sets the session state to
	 * LABEL_EXIT and skips the dispatch. Only main is dispatched; any other label leaves r as
	 * LABEL_NULL before check runs.
	 */
	protected void GOSUB(int LABEL) {
		GOSUB(LABEL, true);
	}
	protected void GOSUB(int LABEL, boolean check)
	{
		int r = LABEL_NULL;
		if(check){
			try {
				checkCallStack("-gs:"+getLabelName(LABEL));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LABEL = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch(LABEL){
			case main:	r = main(); break;
		}
		check(r);
	}
	protected void CB(int LABEL) {
		GOSUB(LABEL, false);
	}
	/**
	 * Supplies the "-gs:" tag for the call-stack check; an unknown label gives "".
	 */
	private String getLabelName(int label){
		if(label == lbl_SEL_PROCESS)return "SEL_PROCESS";
		if(label == lbl_BUILD_CONTROL_LIST)return "BUILD_CONTROL_LIST";
		return "";
	}
	/**
	 * Empty because the routine takes no parameters. The static array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar _p[] = {};
		return _p;
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns '_' into '.', and joins the results with sFM. For example,
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		java.lang.reflect.Field[] fds = getClass().getFields();
		boolean first=true;
	    for(java.lang.reflect.Field fd:fds){
	    	if(fd.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    		if(!first){
	    			res.append(sFM);
	    		}else{
	    			first=false;
	    		}
	    		res.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    	}
	    }
	    return jVarFactory.get(res.toString());
	}
	/**
	 * The reverse mapping: '.' becomes '_', and the static String[] is joined with sFM. A missing
	 * field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds){
		String _ds = ds.toString();
		StringBuilder res = new StringBuilder();
		try{
			java.lang.reflect.Field fd = getClass().getField("_h__i__d__d__e__n__fields_"+_ds.replace('.','_'));
			if(fd!=null){
				String[] ff = (String[])fd.get(null);
				boolean first=true;
		    	for(String f:ff){
		    		if(!first){
		    			res.append(sFM);
		    		}else{
		    			first=false;
		    		}
		    		res.append(f);
		    	}
			}
		   }catch (Exception e) {
		}
	    return jVarFactory.get(res.toString());
	}

	/**
	 * Names the two routines this subroutine calls.
	 */
	public  static String[] getDependenciesStatic(){
		String[] dep = new String[2];
		dep[0] = "BATCH.BUILD.LIST";
		dep[1] = "EB.CLEAR.FILE";
		return(dep);
	}
	
	/**
	 * Constant metadata accessors, each offered in an instance form and a static form.
	 */
	public String getPathFileNameBasic () { return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.RIEN9.EXTRACT.SELECT.b"); }
	public  static String getPathFileNameBasicStatic () { return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.RIEN9.EXTRACT.SELECT.b"); }
	public String getCompileInfo () { return "1694606928818\t13 Sep 2023 17:38:48\tbuilduser\t3"; }
	public  static String getCompileInfoStatic () { return "1694606928818\t13 Sep 2023 17:38:48\tbuilduser\t3"; }	
	public String getPackageBasic () { return("APAP.LAPAP"); }
	public  static String getPackageBasicStatic () { return("APAP.LAPAP"); }	
	public String getImportBasic () { return("com.fendenor.t24"); }
	public  static String getImportBasicStatic () { return("com.fendenor.t24"); }	
	public String getVersion () { return "R22_SP5.0"; }
	public  static String getVersionStatic () { return "R22_SP5.0"; }	
	public String getReplacementInfo () {return "false";}

}
