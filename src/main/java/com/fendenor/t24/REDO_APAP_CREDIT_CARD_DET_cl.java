/*
 * Fills a set of shared common variables that describe a table definition (name, title,
 * stereotype, product, classification, clear-file flag, equate prefix and several empty settings),
 * then exits. invoke() runs main(), which first binds the commons through the INSERT__ routines
 * and sets precision from the RUNNING.IN.JBASE flag, then assigns the fixed values. After main,
 * invoke releases the locals, restores the caller's precision and caches this runtime in the
 * session. INSTANCE returns that cached runtime or builds a new one through init, which creates or
 * resets the three local jVars. The remaining members expose variable names and values by
 * reflection and report fixed descriptive strings.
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
 * Runs as a routine on jRunTime; one instance can be reused across calls through the session's
 * runtime cache, so fields already bound to commons keep that binding between invocations.
 */
public class REDO_APAP_CREDIT_CARD_DET_cl extends jRunTime {

    //thread methods******************************************************

    public void keepMoving() {
	// keepMoving blocks the calling thread, polling every 200 ms, until another thread calls
	// stopMoving.
	_inMove_=true;
	while (_inMove_) {
	    move();
	}
    }
    public void move() {
	// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	// stopMoving clears the flag.
	try {Thread.sleep(200);} catch(InterruptedException e) {}
    }
    public void stopMoving() {
	_inMove_=false;
    }
    
    //COMPONENTS SECTION*************************************************************

    public component_APAP_LAPAP_9_cl  APAP_LAPAP = null; //APAP.LAPAP  
    
    
    //VARIABLES SECTION**************************************************************

    private boolean          _inMove_            = false;
    private boolean          _commonWasNull      = false;
    private boolean          _isBreak_           = false;
    private boolean          _isContinue_        = false;
    private boolean          _loop_              = true;
    /**
     * Starts true and is cleared only when stack() gets this runtime into the session cache; init
     * then resets the locals instead of creating them.
     */
    private boolean          _NeedInitialise_    = true;
    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String[]         _varList_           = null;
    private String[]         _componentList_     = null;
    /**
     * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
     */
    private static String[]  _paramList_         = null;

    /**
     * PASSED.CHAR, PASSED.NO and Table.trigger are local jVars made by create(); the other jVar
     * fields stay null until the INSERT__ routines bind them to session commons.
     */
    public  jVar             _PASSED_CHAR;
    public  jVar             _Table_product;
    public  jVar             _Table_title;
    public  jVar             _Table_subProduct;
    public  jVar             _Table_equatePrefix;
    public  jVar             _Table_trigger;
    public  jVar             _Table_idPrefix;
    public  jVar             _PASSED_NO;
    /**
     * Bound to slot 9 of the GLOBUS1 common; its truth value picks the precision in
     * INSERT__I__COMMON.
     */
    public  jVar             _RUNNING_IN_JBASE;
    public  jVar             _Table_name;
    public  jVar             _Table_blockedFunctions;
    public  jVar             _Table_classification;
    public  jVar             _Table_systemClearFile;
    public  jVar             _Table_stereotype;
    public  jVar             _Table_relatedFiles;
    public  jVar             _Table_isPostClosingFile;
    
    //label section***************************************************************

    protected static final int  LABEL_EXIT                  =   -3;
    protected static final int  LABEL_STOP                  =   -2;
    protected static final int  LABEL_NULL                  =   -1;
    /**
     * Label code dispatched by GOSUB; negative codes such as -1 and -3 serve as return or exit
     * states.
     */
    protected static final int  main                        =    0;
    
    //******** BASIC CODE *********************************************************

