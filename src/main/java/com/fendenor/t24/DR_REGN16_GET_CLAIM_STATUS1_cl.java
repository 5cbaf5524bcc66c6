/*
 * Takes a claim id from the shared COMI variable, reads the claim record, and writes a one-letter
 * status back into COMI: F, D, P, or empty. invoke() runs main(), which first binds the common
 * variables through the INSERT__ methods, then invokes OPF and F.READ, returning early after
 * either call if the subroutine state asks for an exit. Runtimes are cached per session: INSTANCE
 * reuses a cached one, and invoke() stores itself back through stack(this) after releasing its
 * locals. The other methods support reflective variable inspection, label dispatch and static
 * metadata.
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

public class DR_REGN16_GET_CLAIM_STATUS1_cl extends jRunTime
{
	//	Declaration des components
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null; 
	/*
	============================================
	====          PRIVATE  INFORMATION      ====
	============================================*/
	private boolean   _inMove_ = false;
	private boolean	  _commonWasNull    = false;
	private boolean   _isBreak_      = false;
	private boolean	  _isContinue_      = false;
	private boolean   _loop_ = true;
	/**
	 * Chooses in init() between create(), which builds the local jVars, and reset(), which reuses
	 * them. stack() clears it once the session cache accepts this runtime.
	 */
	private boolean _NeedInitialise_=true;
	/*
	============================================
	====          DICTIONARY INFORMATION    ====
	============================================*/
	private String[] _varList_ =         null;
	private String[] _componentList_ =   null;
	/**
	 * Static, so every instance shares the one lazily built empty parameter array.
	 */
	private static String[] _paramList_ =        null;

	/*
	============================================
	====       VARIABLES INFORMATION        ====
	============================================*/
	public jVar  _PASSED_CHAR,_F_REDO_ISSUE_CLAIMS,_R_REDO_ISSUE_CLAIMS;
	/**
	 * Variables bound through getCommonNamed (COMI, RUNNING.IN.JBASE, FN/F/R.REDO.ISSUE.CLAIMS)
	 * live in session named commons and are shared with other routines. The rest are per-instance
	 * and built in create().
	 */
	public jVar  _RUNNING_IN_JBASE,_PASSED_NO,_REDO_ISSUE_CLAIMS_ERR;
	public jVar  _CLAIM_STATUS,_CLAIM_ID,_FN_REDO_ISSUE_CLAIMS;
	public jVar  _COMI;



	/**
	 * Blocks the calling thread, sleeping in 200 ms steps until another thread calls stopMoving().
	 * An interrupt only cuts one sleep short, so the loop keeps going.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while ( _inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try { Thread.sleep(200);}
		catch(InterruptedException ie) { }
	}

	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Label codes returned by main() and handled by check(); main (0) is the only dispatchable
	 * label, and EXIT (-3) matches the subroutine state tested after each call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;

	protected int main()
	{
		//Insert
		_l(12,true);
		// Must run before the CLAIM.ID assignment below, which reads _COMI; that variable stays
		// null until this insert binds it.
		INSERT__I__COMMON();

		//Insert
		_l(13,true);
		INSERT__I__EQUATE();

		//Insert
		_l(14,true);
		INSERT__I__F_REDO_ISSUE_CLAIMS();

		//Insert
		_l(15,true);
		// Binds FN, F and R.REDO.ISSUE.CLAIMS to the shared common, so the assignments below write
		// into that common rather than into private copies.
		INSERT__I__DR_REG_REGN16_EXTRACT_COMMON();

		//Line No = 17

		_l(17)

		

		//COMI(Common:THE.GLOBUS.COMMON:25) 
		;
		set(_CLAIM_ID,_COMI);

		//Line No = 18

		_l(18)
		;
		set(_CLAIM_STATUS,"");

		//Line No = 19

		_l(19)
		;
		set(_FN_REDO_ISSUE_CLAIMS,"F.REDO.ISSUE.CLAIMS");

		//Line No = 20

		_l(20)
		;
		set(_F_REDO_ISSUE_CLAIMS,"");

		//Line No = 21

		_l(21)

		

		//OPF(FN.REDO.ISSUE.CLAIMS,F.REDO.ISSUE.CLAIMS) 
		;
		if(session.isUnitTest())session.findStub("OPF").invoke(_FN_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS);
		// A state of -3 (LABEL_EXIT) after the call stops main() at once; COMI is then left
		// unchanged.
		if(session.getStateSubroutineAfterCall()==-3)
		{return -3;}

		//Line No = 22

		_l(22);
		set(_R_REDO_ISSUE_CLAIMS,"");

		//Line No = 23

		_l(23);

		

		//F.READ(FN.REDO.ISSUE.CLAIMS,CLAIM.ID,R.REDO.ISSUE.CLAIMS,F.REDO.ISSUE.CLAIMS,REDO.ISSUE.CLAIMS.ERR) 
		if(session.isUnitTest())session.findStub("F.READ").invoke(_FN_REDO_ISSUE_CLAIMS,_CLAIM_ID,_R_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS,_REDO_ISSUE_CLAIMS_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ISSUE_CLAIMS,_CLAIM_ID,_R_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS,_REDO_ISSUE_CLAIMS_ERR);
		if(session.getStateSubroutineAfterCall()==-3)
		{return -3;}

		//Line No = 24

		_l(24);
		// Field 32 is tested first, and field 27 only when field 32 matched none of its values.
		// For example, field 32 "ACCEPTED" with field 27 "OPEN" gives "F". Field 32 empty with
		// field 27 "OPEN" gives "P". If neither field matches, CLAIM.STATUS keeps the empty value
		// set above.
		if(boolVal(op_equal(get(_R_REDO_ISSUE_CLAIMS,32L,0,0),"ACCEPTED")))
		{

			//Line No = 25

			_l(25);

			//Line No = 26

			_l(26);
			set(_CLAIM_STATUS,"F");

		}
		else if(boolVal(op_or(op_equal(get(_R_REDO_ISSUE_CLAIMS,32L,0,0),"REJECTED"),op_equal(get(_R_REDO_ISSUE_CLAIMS,32L,0,0),"REJECTED-CUSTOMER")))) {

			//Line No = 27

			_l(27);

			//Line No = 28

			_l(28);
			set(_CLAIM_STATUS,"D");

		}
		else if(boolVal(op_equal(get(_R_REDO_ISSUE_CLAIMS,32L,0,0),"PENDING-DOCUMENTATION"))) {

			//Line No = 29

			_l(29);

			//Line No = 30

			_l(30);
			set(_CLAIM_STATUS,"P");

		}
		else if(boolVal(op_or(op_equal(get(_R_REDO_ISSUE_CLAIMS,27L,0,0),"IN-PROCESS"),op_equal(get(_R_REDO_ISSUE_CLAIMS,27L,0,0),"OPEN")))) {

			//Line No = 31

			_l(31);

			//Line No = 32

			_l(32);
			set(_CLAIM_STATUS,"P");

		}

		//Line No = 33

		_l(33);

		//Line No = 35

		_l(35);
		set(_COMI,_CLAIM_STATUS);

		//Line No = 37

		_l(37,258);

		//END.PROGRAM
		_Sys_ReturnTo = LABEL_NULL;
		// Normal completion; invoke() passes this value to check().
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no parameters; all of its input arrives through COMI.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : DR.REGN16.GET.CLAIM.STATUS1 has 0 arguments ");


		// Retries without limit while the run throws NeedRestartException. Each retry restarts the
		// runtime, clears the restart flag and rebuilds the local jVars through create().
		while (true)
		{
			try {
				return invoke();

			} catch(NeedRestartException e)
			{ invokeRestart("DR_REGN16_GET_CLAIM_STATUS1_cl",false
					) ; super.setNeedRestart(false) ; ((DR_REGN16_GET_CLAIM_STATUS1_cl)this).create(); }
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// A runtime found in the cache is returned as is, without init(). Only a new one is
		// initialised, and it enters the cache later through stack().
		runtime = (jRunTime) session.getRuntimeCache("DR_REGN16_GET_CLAIM_STATUS1_cl" );
		if(runtime==null){
			runtime = new DR_REGN16_GET_CLAIM_STATUS1_cl();
			((DR_REGN16_GET_CLAIM_STATUS1_cl) runtime).init( session);
		}
		return runtime;
	}
	
	public void stack(DR_REGN16_GET_CLAIM_STATUS1_cl runtime) {
		// _NeedInitialise_ is cleared only if the session accepts the cache entry, so a rejected
		// runtime still gets create() on its next init().
		if (session.setRuntimeCache("DR_REGN16_GET_CLAIM_STATUS1_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes precision to 6 or 13; it is restored before
		// returning.
		int _temp_precision_ = session.getPrecision();
		int	lbl_err=main;
		JBCCatchableException _catchedException = null;
		invokeStart("DR_REGN16_GET_CLAIM_STATUS1_cl",false);

		// If main() throws, lbl_err stays at main (0), so check(0) runs below.
		try{ lbl_err=main();
		}
		catch (JBCCatchableException e) {
			try{
				// The exception is kept for rethrow only if the error handler returns
				// Integer.MIN_VALUE or throws one itself; otherwise it is treated as handled.
				if( lbl_CATCH__ERROR() ==Integer.MIN_VALUE) _catchedException = e;
			}
			catch (JBCCatchableException ee) { _catchedException = ee;}
		}
		// Values of zero or less go to check(). Positive labels are run through CB, which skips
		// the call-stack check.
		if(lbl_err<=0)
			check(lbl_err);
		else CB(lbl_err);

		// Cleanup and caching happen before any held exception is rethrown, so an error still
		// restores precision and stacks the runtime.
		release();

		
		invokeStop("DR_REGN16_GET_CLAIM_STATUS1_cl",false);
		session.setPrecision(_temp_precision_);
		
		stack(this);
		if(_catchedException != null) throw _catchedException;
		return _Sys_RetRoutine;
	}

	public String  getBASICName(){
		return "DR.REGN16.GET.CLAIM.STATUS1";
	}

	public static String getBASICNameStatic() {
		return "DR.REGN16.GET.CLAIM.STATUS1" ;
	}

	public int  getNbLines(){
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24 ;
	}

	public String[] getVarList(){
		if (_varList_==null) {
			// Entries use the form NAME(kind), where kind is jVar or Common:block:slot;
			// getVarValue and setVarValue strip that suffix.
			_varList_ = new String[10];
			_varList_[0]="CLAIM.ID(jVar)";
			_varList_[1]="CLAIM.STATUS(jVar)";
			_varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3]="F.REDO.ISSUE.CLAIMS(Common:DR.REG.REGN16.EXTRACT:3)";
			_varList_[4]="FN.REDO.ISSUE.CLAIMS(Common:DR.REG.REGN16.EXTRACT:2)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="R.REDO.ISSUE.CLAIMS(Common:DR.REG.REGN16.EXTRACT:9)";
			_varList_[8]="REDO.ISSUE.CLAIMS.ERR(jVar)";
			_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String name){

		String type = "jVar";
		// For "CLAIM.ID(jVar)", name becomes "CLAIM.ID" and the text in parentheses becomes the
		// type. A '(' at index 0 is ignored.
		int pos = name.lastIndexOf("(");
		if (pos>0) {
			type   = name.substring(pos+1,name.length()-1);
			name   = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class DR_REGN16_GET_CLAIM_STATUS1_Class = this.getClass();
			Field f = null;
			String typef = "";
			try{
				f      = DR_REGN16_GET_CLAIM_STATUS1_Class.getDeclaredField(name);
				typef  = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Falls back to fields declared in the direct superclass. If the field is missing
				// there too, the outer catch returns "N/A".
				f      = this.getClass().getSuperclass().getDeclaredField(name);
				typef  = f.getType().getName();
			}
			if (typef.equals("long"))	return String.valueOf(((Long)f.get(this)).longValue());
			if (typef.equals("String")) return (String)f.get(this);
			// jVar fields report a class name here, so they return through toExternalString.
			if (!typef.equals("unknow")) return ((jVar)f.get(this)).toExternalString(); // normal variable
			try{
				return((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e){
				try{
					return (String)f.get(this);
				}
				catch(Exception ee){
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception eee){
					}
				}
			}
			return "N/A";
		}
		catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Here the type suffix in the name decides how the value is stored: "long" parses and sets a
	 * long, "String" sets the field directly, anything else calls set() on the field's jVar.
	 */
	public String setVarValue(String name,String sValue){
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos>0) {
			type   = name.substring(pos+1,name.length()-1);
			name   = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class DR_REGN16_GET_CLAIM_STATUS1_cl = this.getClass();
			Field f = null;
			try{
				f      = DR_REGN16_GET_CLAIM_STATUS1_cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e1) {
				f      = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) 	{ f.setLong(this,Long.parseLong(sValue))  ; return sValue;}
			if (type.equals("String")) { f.set(this,sValue); return sValue;}
			((jVar)f.get(this)).set(sValue);
			return  sValue;
		}
		catch(Exception e){
			// Any failure gives this marker: a missing field, an unparsable long, or a null jVar.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON(){
		// The null checks bind each common only once per instance, so later calls keep the same
		// shared variables.
		if( _COMI ==  null){

			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}

		if( _RUNNING_IN_JBASE ==  null){

			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);

		// precision depends on the runtime
		if( boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
			// caller's precision afterwards.
			PRECISION(13) ;
		} else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6) ;
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_ISSUE_CLAIMS(){
		return 0;
	}
	public int INSERT__I__DR_REG_REGN16_EXTRACT_COMMON(){
		if( _FN_REDO_ISSUE_CLAIMS ==  null){

			// Slots 2, 3 and 9 of the DR.REG.REGN16.EXTRACT common, matching the Common entries in
			// getVarList().
			_FN_REDO_ISSUE_CLAIMS = session.getCommonNamed("DR.REG.REGN16.EXTRACT", 2, "FN.REDO.ISSUE.CLAIMS");
		}

		if( _F_REDO_ISSUE_CLAIMS ==  null){

			_F_REDO_ISSUE_CLAIMS = session.getCommonNamed("DR.REG.REGN16.EXTRACT", 3, "F.REDO.ISSUE.CLAIMS");
		}

		if( _R_REDO_ISSUE_CLAIMS ==  null){

			_R_REDO_ISSUE_CLAIMS = session.getCommonNamed("DR.REG.REGN16.EXTRACT", 9, "R.REDO.ISSUE.CLAIMS");
		}

		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}
	@Override
	public void init(jSession session){

	super.init(session);
	// The first init() builds the locals; once the runtime has been stacked, init() resets the
	// existing ones instead.
	if (_NeedInitialise_) {	create();	}
	else reset();
	}
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (this.APAP_LAPAP !=null) return this.APAP_LAPAP;
		// Resolution order is this field, then the session component cache, then a new instance
		// placed in that cache; the value putComponentInCache returns is the one kept.
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP ==null) this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(this.getSession()));
		return this.APAP_LAPAP;
	}

	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[2] ;
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}


	/**
	 * Only the per-instance locals are built here; common-bound variables come from the INSERT__
	 * methods instead.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REDO_ISSUE_CLAIMS_ERR = jVarFactory.get();
		_CLAIM_STATUS = jVarFactory.get();
		_CLAIM_ID = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_REDO_ISSUE_CLAIMS_ERR.reset();
		_CLAIM_STATUS.reset();
		_CLAIM_ID.reset();
	}

	public void CLEAR() { 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_REDO_ISSUE_CLAIMS_ERR.CLEAR();
		_CLAIM_STATUS.CLEAR();
		_CLAIM_ID.CLEAR();
	}

	/**
	 * Called by invoke() after every run, including runs that end with an exception.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_REDO_ISSUE_CLAIMS_ERR.release();
		_CLAIM_STATUS.release();
		_CLAIM_ID.release();
	}

	protected void GOSUB(int label) {		
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean check_stack) {			
		int lbl = LABEL_NULL;
		if (check_stack) {
			try{					
				checkCallStack("-gs:" + String.valueOf(getLabelName(label)));
			}catch(Exception e){
				// If the call-stack check fails, the exit state is set and the label becomes
				// LABEL_EXIT. No case below matches that, so check() receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;				
			}
		}
		switch(label) {
			case main: lbl = main(); break;
		}
		// An unknown label leaves lbl at LABEL_NULL, so check(-1) runs.
		check(lbl);
	}	
	protected void CB(int label) {		
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		String lblname = "";
		return lblname;
	}

	public String[] getParamList() {	
		if (_paramList_==null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}	

	public jVar[] getParams(){
		return new jVar [0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			// Only public fields with this prefix count. The rest of each name, with '_' turned
			// into '.', is joined with field marks; with no such fields the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String basicName = name.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// getField throws when the field is absent. The catch below then yields an empty jVar,
			// as it does for any other failure.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + basicName.replace('.', '_'));
			if (field!=null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName:fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the two routines main() invokes, in call order.
	 */
	public static String[] getDependenciesStatic() {
		String[] tempDep = new String[2];
		tempDep[0] = "OPF";
		tempDep[1] = "F.READ";
		return tempDep;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REGN16.GET.CLAIM.STATUS1.b" ;
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REGN16.GET.CLAIM.STATUS1.b" ;
	}

	public String getCompileInfo(){
		return"1694606929651\t13 Sep 2023 17:38:49\tbuilduser\t3" ;
	}
	public static String getCompileInfoStatic(){
		return"1694606929651\t13 Sep 2023 17:38:49\tbuilduser\t3" ;
	}
	public String getPackageBasic(){
		return "APAP.LAPAP" ;
	}
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP" ;
	}
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}

	public String getVersion(){
		return "R22_SP5.0" ;
	}
	public static String getVersionStatic(){
		return "R22_SP5.0" ;
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return"false" ;
	}
}
