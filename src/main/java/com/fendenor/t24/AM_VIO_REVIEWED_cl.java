/*
 * Checks, for each order in a violation list, whether any of its violations still needs review,
 * and writes one 0 or 1 flag per order into the result argument. invoke binds the result and list
 * arguments, runs main, and routes catchable errors to the catch handler. It restores the session
 * precision, releases the locals and offers the instance to the session runtime cache, where
 * INSTANCE looks for it. main reads each violation through the modelling-constraints component,
 * which is fetched once and kept in a field. Reflection helpers read and write variables and list
 * data-structure fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_VIO_REVIEWED_cl extends jRunTime {

	//Declare Components misc file(s)
	public component_AM_ModellingConstraints_27_cl AM_ModellingConstraints=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping until the flag is
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	// Fields used for the GOTO/LABEL management
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _YRESULT;
	public jVar _NB_VIOLATION;
	public jVar _ER;
	public jVar _R_AM_VIOLATION;
	public jVar _SC_VIOLATION;
	public jVar _VIOLATION;
	public jVar _K;
	public jVar _I;
	public jVar _REVIEW;
	public jVar _NB_ORDER;
	public jVar _YSC_VIOLATION;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main returns this value on every normal exit; invoke passes values of zero or below to check
	 * rather than to CB.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB dispatches; it selects main().
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//----
	protected int main() {

		_l( 33);
		set( _YRESULT , "");
		_l( 34);
		if( boolVal(op_equal( _SC_VIOLATION , "")) ) {
			_Sys_ReturnTo = LABEL_NULL;
			return( LABEL_NULL);
		}
		_l( 41);
		set( _YSC_VIOLATION , _SC_VIOLATION);
		_l( 48);
		// A list value that tests false skips both loops and leaves YRESULT empty.
		if( boolVal( _YSC_VIOLATION) ) {
			// Spaces become sub-value marks
			_l( 49);
			// After this, orders are the value-marked parts of field 1, and each order's
			// violations are its sub-value-marked parts, whether they were sub-value marks or
			// spaces on input.
			CONVERT_STMT(" ",jAtVariable.SM,   _YSC_VIOLATION, null, null,null);
			_l( 52);
			set( _NB_ORDER , DCOUNT(get( _YSC_VIOLATION,1L,0,0),jAtVariable.VM));
			_l( 53);
			jVar iVar;
			iVar = jVarFactory.get(1);
			while( _TestFor_(iVar,  _NB_ORDER, 1) ) {
				set( _I , iVar);
				_isContinue_ = false;;

				_l( 56);
				set( _REVIEW , 0);
				_l( 57);
				set( _NB_VIOLATION , DCOUNT(get( _YSC_VIOLATION,1,_I,0),jAtVariable.SM));
				_l( 58);
				jVar kVar;
				kVar = jVarFactory.get(1);
				while( _TestFor_(kVar,  _NB_VIOLATION, 1) ) {
					set( _K , kVar);
					_isContinue_ = false;;

					_l( 59);
					// Once REVIEW is 1, the remaining violations of this order are looped over but
					// never read. For example, with input "A B", if A's view marker is empty, B's
					// record is never read.
					if( boolVal(op_equal( _REVIEW , 0)) ) {
						_l( 60);
						set( _VIOLATION , get( _YSC_VIOLATION,1,_I,_K));
						_l( 61);
						// CALL
						set( _R_AM_VIOLATION, getAM_ModellingConstraints().Violation_Read( _VIOLATION, _ER));
						_l( 63);
						// A violation with an empty view marker counts as needing review.
						if( boolVal(op_equal(get( _R_AM_VIOLATION,component_AM_ModellingConstraints_27_cl._Violation_VioViewMarker,0,0),"")) ) {
							_l( 64);
							set( _REVIEW , 1);
						}
						else{
							_l( 65);
							_l( 66);
							// A violation that has a view marker needs review only when its review
							// marker is non-empty; otherwise REVIEW stays 0 and the next violation
							// is checked.
							if( boolVal(op_ne(get( _R_AM_VIOLATION,component_AM_ModellingConstraints_27_cl._Violation_VioReviewMarker,0,0),"")) ) {
								_l( 67);
								set( _REVIEW , 1);
							}
							_l( 68);
						}
						_l( 69);
					}
					_l( 70);
					_l( 71);
					set( kVar ,  _K);
				set( kVar ,  _inc2(_K,1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l( 73);
				set( _YRESULT ,Integer.valueOf( 1),_I,Integer.valueOf( 0),_REVIEW);
				_l( 75);
				set( iVar ,  _I);
			set( iVar ,  _inc2(_I,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l( 77);
		_l( 79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);

	}
		@Override
	public jVar invoke(final Object...arguments) {

		// Exactly two arguments are accepted: the result variable and the violation list.
		if (arguments.length != 2) {
			throw new RuntimeException(	"Wrong number of arguments : AM.VIO.REVIEWED has 2 arguments ");
		}
		// Repeats the call after each restart request. The loop ends only on a normal return or on
		// an exception other than NeedRestartException.
		for (;;){
			try {
				return invoke(arguments[0], arguments[1]);
			} catch (NeedRestartException e) {
				// Before retrying, the restart is recorded, the restart flag is cleared and create
				// gives the locals fresh values.
				invokeRestart("AM_VIO_REVIEWED_cl", false,  new jVar[]{_YRESULT, _SC_VIOLATION}	);
				super.setNeedRestart(false);
				//--- call here create to clean local and instance variables
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime instance = null;
		// Reuses the instance that stack stored in this session's runtime cache; init runs only on
		// a newly built instance.
		instance = aSession.getRuntimeCache("AM_VIO_REVIEWED_cl");

		if (instance == null){
			instance = new AM_VIO_REVIEWED_cl();
			instance.init(aSession);
		}
		return instance;
	}
	
	public void stack(AM_VIO_REVIEWED_cl snippet){
		boolean inCache;
		// _NeedInitialise_ is cleared only when the session reports the instance as cached.
		inCache=session.setRuntimeCache("AM_VIO_REVIEWED_cl",snippet );
		if(inCache) {
			_NeedInitialise_=false;
		}
		return;
	}

	public jVar invoke(final Object yresult , final Object scViolation ) {
		_YRESULT = toVarNoCache(yresult);
		_SC_VIOLATION = toVarNoCache(scViolation);
		// The session precision is saved here and restored after the call, so a change made during
		// the call does not leak out to the caller.
		final int savePrec = session.getPrecision();
		invokeStart("AM_VIO_REVIEWED_cl", false,  new jVar[]{_YRESULT, _SC_VIOLATION}	);
		int _Sys_ReturnTo_result = 0;
		JBCCatchableException e_JBCCatchableException = null;

		try {
			_Sys_ReturnTo_result = main(); 
		}catch (JBCCatchableException e_JBC) {
			try {
				// A return of Integer.MIN_VALUE from the catch handler means the original error is
				// rethrown after cleanup. If the handler itself throws, that exception is rethrown
				// instead.
				int lbl= lbl_CATCH__ERROR();
				if ( lbl == Integer.MIN_VALUE)
					e_JBCCatchableException = e_JBC;
			} catch (JBCCatchableException e_catch) {
				e_JBCCatchableException = e_catch;
			}
		}
		// A positive return is a label to continue at; it goes through CB, which skips the
		// call-stack check.
		if (_Sys_ReturnTo_result > 0)
			CB(_Sys_ReturnTo_result);
		else
			check(_Sys_ReturnTo_result);
		
		// Only the locals are released; YRESULT and SC.VIOLATION are left as bound by the caller.
		release();
		
		invokeStop("AM_VIO_REVIEWED_cl", false,  new jVar[]{_YRESULT, _SC_VIOLATION}	);
		session.setPrecision(savePrec);

		// Cleanup, precision restore and caching all run before any saved exception is rethrown.
		stack(this);
		
		if (e_JBCCatchableException != null)
			throw e_JBCCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.VIO.REVIEWED";
	}

	public static String getBASICNameStatic() {
		return "AM.VIO.REVIEWED";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	public String[] getVarList() {
		if ( _varList_  == null) {
			// Names use the dotted form with a type suffix in parentheses, which is the form
			// getVarValue and setVarValue accept.
			_varList_  = new String[11];
			_varList_  [0] = "ER(jVar)";
			_varList_  [1] = "I(jVar)";
			_varList_  [2] = "K(jVar)";
			_varList_  [3] = "NB.ORDER(jVar)";
			_varList_  [4] = "NB.VIOLATION(jVar)";
			_varList_  [5] = "R.AM.VIOLATION(jVar)";
			_varList_  [6] = "REVIEW(jVar)";
			_varList_  [7] = "SC.VIOLATION(jVar)";
			_varList_  [8] = "VIOLATION(jVar)";
			_varList_  [9] = "YRESULT(jVar)";
			_varList_  [10] = "YSC.VIOLATION(jVar)";
		}
		return  _varList_;
	}

	public String getVarValue(String sOrigName) {
		
		int indexParent;
		String parent="jVar";
		Field field;
		String type;
		// A suffix such as "(jVar)" is cut off, and the rest is mapped to a Java field name by
		// jSystem.convertNameVar.
		if ((indexParent=sOrigName.lastIndexOf("("))>0){
			parent=sOrigName.substring(indexParent+1,sOrigName.length()-1);
			sOrigName=sOrigName.substring(0,indexParent);
			
		}
		sOrigName = jSystem.convertNameVar(sOrigName);

		try {
			Class c=this.getClass();
			try {
				field=c.getDeclaredField(sOrigName);
				type=field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to fields declared in the direct superclass.
				field=this.getClass().getSuperclass().getDeclaredField(sOrigName);
				type=field.getType().getName();
			}
			if (type.equals("long"))return String.valueOf(((Long) field.get(this)).longValue());
			if (type.equals("String"))return (String)field.get(this);
			
			// Any type other than these is read as a jVar. Each attempt in the else branch is
			// tried in turn, and any failure ends in "N/A".
			if (!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)field.get(this)).toExternalString();
					}
				catch (java.lang.Exception e){}
				try{
					return (String)field.get(this);
					}
				catch (java.lang.Exception e){}
				try{
					return String.valueOf(((Long) field.get(this)).longValue());
					}
				catch (java.lang.Exception e){}
			}
		} catch (java.lang.Exception e) {}
		return "N/A";
	}

	public String setVarValue(String varNameO,final String varValue) {
		
		int indexParent;
		String type="jVar";
		String varName;
		Field field;
		
		// The type comes from the name's suffix and defaults to jVar when there is none.
		if ((indexParent=varNameO.lastIndexOf("("))>0){
			type=varNameO.substring(indexParent+1,varNameO.length()-1);
			varNameO=varNameO.substring(0,indexParent);

		}
		varName = jSystem.convertNameVar(varNameO);
		

		try {
			Class c=this.getClass();
			try {
				field=c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String")){
				field.set(this,varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		} catch (java.lang.Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(final jSession aSession) {
		super.init(aSession);
		if(_NeedInitialise_){
			// create makes new jVars, and reset clears the existing ones when this instance was
			// reused from the cache.
			create();
		}else {
			reset();
		}
	}

	private component_AM_ModellingConstraints_27_cl  getAM_ModellingConstraints() {
		if(AM_ModellingConstraints!=null) return AM_ModellingConstraints;
		AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl) getSession().getComponentCache("AM.ModellingConstraints");
		if (AM_ModellingConstraints==null){
			// The component is stored under its dotted name, and the value returned by
			// putComponentInCache is the one kept.
			AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl) getSession().putComponentInCache("AM.ModellingConstraints", new component_AM_ModellingConstraints_27_cl(getSession()));
		}
		return AM_ModellingConstraints;
	}
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="AM.ModellingConstraints";
		}
		return _componentList_;
	}
	public void create() {
		// The two parameters are not created here; invoke binds them from the arguments.
		_NB_VIOLATION = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_AM_VIOLATION = jVarFactory.get();
		_VIOLATION = jVarFactory.get();
		_K = jVarFactory.get();
		_I = jVarFactory.get();
		_REVIEW = jVarFactory.get();
		_NB_ORDER = jVarFactory.get();
		_YSC_VIOLATION = jVarFactory.get();

	}

	public void reset(){
		_NB_VIOLATION.reset();
		_ER.reset();
		_R_AM_VIOLATION.reset();
		_VIOLATION.reset();
		_K.reset();
		_I.reset();
		_REVIEW.reset();
		_NB_ORDER.reset();
		_YSC_VIOLATION.reset();

	}
	public void CLEAR() {

		/* Common Variable Deletion */
		
		_file0001.CLEAR();
		_YRESULT .CLEAR();
		_NB_VIOLATION .CLEAR();
		_ER .CLEAR();
		_R_AM_VIOLATION .CLEAR();
		_SC_VIOLATION .CLEAR();
		_VIOLATION .CLEAR();
		_K .CLEAR();
		_I .CLEAR();
		_REVIEW .CLEAR();
		_NB_ORDER .CLEAR();
		_YSC_VIOLATION .CLEAR();

	}
	public void release(){
		_NB_VIOLATION.release();
		_ER.release();
		_R_AM_VIOLATION.release();
		_VIOLATION.release();
		_K.release();
		_I.release();
		_REVIEW.release();
		_NB_ORDER.release();
		_YSC_VIOLATION.release();

	}
	protected void GOSUB( final int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB( int label , final boolean checkStack )
	{
		// Stays -1 for a label that the switch does not match.
		int _Sys_ReturnTo_local=-1;
		if(checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// A failing call-stack check turns the call into an exit: label -3 matches no
				// case, and check receives -3.
				session.setStateSubroutine(-3);
				label=-3;
				_Sys_ReturnTo_local=-3;
			}
		}
		switch ( label)
		{
			case main : 
				_Sys_ReturnTo_local= main ();
				break;
		}
		check(_Sys_ReturnTo_local);
	}
	protected void CB(final int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		// Every label gets an empty name, so the call-stack entry is always "-gs:".
		String name="";
		return name;
	}

	public String[] getParamList() {
		// Lazily fills one static array shared by all instances and by getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "YRESULT";
			_paramList_[1] = "SC.VIOLATION";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_YRESULT, _SC_VIOLATION};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "YRESULT";
			_paramList_[1] = "SC.VIOLATION";

		}
		return _paramList_;
	}