    protected int main() {
	// _l records the source line being run before each step. The INSERT calls must come first
	// because they bind the _Table_ fields that the set() calls below write into.
	_l(32, true);
	INSERT__I__COMMON();		//* 32.    INSERT I_COMMON --

	_l(33, true);
	INSERT__I__EQUATE();		//* 33.    INSERT I_EQUATE --

	_l(34, true);
	INSERT__I__Table();		//* 34.    INSERT I_Table --
	
	//* 37.    Table.name         = 'REDO.APAP.CREDIT.CARD.DET';
	_l(37); set(_Table_name,"REDO.APAP.CREDIT.CARD.DET");

	//* 38.    Table.title        = 'APAP Credit Card Details';
	_l(38); set(_Table_title,"APAP Credit Card Details");

	//* 39.    Table.stereotype   = 'H';
	_l(39); set(_Table_stereotype,"H");

	//* 40.    Table.product      = "EB";
	_l(40); set(_Table_product,"EB");

	//* 41.    Table.subProduct   = "";
	_l(41); set(_Table_subProduct,"");

	//* 42.    Table.classification = 'INT';
	_l(42); set(_Table_classification,"INT");

	//* 43.    Table.systemClearFile = "Y";
	_l(43); set(_Table_systemClearFile,"Y");

	//* 44.    Table.relatedFiles   = "";
	_l(44); set(_Table_relatedFiles,"");
	//* 45.    Table.isPostClosingFile   = "";
	_l(45); set(_Table_isPostClosingFile,"");

	//* 46.    Table.equatePrefix = "CRDT.CARD";
	_l(46); set(_Table_equatePrefix,"CRDT.CARD");

	//* 48.    Table.idPrefix     = "";
	_l(48); set(_Table_idPrefix,"");

	//* 49.    Table.blockedFunctions = "";
	_l(49); set(_Table_blockedFunctions,"");

	//* 50.    Table.trigger = "";
	_l(50); set(_Table_trigger,"");

	//* 52.    EXIT
	_l(52, 258); _Sys_ReturnTo = -1;
	// A non-positive result sends invoke to check(r) rather than CB.
	return -1; //EXIT 
    }//main program


    //****************** ROUTINES ************************************************


