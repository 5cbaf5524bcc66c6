/*
 * Validates the id of a new record shaped "<company>*<second part>". main() splits ID.NEW on "*",
 * checks the company part through ST.CompanyCreation, and on success writes the id back rebuilt
 * from the checked company. Then, if no error is set in E and the second part is not "ALL", it
 * reads that part through SC.SccEventCapture. Either check failing sets E to "SC-INVALID.ID".
 * invoke() runs main() and then releases the variables. It puts the instance in the session
 * runtime cache, where INSTANCE() can find it again, and only then rethrows any error it kept.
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
 * Each labelled step returns LABEL_NULL to mean "carry on"; main() passes any other value straight
 * back to invoke().
 */
public class SC_CA_PRE_ADVICE_ID_cl extends jRunTime {

	// Variables

	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); move() sleeps 200 ms per pass, so the loop
	 * ends within about one sleep after the flag drops.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init() builds the variables with create(). Once stack() has cached
	 * this instance, it turns false and later init() calls only reset() them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String [] _paramList_ = null;
	/**
	 * These five jVars are the routine's working variables; create(), reset(), CLEAR() and
	 * release() each handle all five.
	 */
	public jVar _CompanyId = null;
	public jVar _DiatypeRec = null;
	public jVar _CaPreAdviceId = null;
	public jVar _AllorDiatype = null;
	public jVar _DiatypeErr = null;

	public void keepMoving()
	{
		_inMove_	= true;
		while( _inMove_ ) move();
	}

	public void move()
	{
		try {
			Thread.sleep( 200 );
		}
		catch (InterruptedException _ex) {}
	}

	public void stopMoving()
	{
		_inMove_	= false;
	}


	/**
	 * The negative codes are control results rather than steps: LABEL_NULL is normal fall-through,
	 * and GOSUB turns a failed call-stack check into LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_ValidateDiaryTypeorAll = 2;
	protected static final int lbl_ValidateCompany = 3;


	protected int main () {
		// Each step stops main() as soon as it returns anything other than LABEL_NULL.
		_l(37,180);
		_Sys_PostGlobus=lbl_Initialise();
		if( _Sys_PostGlobus!=LABEL_NULL) return( _Sys_PostGlobus );
		_l(38,180);
		_Sys_PostGlobus=lbl_ValidateCompany();
		if( _Sys_PostGlobus!=LABEL_NULL) return( _Sys_PostGlobus );
		_l(39);
		// The second part is checked only when E is still empty after the company check, so at
		// most one error is raised per run.
		if( boolVal((NOT(getEB_SystemTables().getE()))) ){
			_l(40,180);
			_Sys_PostGlobus=lbl_ValidateDiaryTypeorAll();
			if( _Sys_PostGlobus!=LABEL_NULL) return( _Sys_PostGlobus );
		} _l(41);
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL ; return(LABEL_NULL);
	}

	/* @sub Initialise</desc> */
	protected int lbl_Initialise () {

		// The two parts are cleared before being read from the id. If the id has no "*", FIELD
		// returns the whole id as field 1 and an empty field 2. Example: "C1*ALL" gives CompanyId
		// "C1" and AllorDiatype "ALL", while "C1" gives "C1" and "".
		_l(50);
		set(_CompanyId,"");
		set(_AllorDiatype,"");
		_l(51);
		set(_CaPreAdviceId,getEB_SystemTables().getIdNew());
		_l(52);
		set(_CompanyId,FIELD(_CaPreAdviceId,"*",1));
		_l(53);
		set(_AllorDiatype,FIELD(_CaPreAdviceId,"*",2));
		_l(55,257);
		_Sys_ReturnTo = LABEL_NULL ; return( LABEL_NULL);

	}

	/* @sub ValidateCompany</desc> */
	protected int lbl_ValidateCompany () {

		// The company part goes into COMI, the input that InTwocom checks. A non-empty Etext
		// afterwards marks the company as rejected.
		_l(62);
		getEB_SystemTables().setComi(_CompanyId);
		_l(63);
		getST_CompanyCreation().InTwocom("","COM");
		_l(64);
		if( boolVal(getEB_SystemTables().getEtext()) ){
			_l(65);
			getEB_SystemTables().setE("SC-INVALID.ID");
		} else {
			_l(66);
			// CompanyId is taken back from COMI, so whatever value the check left there becomes
			// the company part of the id. Example: with "C1*ALL" and COMI still "C1" afterwards,
			// ID.NEW becomes "C1*ALL" again.
			_l(67);
			set(_CompanyId,getEB_SystemTables().getComi());
			_l(68);
			set(_CaPreAdviceId,op_cat(_CompanyId,"*").concat(_AllorDiatype));
			_l(69);
			getEB_SystemTables().setIdNew(_CaPreAdviceId);
		}
		_l(70);
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL ; return( LABEL_NULL);

	}

	/* @sub ValidateDiaryTypeorAll</desc> */
	protected int lbl_ValidateDiaryTypeorAll () {

		// "ALL" skips the lookup. Any other value, including an empty second part, is passed to
		// DiaryType_Read, which fills _DiatypeErr on failure.
		_l(82);
		if( boolVal(op_equal(_AllorDiatype,"ALL")) ){
		} else {
			_l(83);
			set(_DiatypeRec,"");
			_l(84);
			set(_DiatypeErr,"");
			_l(85);
			set(_DiatypeRec,getSC_SccEventCapture().DiaryType_Read(_AllorDiatype,_DiatypeErr));
			_l(86);
			if( boolVal(_DiatypeErr) ){
				_l(87);
				getEB_SystemTables().setE("SC-INVALID.ID");
			} _l(88);
		} _l(89);
		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL ; return( LABEL_NULL);

	}




	// Program invoke
	@Override
	public jVar invoke(Object... arg) {
		// The routine takes no arguments. Any that are passed are refused before anything runs.
		if (arg.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : SC.CA.PRE.ADVICE.ID has 0 arguments ");		
		}

		// A NeedRestartException makes the loop rebuild the variables with create() and run the
		// routine again from the start, until a run returns or throws something else.
		while(true)
			try {  
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SC_CA_PRE_ADVICE_ID_cl", false);

				super.setNeedRestart(false);
				this.create();
			}
	}

	// Get Instance of program
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime routine = null;
		// A cached instance is returned as it is, without init(); only a new instance is
		// initialised against the session.
		routine  = (jRunTime) session.getRuntimeCache("SC_CA_PRE_ADVICE_ID_cl");
		if (routine == null ) {
			routine  = new SC_CA_PRE_ADVICE_ID_cl();
			routine.init(session);
		}
		return routine;	
	}

	// stack & restart management
	public void stack(SC_CA_PRE_ADVICE_ID_cl iP) {
		// The cache reports whether it accepted this instance; only then is it marked so that the
		// next init() resets rather than rebuilds.
		if (session.setRuntimeCache("SC_CA_PRE_ADVICE_ID_cl",iP)) {
			_NeedInitialise_ = false;
		}	
	}


	// Main for the BP
	public jVar invoke() { 
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not outlast it.
		int svPrec = session.getPrecision();
		JBCCatchableException instructionError = null;
		invokeStart("SC_CA_PRE_ADVICE_ID_cl", false);

		int _Call_Res = 0;
		try {
			_Call_Res=main();
		} catch ( JBCCatchableException e) { 
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// to rethrow. If the handler itself throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					instructionError = e;
			} catch (JBCCatchableException e2) { 
				instructionError = e2;
			}
		} 

		// A positive result is a label to run as a callback through GOSUB without the stack check;
		// zero or negative results go to check().
		if(_Call_Res > 0) CB(_Call_Res); else check(_Call_Res);

		this.release();
		invokeStop("SC_CA_PRE_ADVICE_ID_cl", false);
		session.setPrecision(svPrec);
		stack(this);

		// The kept error is rethrown only after release, invokeStop, the precision restore and
		// stack() have run, so cleanup happens even when the run fails.
		if( instructionError != null ) {
			throw instructionError;
		}

		return _Sys_RetRoutine;		

	}


	public String getBASICName() { return "SC.CA.PRE.ADVICE.ID";}
	public static String getBASICNameStatic() { return "SC.CA.PRE.ADVICE.ID";}
	public int getNbLines() { return 30;}
	public static int getNbLinesStatic() { return 30;}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0]="AllorDiatype(jVar)";
			_varList_[1]="CaPreAdviceId(jVar)";
			_varList_[2]="CompanyId(jVar)";
			_varList_[3]="DiatypeErr(jVar)";
			_varList_[4]="DiatypeRec(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may end in a "(type)" suffix, such as "CompanyId(jVar)". The field is looked up on
	 * this class first and then on its parent. Its value is read as a long, a String or a jVar,
	 * and any failure gives "N/A".
	 */
	public String getVarValue(String name) { 
		int ind = name.lastIndexOf("(");
		String addressing = "jVar";
		if (ind > 0 ) {
			addressing = name.substring(ind+1,name.length()-1);
			name = name.substring(0,ind);
		} 
		String j_name = jSystem.convertNameVar(name);


		try {
			Field l_fld;
			String typ;
			try {
				l_fld = this.getClass().getDeclaredField(j_name);
				typ = l_fld.getType().getName();
			} catch (NoSuchFieldException e3) {
				// fall back to the fields of the parent runtime class
				l_fld = this.getClass().getSuperclass().getDeclaredField(j_name);
				typ = l_fld.getType().getName();
			}
			if (typ.equals("long")) {
				return (String.valueOf(((Long) l_fld.get(this)).longValue()));
			} else if (typ.equals("String")) {
				return ((String) l_fld.get(this));
			} else if (!typ.equals("unknow")){
				return (((jVar) l_fld.get(this)).toExternalString());
			}
			try {
				return (((jVar) l_fld.get(this)).toExternalString());

			} catch (Exception e ) {			 
				try {
					return (((String) l_fld.get(this)));
				} catch (Exception e0) {
					try {
						return (String.valueOf(((Long) l_fld.get(this)).longValue()));
					} catch (Exception e1) {				 		
					}
				}
			}
			return "N/A";

		} catch (Exception e2) {
			return "N/A";
		}


	}

	/**
	 * The "(type)" suffix picks how the value is written: "long" parses the text, "String" stores
	 * it, and any other suffix, or none, sets the jVar. Any failure gives "! Failure !"; success
	 * echoes newValue.
	 */
	public String setVarValue(String name, String newValue) { 
		int ind = name.lastIndexOf("(");
		String addressing = "jVar";
		if (ind > 0 ) {
			addressing = name.substring(ind+1,name.length()-1);
			name = name.substring(0,ind);
		} 
		String j_name = jSystem.convertNameVar(name);



		try {
			Field l_fld;
			try {
				l_fld = this.getClass().getDeclaredField(j_name);
			} catch (NoSuchFieldException e3) {
				// fall back to the fields of the parent runtime class
				l_fld = this.getClass().getSuperclass().getDeclaredField(j_name);
			}
			if (addressing.equals("long")) {				
				l_fld.setLong(this,Long.parseLong(newValue) );
			} else if (addressing.equals("String")) {
				l_fld.set(this,newValue);
			} else {
				((jVar) l_fld.get(this)).set(newValue);
			}			

		} catch (Exception e) {
			return "! Failure !";
		}

		return newValue;

	}

	@Override
	public void init(jSession session) {
		// The parent init runs first; the variables are then either built or, for a cached
		// instance, reset.
		super.init(session);
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	// Call Program components 

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() { 
		// A component is looked up three ways: first this field, then the session component cache,
		// and last a new instance that is stored in the cache. This lets every routine in a
		// session share one instance per component name.
		if (SC_SccEventCapture != null) {
			return SC_SccEventCapture;
		} 
		SC_SccEventCapture = ((component_SC_SccEventCapture_21_cl) 
				getSession().getComponentCache("SC.SccEventCapture"));
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = ((component_SC_SccEventCapture_21_cl) 
					getSession().putComponentInCache("SC.SccEventCapture",
							new component_SC_SccEventCapture_21_cl(getSession())));
		} 
		return SC_SccEventCapture;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		} 
		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) 
				getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) 
					getSession().putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession())));
		} 
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} 
		EB_SystemTables = ((component_EB_SystemTables_19_cl) 
				getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl) 
					getSession().putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession())));
		} 
		return EB_SystemTables;
	}

	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() { 
		if (SC_SccEventNotification != null) {
			return SC_SccEventNotification;
		} 
		SC_SccEventNotification = ((component_SC_SccEventNotification_26_cl) 
				getSession().getComponentCache("SC.SccEventNotification"));
		if (SC_SccEventNotification == null) {
			SC_SccEventNotification = ((component_SC_SccEventNotification_26_cl) 
					getSession().putComponentInCache("SC.SccEventNotification",
							new component_SC_SccEventNotification_26_cl(getSession())));
		} 
		return SC_SccEventNotification;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="SC.SccEventCapture";
			_componentList_[1]="ST.CompanyCreation";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="SC.SccEventNotification";
		}
		return _componentList_;
	} 

	// functions called at the creation of component
	public void create() {		
		_CompanyId = jVarFactory.get();
		_DiatypeRec = jVarFactory.get();
		_CaPreAdviceId = jVarFactory.get();
		_AllorDiatype = jVarFactory.get();
		_DiatypeErr = jVarFactory.get();				
	}

	// functions called when component is re-used
	public void reset() {

		_CompanyId.reset();
		_DiatypeRec.reset();
		_CaPreAdviceId.reset();
		_AllorDiatype.reset();
		_DiatypeErr.reset();
	}


	// functions called when CLEAR instruction is use
	public void CLEAR() {


		_file0001.CLEAR();

		_CompanyId.CLEAR();
		_DiatypeRec.CLEAR();
		_CaPreAdviceId.CLEAR();
		_AllorDiatype.CLEAR();
		_DiatypeErr.CLEAR();
	}

	// functions called at the removal of component
	public void release() {		 

		// release() runs after every invoke(), so create() or reset() must run before the next use
		// of the variables.
		_CompanyId.release();
		_DiatypeRec.release();
		_CaPreAdviceId.release();
		_AllorDiatype.release();
		_DiatypeErr.release();

	}

	// Gosub management
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * If the call-stack check fails, the subroutine state is set to -3 and the label is changed to
	 * LABEL_EXIT, so main() is skipped. Only label 0 (main) can be dispatched; any other label is
	 * passed to check() as -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Call_Res= -1;
		if (checkStack) {
			try { checkCallStack("-gs:"+getLabelName(label)) ; }
			catch ( Exception e) { session.setStateSubroutine(-3);  label =LABEL_EXIT; _Call_Res=LABEL_EXIT;  }
		}

		switch(label) {
		case 0:
			_Call_Res=main(); break;
		default :
			;
		}
		check(_Call_Res);
	}

	// Call back management
	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Gives the names used in call-stack entries; main (0) and unknown labels map to the empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label==1) return "Initialise";
		if (label==2) return "ValidateDiaryTypeorAll";
		if (label==3) return "ValidateCompany";
		return "";
	}	

	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() { 
		return new jVar[0];	 
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}




	/**
	 * Each public field whose name starts with the hidden-fields prefix names one data structure.
	 * The rest of the name has "_" turned into ".", and names are joined with field marks.
	 * Example: a field ending "AB_CD" lists "AB.CD".
	 */
	public jVar getDataStructureNames() { 
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		for(Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){

				if (!isFirst) builder.append(sFM);
				isFirst=false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(builder.toString()));
	}

	/**
	 * This reverses the naming in getDataStructureNames: "AB.CD" is looked up as the field ending
	 * "AB_CD", and its static String[] is joined with field marks. Any lookup failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object xdsName) { 
		String dsName=xdsName.toString();

		StringBuilder builder = new StringBuilder();
		try {
			Field l_fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (l_fld != null) {
				String[] fields = (String[]) l_fld.get(null);

				boolean first = true;
				for (String f: fields) {
					if (!first) builder.append(sFM);
					first=false;
					builder.append(f);
				}
			} 
		} catch (Exception e2) {
			
		}
		return (jVarFactory.get(builder.toString()));
	}


	public static String[] getDependenciesStatic() { 
		String[] list = new String[0];
		return list;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.PRE.ADVICE.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.PRE.ADVICE.ID.b";

	}


	public String getCompileInfo() {
		return "1588021914924\t27 Apr 2020 21:11:54\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021914924\t27 Apr 2020 21:11:54\tbuildhost-01.example\t3";
	}


	// T24 extension 
	public String getPackageBasic() {
		return "SC.SccEventNotification";
	}
	public static String getPackageBasicStatic() {
		return "SC.SccEventNotification";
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

	/**
	 * The string "false" is always returned, so this routine never reports itself as a replacement
	 * for another.
	 */
	public String getReplacementInfo() {
		String replacementFor = "false";
		return replacementFor;
	}

}
