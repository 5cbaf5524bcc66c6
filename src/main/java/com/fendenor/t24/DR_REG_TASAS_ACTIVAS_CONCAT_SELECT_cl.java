/*
 * Prepares a batch selection by emptying the work file held in the DR.REG.TASAS.ACTIVAS.CONCAT
 * named common, then has BATCH.BUILD.LIST list current arrangements whose start date equals
 * LAST.WORK.DAY. invoke() rejects any arguments and runs main(). main() binds the named-common
 * variables through the INSERT__I__ methods before it calls lbl_SEL_PROCESS. If a restart is
 * requested, invoke() starts the run again. Instances are cached per session through INSTANCE and
 * stack, so the local jVars are created once and only reset when the instance is reused. The
 * remaining methods let tools read and write variables and list parameters and components by name,
 * using reflection on the declared fields.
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

public class DR_REG_TASAS_ACTIVAS_CONCAT_SELECT_cl extends jRunTime{

	
	
	/**
	 * Stays null until getAPAP_LAPAP first fills it from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so all instances share it; it is built empty because the routine declares no
	 * parameters.
	 */
	private static String[] _paramList_=null; 

	public jVar _PASSED_CHAR;

	/**
	 * Bound to slot 2 of the DR.REG.TASAS.ACTIVAS.CONCAT common and passed with slot 3 to
	 * EB.CLEAR.FILE.
	 */
	public jVar _FN_DR_REG_ACTIVAS_GROUP;

	/**
	 * Slot 4 of the same common; its value is appended unquoted to the START.DATE selection
	 * criteria.
	 */
	public jVar _LAST_WORK_DAY;

	public jVar _PASSED_NO;

	/**
	 * Slot 9 of the GLOBUS1 common; I_COMMON reads it to choose the precision.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _F_DR_REG_ACTIVAS_GROUP;

	public jVar _LIST_PARAMETER;
	/**
	 * Slot 5 of the B.FILES common; it is not created, reset or released by this class, only
	 * bound.
	 */
	public jVar _CONTROL_LIST;

	
	

	
	/**
	 * Label return codes: LABEL_NULL (-1) means the section finished normally, lower values stop
	 * or exit, and positive values name a label that invoke continues at through CB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_SEL_PROCESS=1;






	/**
	 * Blocks the caller, polling every 200 ms through move(), until stopMoving sets _inMove_ to
	 * false.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) {
			this.move();
		}
	}

public void move()
	{
	// Interruption is swallowed, so an interrupt does not end keepMoving; only stopMoving does.
	try{Thread.sleep(200);}catch(InterruptedException ie){		}
	}	

public void stopMoving()
	{
	_inMove_=false;
	}		

	//MAIN
	protected int main()
	{
// Include I_COMMON
		_l(24, true);
		// Binds RUNNING.IN.JBASE and sets the precision before any other step runs.
		INSERT__I__COMMON();
// Include I_EQUATE
		_l(25, true);
		INSERT__I__EQUATE();
// Include I_BATCH.FILES
		_l(26, true);
		// Binds CONTROL.LIST, which lbl_SEL_PROCESS reads and may default.
		INSERT__I__BATCH_FILES();
// Include I_DR.REG.TASAS.ACTIVAS.CONCAT.COMMON
		_l(27, true);
		// Must run before lbl_SEL_PROCESS, because that method passes these common jVars to the
		// called subroutines and would otherwise pass null.
		INSERT__I__DR_REG_TASAS_ACTIVAS_CONCAT_COMMON();
// Gosub Select.Process
_l(30, 181);
_Sys_PostGlobus = lbl_SEL_PROCESS();
// Any code other than LABEL_NULL, such as -3 when a called subroutine asked to exit, goes straight
// back to invoke.
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(31, 258);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}
	protected int lbl_SEL_PROCESS()
	{
// Select.Process:
main_program_processing_section_1: {
// Clears the work file and calls BATCH.BUILD.LIST to select the arrangements to be processed
// Call EB.Clear.File(FN.DR.REG.ACTIVAS.GROUP, F.DR.REG.ACTIVAS.GROUP)
_l(35);
{
	// In unit-test sessions the call goes to a registered stub instead of the real subroutine. In
	// either branch, a callee that sets the exit state (-3) makes this section return -3 at once.
	if (session.isUnitTest()){
		session.findStub(new String[]{ "EB.CLEAR.FILE"}).invoke(new Object[]{_FN_DR_REG_ACTIVAS_GROUP, _F_DR_REG_ACTIVAS_GROUP});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
	} else {
		EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_ACTIVAS_GROUP, _F_DR_REG_ACTIVAS_GROUP});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
	}
}
// The record routine takes the arrangements selected here as the list SELECT.AA
if (!boolVal(_CONTROL_LIST)) set(_CONTROL_LIST, "SELECT.AA");
// LIST.PARAMETER = ''
_l(36);
set(_LIST_PARAMETER,"");
// LIST.PARAMETER<2> = 'F.AA.ARRANGEMENT'
_l(37);
set(_LIST_PARAMETER,Integer.valueOf( 2), Integer.valueOf( 0), Integer.valueOf( 0),"F.AA.ARRANGEMENT");
// LIST.PARAMETER<3> = "ARR.STATUS EQ 'CURRENT' AND START.DATE EQ ":LAST.WORK.DAY
_l(38);
set(_LIST_PARAMETER,Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0),op_cat("ARR.STATUS EQ 'CURRENT' AND START.DATE EQ ",_LAST_WORK_DAY));
// Call BATCH.BUILD.LIST (LIST.PARAMETER, '')
_l(39);
{
	// By this point LIST.PARAMETER holds F.AA.ARRANGEMENT in field 2 and the criteria in field 3;
	// the criteria end with LAST.WORK.DAY's value appended directly after START.DATE EQ.
	if (session.isUnitTest()){
		session.findStub(new String[]{ "BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETER, ""});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
	} else {
		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETER, ""});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
	}
}
// Return
_l(40, 258);
// -1 equals LABEL_NULL, which tells main that the section completed normally.
_Sys_ReturnTo=-1;
	} /* mainprogramprocessingsection_1 */
	return _Sys_ReturnTo;
	}

	
	/**
	 * Any argument is rejected, since the count must be zero. On NeedRestartException the restart
	 * is reported, the flag is cleared, create() rebuilds the local jVars and the loop runs
	 * invoke() again, until a run ends without that exception.
	 */
	public jVar invoke(Object... vars) {
	int _NbParams_=0;
	if (vars.length!=_NbParams_)throw new RuntimeException ("Wrong number of arguments : DR.REG.TASAS.ACTIVAS.CONCAT.SELECT has "+_NbParams_+" arguments ");
	while(true){
	try {
	return invoke();}
	catch(NeedRestartException nr){
	 	super.invokeRestart("DR_REG_TASAS_ACTIVAS_CONCAT_SELECT_cl",false,new jVar[]{});
	 	super.setNeedRestart(false);
	 	create();}
	}

	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. Within this file the new instance only enters the cache when invoke() ends and
	 * calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=session.getRuntimeCache("DR_REG_TASAS_ACTIVAS_CONCAT_SELECT_cl");
		if (runtime == null)
		{
			runtime=new DR_REG_TASAS_ACTIVAS_CONCAT_SELECT_cl();
			runtime.init (session);
		}

		return runtime;
	}

	
	/**
	 * Once the cache accepts this instance, later init calls reset the local jVars instead of
	 * creating them again.
	 */
	public void stack(DR_REG_TASAS_ACTIVAS_CONCAT_SELECT_cl runtimeInstance){
		if (session.setRuntimeCache("DR_REG_TASAS_ACTIVAS_CONCAT_SELECT_cl", runtimeInstance)==true)
			_NeedInitialise_=false;	
	}
	
	
		
	
	/**
	 * Reads the session precision, runs main, and sends any JBCCatchableException to
	 * lbl_CATCH__ERROR. The exception is rethrown only when that handler returns Integer.MIN_VALUE
	 * or throws one itself. Release, invokeStop, the precision restore and caching all run before
	 * the rethrow.
	 */
	public jVar invoke()
	{
	int precision=session.getPrecision();
	invokeStart("DR_REG_TASAS_ACTIVAS_CONCAT_SELECT_cl", false,new jVar[]{});
	int codeRetour=0;
	JBCCatchableException jcee=null;	
	
	try{
		codeRetour=main();}
	catch(JBCCatchableException jcee1){
	
		try{
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
			 {jcee=jcee1;
			}
		}catch(JBCCatchableException jcee2){jcee=jcee2;
		}
	}
	// A positive code names a label to continue at, run through CB without the call-stack check;
	// zero or a negative code goes to check.
	if (codeRetour>0) CB(codeRetour); else check(codeRetour);

	

	
	
	release();
	invokeStop("DR_REG_TASAS_ACTIVAS_CONCAT_SELECT_cl", false, new jVar[]{});
	// Puts back the precision read on entry, undoing any PRECISION change made during the run.
	session.setPrecision(precision);
	this.stack(this);
	if (jcee!=null) {
		throw jcee ;
	}
	

	
	return _Sys_RetRoutine;
	}

	//	RunTime
	
	
	public String  getBASICName(){return "DR.REG.TASAS.ACTIVAS.CONCAT.SELECT";}
	public static String  getBASICNameStatic(){return "DR.REG.TASAS.ACTIVAS.CONCAT.SELECT";}
	public int  getNbLines(){return 13;}
	public static int  getNbLinesStatic(){return 13;}

	/**
	 * Built once and then cached. Each entry is a BASIC name followed by its storage in
	 * parentheses, either a named common with its slot or a plain jVar. getVarValue and
	 * setVarValue strip that suffix before the lookup.
	 */
	public String[] getVarList(){
		if (_varList_==null){
		_varList_=new String[7];
		int i=0;
		_varList_[i++]="F.DR.REG.ACTIVAS.GROUP(Common:DR.REG.TASAS.ACTIVAS.CONCAT:3)";
		_varList_[i++]="FN.DR.REG.ACTIVAS.GROUP(Common:DR.REG.TASAS.ACTIVAS.CONCAT:2)";
		_varList_[i++]="LAST.WORK.DAY(Common:DR.REG.TASAS.ACTIVAS.CONCAT:4)";
		_varList_[i++]="LIST.PARAMETER(jVar)";
		_varList_[i++]="PASSED.CHAR(jVar)";
		_varList_[i++]="PASSED.NO(jVar)";
		_varList_[i++]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	

	
	/**
	 * Converts the BASIC name with jSystem.convertNameVar and reads the matching field by
	 * reflection, from this class or else from its direct superclass. Any failure, such as an
	 * unknown name or a null field, returns N/A.
	 */
	public String getVarValue(String name){
		int i=name.lastIndexOf("(");
		if (i>0) {
			name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		 
		String s=jSystem.convertNameVar(name);
    	try{
    		done:{
    	    	Class cl=((Object)this).getClass();
    	    	Field f=null;
    	    	String type="";
    	    	try{
    	    		f=cl.getDeclaredField(s);
    	    		type=f.getType().getName();	    		
    	    	}
    	    	
    	    	catch(java.lang.NoSuchFieldException nse){
    	    		f=((Object)this).getClass().getSuperclass().getDeclaredField(s);
    	    		type=f.getType().getName();	    		
    	    	}
    	    	if (type.equals("long")){
    	    		return String.valueOf(f.getLong(this));
    	    	} else if (type.equals("String")){
    	    		return (String)f.get(this);
    	    	} else  if (!type.equals("unknow")) {
    	    		return ((jVar)f.get(this)).toExternalString();
    	    	} else {
    	    		
    	    		try {
    	    			return ((jVar)f.get(this)).toExternalString();
    	    			}
    	    		catch (Exception e){
    	    			try{
    	    				return (String)f.get(this);
        	    		}
        	    		catch (Exception e1){
        	    			try{
        	    				return (String.valueOf(f.getLong(this)));
            	    		}
            	    		catch (Exception e2){
            	    			break done;
            	    		}
        	    		}
    	    		} 
    	    	}
    	    		    		    		    		
    		}
    		return "N/A";
    	}
    	catch(Exception e){
    		return("N/A");
    	} 		
		
		
	}
	
	/**
	 * The parenthesised suffix picks how the text is stored: long parses it, String assigns it,
	 * and anything else, including no suffix, sets the existing jVar. Any exception, such as a
	 * non-numeric value with a long suffix, returns ! Failure !.
	 */
	public String setVarValue(String name,String value){
		int i=name.lastIndexOf("(");
		String category="jVar";
		if (i>0) {
			category=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
				 
		String s=jSystem.convertNameVar(name);
    	try{
    	    	Class cl=((Object)this).getClass();
    	    	Field f=null;
    	    	try{
    	    		f=cl.getDeclaredField(s);
    	    	}
    	    	catch(java.lang.NoSuchFieldException nse){
    	    		f=((Object)this).getClass().getSuperclass().getDeclaredField(s);
    	    	}
	    		if (category.equals("long")){
    	    		f.setLong(this,Long.parseLong(value));
    	    		return (value);
    	    	}
    	    	else if (category.equals("String")){
    	    		f.set(this,value);
    	    		return   (value);
    	    	}
    	    	else {
    	    		((jVar)f.get(this)).set(value);
    	    		return (value);
    	    	}    	    	
    		
    	}
    	catch(Exception e){
    		return("! Failure !");
    	} 		
		
		
	}
	
//Include	
	
	// Common "DR.REG.TASAS.ACTIVAS.CONCAT"
	
	public int  INSERT__I__DR_REG_TASAS_ACTIVAS_CONCAT_COMMON()	{

	
		
		// Each field is bound only while it is null, so a cached instance keeps the same common
		// objects across runs.
		if (_FN_DR_REG_ACTIVAS_GROUP==null) _FN_DR_REG_ACTIVAS_GROUP=session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",2,"FN.DR.REG.ACTIVAS.GROUP");

		
		if (_F_DR_REG_ACTIVAS_GROUP==null) _F_DR_REG_ACTIVAS_GROUP=session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",3,"F.DR.REG.ACTIVAS.GROUP");

		
		if (_LAST_WORK_DAY==null) _LAST_WORK_DAY=session.getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT",4,"LAST.WORK.DAY");

		return 0;
	}
	
	// End INSERT common "DR.REG.TASAS.ACTIVAS.CONCAT"
	// Insert File Name: I_COMMON
	
	public int  INSERT__I__COMMON()	{

	
		
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		// PASSED.NO and PASSED.CHAR are emptied on every run, not only when the common is first
		// bound.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
// Precision depends on whether the routine runs under jBASE
		if (  boolVal(_RUNNING_IN_JBASE)  )
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	// End INSERT common "GLOBUS1"
	// Insert File Name: I_BATCH.FILES
	
	public int  INSERT__I__BATCH_FILES()	{
		// lbl_SEL_PROCESS sets this to SELECT.AA when it arrives empty.
		if (_CONTROL_LIST == null)	_CONTROL_LIST	= session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		return 0;
	}
	
	// End Insert File "I_BATCH.FILES"
	// Insert File Name: I_EQUATE
	
	public int  INSERT__I__EQUATE()	{

	
		
		return 0;
	}
	
	// End Insert File "I_EQUATE"
	

//Include


	public void init(jSession session) {	
		// A fresh instance creates its local jVars; one already accepted by the runtime cache only
		// resets them.
		super.init(session);
		if (_NeedInitialise_==true){
			create();
		}else{reset();}
		
	}

  
	

	/**
	 * Keeps the component on this instance after the first lookup. If the session cache has none
	 * yet, a new component is created and stored there so that other callers in the session share
	 * it.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP !=null) return APAP_LAPAP;
		
			Object o= getSession().getComponentCache("APAP.LAPAP");
			if (o==null) {
			
				APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",( new component_APAP_LAPAP_9_cl(getSession())));
			
			}
			else	
				APAP_LAPAP=(component_APAP_LAPAP_9_cl)o;
			
			
		return APAP_LAPAP;
	}
	
	
	
	public String[] getComponentList(){
		if (_componentList_==null){
		_componentList_=new String[2];
		int i=0;
		_componentList_[i++]="APAP.LAPAP";
		}
		return _componentList_;
	}
	
	
	 
  

	/**
	 * Only the three local jVars are created here; the common-bound fields come from the
	 * INSERT__I__ methods and are left alone by create, reset and release.
	 */
	public void create() {

		_PASSED_CHAR=jVarFactory.get();

		_PASSED_NO=jVarFactory.get();

		_LIST_PARAMETER=jVarFactory.get();

	} 

	public void reset()
	{

		_PASSED_CHAR.reset();

		_PASSED_NO.reset();

		_LIST_PARAMETER.reset();

	}
	
	public void CLEAR()
	{

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_PASSED_NO.CLEAR();

		_LIST_PARAMETER.CLEAR();

	}

	public void release() {

		_PASSED_CHAR.release();

		_PASSED_NO.release();

		_LIST_PARAMETER.release();

	}
 
	/**
	 * With ctrl true, a failing call-stack check sets the session exit state and switches to
	 * LABEL_EXIT. Only the main code is dispatched to a method; any other code reaches check as
	 * -1, or as LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int label) {

		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean ctrl) {

		int retVal=-1;

		if(ctrl) {
			try{
			checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception jcex){
				
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retVal=LABEL_EXIT;
			}
		}

		switch(label) {
	
		case main:
			retVal = main();
			break;
		default:
			break;
	}

	check(retVal);

	}


	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Supplies the name used in call-stack entries: lbl_SEL_PROCESS (1) gives -gs:SEL_PROCESS, and
	 * any other code gives an empty name.
	 */
	private String getLabelName(int label) {

		if (label == lbl_SEL_PROCESS)
			return "SEL_PROCESS";

	return "";
	}
		

	
	
	public String[] getParamList(){
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_; 
	}
	public jVar[] getParams(){
		return new jVar[]{};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) _paramList_=new String[0];
		return _paramList_; 
	}
	
	
	
	/**
	 * Collects the public fields, inherited ones included, whose names start with the prefix. It
	 * turns the rest of each name into a dotted name and joins the results with field marks.
	 */
	public jVar getDataStructureNames(){
		boolean first=true;

		StringBuilder o=new StringBuilder();
		for( Field f:this.getClass().getFields()) {
			final String dataStructurePrefix="_h__i__d__d__e__n__fields_";
		if (f.getName().startsWith(dataStructurePrefix) ){
			
			if (first==false) o.append(sFM);
			
			 
			first=false;
			o.append(f.getName().substring(dataStructurePrefix.length()).replace('_', '.'));
		}
		}
		return jVarFactory.get(o.toString());
		
	}

	
	
		
		/**
		 * Maps the dots in the structure name to underscores, reads the static String array of the
		 * matching field and joins its entries with field marks. Any lookup failure returns an
		 * empty jVar.
		 */
		public jVar getDataStructureFields(Object s1) {

			String sp = s1.toString();
			StringBuilder o = new StringBuilder();
			Field f = null;
			
			try {
				f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sp.replace('.', '_'));
				if (f != null) {
					boolean first = true;

					String[] o1 = (String[]) f.get(null);
					for (String h : o1 ) {
						if (first == false) {
							o.append(sFM);
						}
						o.append( h);
						first = false;
					}
				}
			} catch (Exception e) { }
			
			
			return jVarFactory.get(o.toString());} 
		
		
		
		
	

    
	/**
	 * Lists the same two subroutines that lbl_SEL_PROCESS calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep=new String[2];
		int i0=0;
		dep[i0++]="BATCH.BUILD.LIST";
		dep[i0++]="EB.CLEAR.FILE";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.TASAS.ACTIVAS.CONCAT.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.TASAS.ACTIVAS.CONCAT.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1694606929391\t13 Sep 2023 17:38:49\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1694606929391\t13 Sep 2023 17:38:49\tbuilduser\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	

	
	
	
	
	

}