    @Override
    public jVar invoke(Object... args) {
	// The routine takes no arguments, so any passed value is rejected before anything runs.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.CREDIT.CARD.DET has 0 arguments ");
	// On NeedRestartException the routine is restarted: invokeRestart runs, the restart flag is
	// cleared, the locals are re-created, and the loop calls invoke() again; it ends only on a
	// normal return or another exception.
	while (true) {
	    try {
		return invoke();
	    } catch(NeedRestartException needRestart) {
		invokeRestart("REDO_APAP_CREDIT_CARD_DET_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
	    }
	}
    }
    /**
     * Returns the runtime the session cached under the class name. Only on a miss is a new one
     * built and initialised; it is not cached here, because stack() does that at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
	jRunTime r=null;
      	r = session.getRuntimeCache("REDO_APAP_CREDIT_CARD_DET_cl");
	if (r == null ) {
	    r = new REDO_APAP_CREDIT_CARD_DET_cl();
	    r.init(session);
	}
	return r;
    }
    public void stack(REDO_APAP_CREDIT_CARD_DET_cl runtime) {
	// _NeedInitialise_ is cleared only if the session accepts the cache entry, so a later init
	// resets the locals instead of re-creating them.
	if (session.setRuntimeCache("REDO_APAP_CREDIT_CARD_DET_cl",runtime)) _NeedInitialise_=false;
    }
    public jVar invoke() {
	JBCCatchableException catchError = null;
	// Precision is saved because main changes it through PRECISION(13) or PRECISION(6).
	int currentCCSid = session.getPrecision();
	invokeStart("REDO_APAP_CREDIT_CARD_DET_cl",false,new jVar[0]);

	int r=0;
	try {r=main();}
	catch (JBCCatchableException e1) {
	    // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for rethrow;
	    // if it throws, that new error is kept instead; otherwise the error is dropped and r stays
	    // 0.
	    try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchError=e1;}
	    catch(JBCCatchableException e2) {	catchError=e2;	}
	}
	if (r > 0)  CB(r);
	else        check(r);
	// Cleanup runs before any saved error is rethrown, so a failing call still releases its
	// locals, restores precision and leaves this runtime cached.
	release();
	invokeStop("REDO_APAP_CREDIT_CARD_DET_cl", false, new jVar[0]);
	session.setPrecision(currentCCSid);
	stack(this);
	if (catchError !=null) throw catchError;
	return _Sys_RetRoutine;
    }
    public String getBASICName() { 
         return "REDO.APAP.CREDIT.CARD.DET";
       }
    static public String getBASICNameStatic() { 
         return "REDO.APAP.CREDIT.CARD.DET";
       }
	public int getNbLines() { 
         return 18;
       }
	static public int getNbLinesStatic() { 
         return 18;
       }

    /**
     * Each entry has the form NAME(kind), where kind is jVar for a local or Common:block:slot for
     * a common; getVarValue and setVarValue parse this same form.
     */
    public String[] getVarList() {
	if (_varList_==null) {
	    _varList_=new String[16];
	    _varList_[0]="PASSED.CHAR(jVar)";
	    _varList_[1]="PASSED.NO(jVar)";
	    _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	    _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
	    _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
	    _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
	    _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
	    _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
	    _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
	    _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
	    _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
	    _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
	    _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
	    _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
	    _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
	    _varList_[15]="Table.trigger(jVar)";
	    }
	return _varList_;
	}

    public String getVarValue(String pName) {
	// For "Table.name(Common:OBJECT.TEMPLATE:1)", the last '(' splits the text into n =
	// "Table.name" and v = "Common:OBJECT.TEMPLATE:1", with the closing ')' dropped. A name with
	// no '(' at a position above 0 keeps v = "jVar".
	int    i = pName.lastIndexOf("(");
	String v = "jVar";           // Il s'agit de la variable JBASE ou du COMMON ou du File var.
	String n = pName;
	if (i > 0) {
	    v = pName.substring(i+1,pName.length()-1);
	    n = pName.substring(0,i);
	}
	n = jSystem.convertNameVar(n);
	try {
	    java.lang.reflect.Field f=null;

	    try {
		// The field is looked up on this class first and then on its direct superclass. Any
		// failure ends in the outer catch and returns "N/A".
		f=this.getClass().getDeclaredField(n);
		n=f.getType().getName();	// Type de la variable 
	    }
	    catch (java.lang.NoSuchFieldException e) {
		f=this.getClass().getSuperclass().getDeclaredField(n);
		n=f.getType().getName();	// Type de la variable Superclass
	    }
	    // n now holds the field's type name, and these tests choose how to read the value; a jVar
	    // field falls through to the last branch and is shown with toExternalString.
	    if (n.equals("long"))    return String.valueOf(f.getLong(this));
	    if (n.equals("String"))  return (String)f.get(this);
	    // For this type name the value is read as a jVar, then as a String, then as a Long, and
	    // "N/A" is returned if none of these works.
	    if (n.equals("unknow"))  {
		try { return ((jVar)f.get(this)).toExternalString(); }
		catch (Exception e) {
		    try { return (String)f.get(this); }
		    catch (Exception e1) {
			try { return String.valueOf(((Long)f.get(this)).longValue()); }
			catch (Exception e2) {
			    // label d'erreur d'accès impossible 
			}}}
		return "N/A";
	    }
	    else return ((jVar)f.get(this)).toExternalString();
	}
	catch (Exception e) { }
	return "N/A";
    }
	
    /**
     * Unlike getVarValue, this method chooses how to write from the kind text in parentheses (v),
     * not from the field's type. For "PASSED.NO(jVar)", v is "jVar", so pValue is set into the
     * existing jVar object.
     */
    public String setVarValue(String pName,String pValue) {
	int    i = pName.lastIndexOf("(");
	String v = "jVar";           // Il s'agit de la variable JBASE ou du COMMON ou du File var.
	String n = pName;
	if (i > 0) {
	    v=pName.substring(i+1,pName.length()-1);
	    n=pName.substring(0,i);
	}
	n = jSystem.convertNameVar(n);
	try {
	    java.lang.reflect.Field f=null;
	    try { f=this.getClass().getDeclaredField(n); }
	    catch (java.lang.NoSuchFieldException e) {
		f=this.getClass().getSuperclass().getDeclaredField(n);
	    }
	    // For the long kind pValue is parsed; a non-numeric value throws, is caught below and
	    // gives "! Failure !".
	    if (v.equals("long")) { f.setLong(this,Long.parseLong(pValue)); return pValue; }
	    if (v.equals("String")) { f.set(this,pValue); return pValue; }
	    ((jVar)f.get(this)).set(pValue);
	    return pValue;
	}
	catch (Exception e) { }
	return "! Failure !";
    }


    public int INSERT__I__COMMON() {
	// Binds RUNNING.IN.JBASE only on the first call; later runs keep the existing binding.
	if ( _RUNNING_IN_JBASE== null)  _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

	//* PASSED.NO       = ''
	_l(253,"I_COMMON",false);// $INSERT I_COMMON --
	 set(_PASSED_NO,"");

	//* PASSED.CHAR     = ''
	_l(254,"I_COMMON",false);// $INSERT I_COMMON --
	 set(_PASSED_CHAR,"");

	// These only record progress through the insert; no statements run for them.
	_l(255,"I_COMMON",false);// $INSERT I_COMMON --
	_l(256,"I_COMMON",false);// $INSERT I_COMMON --
	_l(257,"I_COMMON",false);// $INSERT I_COMMON --
	_l(258,"I_COMMON",false);// $INSERT I_COMMON --

	// Set up precision depending on the runtime
	_l(260,"I_COMMON",false);// $INSERT I_COMMON --
	// Precision becomes 13 when the flag is true and 6 otherwise; invoke restores the caller's
	// value afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
	    _l(261,"I_COMMON",false);// $INSERT I_COMMON --
	    PRECISION(13);
	}
	else {
	    _l(262,"I_COMMON",false);// $INSERT I_COMMON --
	    _l(263,"I_COMMON",false);// $INSERT I_COMMON --
	    PRECISION(6);
	}
	_l(264,"I_COMMON",false);// $INSERT I_COMMON --
	return 0;
    }