public jVar getDataStructureNames() {
		boolean isFirst=true;
		String TAG="_h__i__d__d__e__n__fields_";
		final StringBuilder sb=new StringBuilder();
		final Field fields[]=this.getClass().getFields();
		
		for (final Field field:fields) {
			// Only public fields with this prefix are listed; the prefix is removed and
			// underscores become dots, joined by field marks.
			if (field.getName().startsWith(TAG)) {
			if (!isFirst) sb.append(sFM);
			isFirst=false;
			sb.append(field.getName().substring(TAG.length()).replace('_','.'));
		}
	}
	return  jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(final Object sTxt) {
		String sTxtJava;
		
		sTxtJava=sTxt.toString();
		final StringBuilder sb=new StringBuilder();
		
		try {
			// The name's dots are mapped back to underscores. A missing field throws and is
			// swallowed, so the result is an empty jVar.
			final Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sTxtJava.replace('.', '_'));
			if (field!=null){
				// The field is read as a static String array, and its entries are joined by field
				// marks.
				final String[] object = (String[]) field.get(null);
				boolean isFirst=true;
				for ( final String val:object){
					if (!isFirst) sb.append(sFM);
					sb.append(val);
					isFirst=false;
				}
			}
		} catch (final Exception e) {}
		return  jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return  new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/AM.VIO.REVIEWED.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/AM.VIO.REVIEWED.b";
	}
	public String getCompileInfo() {
		return "1588019003476\t27 Apr 2020 20:23:23\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019003476\t27 Apr 2020 20:23:23\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AM.ModellingConstraints";
	}
	public static String getPackageBasicStatic() {
		return "AM.ModellingConstraints";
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