    //------------------------------------------- insert equates ---------------------
    public int INSERT__I__EQUATE() {
	// There is nothing to bind; it returns 0 like the other insert routines.
	return 0;
    }

    //------------------------------------------- insert Table ---------------------
    public int INSERT__I__Table() {
	// Binds each Table field to its OBJECT.TEMPLATE slot (1 to 11, then 13) once. Table.trigger is
	// not among them: it is a local made by create(), so main's write to it stays within this
	// runtime.
	if ( _Table_name== null)  _Table_name= session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name");
	if ( _Table_title== null)  _Table_title= session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title");
	if ( _Table_stereotype== null)  _Table_stereotype= session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype");
	if ( _Table_product== null)  _Table_product= session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product");
	if ( _Table_subProduct== null)  _Table_subProduct= session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct");
	if ( _Table_idPrefix== null)  _Table_idPrefix= session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix");
	if ( _Table_blockedFunctions== null)  _Table_blockedFunctions= session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions");
	if ( _Table_systemClearFile== null)  _Table_systemClearFile= session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile");
	if ( _Table_relatedFiles== null)  _Table_relatedFiles= session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles");
	if ( _Table_isPostClosingFile== null)  _Table_isPostClosingFile= session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile");
	if ( _Table_equatePrefix== null)  _Table_equatePrefix= session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix");
	if ( _Table_classification== null)  _Table_classification= session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification");
	return 0;
    }

    /**
     * After the base init, a new runtime creates its three locals, while one already cached
     * through stack() only resets them.
     */
    @Override
    public void init(jSession pSession) {
	super.init(pSession);
	if (_NeedInitialise_) create();
	else                  reset();
    }
	/**
	 * Looks in the field first, then in the session component cache, and otherwise builds the
	 * component and stores it in that cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() { 
         if (APAP_LAPAP!=null) return APAP_LAPAP;
	 APAP_LAPAP= (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
	 if (APAP_LAPAP==null) APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	 return APAP_LAPAP;
         } 

    public String[] getComponentList() {
        if (this._componentList_==null) {
            this._componentList_=new String[2];
	    this._componentList_[0]="APAP.LAPAP";
        }
        return this._componentList_;
    }

    /**
     * Creates new jVar objects for the three locals; this runs on the first init and after a
     * restart.
     */
    public void create() {		_PASSED_CHAR        = jVarFactory.get();        _Table_trigger      = jVarFactory.get();        _PASSED_NO          = jVarFactory.get();    }

    /**
     * Keeps the existing objects and resets them; init uses this for a runtime taken from the
     * cache.
     */
    public void reset() {		_PASSED_CHAR        .reset();        _Table_trigger      .reset();        _PASSED_NO          .reset();    }

    public void CLEAR() {		_file0001.CLEAR();        _PASSED_CHAR        .CLEAR();        _Table_trigger      .CLEAR();        _PASSED_NO          .CLEAR();    }

    /**
     * Called by invoke after every run, before the runtime is cached again.
     */
    public void release() {		_PASSED_CHAR        .release();        _Table_trigger      .release();        _PASSED_NO          .release();    }

//GOSUB LAUNCHER** BOTH *****************************************************************************************************
    protected void GOSUB(int pTarget) { GOSUB(pTarget,true);}
    /**
     * With pJMP true the call stack is checked first; if that throws, the subroutine state and
     * target become -3, no case matches and check receives -3. Only main (0) is dispatched; any
     * other target leaves r at -1.
     */
    protected void GOSUB(int pTarget,boolean pJMP) {
	int r=-1;
	if (pJMP) {
	    try { checkCallStack("-gs:"+getLabelName(pTarget));} 
	    catch ( Exception e) {
		session.setStateSubroutine(-3);
		pTarget=-3;
		r=-3;
	    }
	}
	switch (pTarget) {
	case main: r=main(); break;
	}
	check(r);
    }
    /**
     * CB skips the call-stack check.
     */
    protected void CB(int pTarget)  {
	GOSUB(pTarget,false);
    }
    private String getLabelName(int p) {
	return "";
    }


    //* Data set routines section ***********************************************************************************************************

    public String[] getParamList() {
	if (_paramList_==null) {
	    _paramList_=new String[0];
	}
	return _paramList_;
    }


    /**
     * Returns a fresh empty array on each call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
	return new jVar[0];
    }

    static public String[] getParamListStatic() {
	if (_paramList_==null) {
	    _paramList_=new String[0];
	}
	return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix and turns '_' into '.', joining the results with sFM. A field named prefix + "MY_REC"
     * yields "MY.REC"; with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
	StringBuilder names=new StringBuilder();
	String hIddeN="_h__i__d__d__e__n__fields_";
	boolean first=true;
	for (java.lang.reflect.Field f:this.getClass().getFields()) {
	    if (f.getName().startsWith(hIddeN)) {
		if (!first) names.append(sFM);
		first=false;
		names.append(f.getName().substring(hIddeN.length()).replace('_','.'));
	    }
	}
	return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that mapping: "MY.REC" looks up the static String[] field prefix + "MY_REC" and
     * joins its entries with sFM. A missing field throws, is caught, and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object pName) {
	String name=pName.toString();
	StringBuilder fields=new StringBuilder();
	try {
	    java.lang.reflect.Field hf= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	    if (hf!=null) {
		String[] field = (String[])((String[])hf.get(null));
		boolean first=true;
		for (String f:field) {
		    if (!first) fields.append(sFM);
		    first=false;
		    fields.append(f);
		}
	    }
	}
	catch (Exception e) {}
	return jVarFactory.get(fields.toString());
    }

    /**
     * No dependencies are declared.
     */
    static public String[] getDependenciesStatic() {
	return new String[] {
	};
    }
    public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.CREDIT.CARD.DET.b";
    }
    static public String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.CREDIT.CARD.DET.b";
    }
    /**
     * Returns a tab-separated info string that matches the static form below.
     */
    public String getCompileInfo() {
	return "1694606973349\t13 Sep 2023 17:39:33\tBuildUser\t3";
    }
    static public String getCompileInfoStatic() {
	return "1694606973349\t13 Sep 2023 17:39:33\tBuildUser\t3";
    }
    public String getPackageBasic() {
	return "APAP.LAPAP";
    }
    static public String getPackageBasicStatic() {
	return "APAP.LAPAP";
    }
    public String getImportBasic() {
	return "com.fendenor.t24";
    }
    static public String getImportBasicStatic() {
	return "com.fendenor.t24";
    }
    public String getVersion() {
	return "R22_SP5.0";
    }
    static public String getVersionStatic() {
	return "R22_SP5.0";
    }
    /**
     * Returns the text "false" as a String, not a boolean.
     */
    public String getReplacementInfo() {
	return "false";
    }
}
