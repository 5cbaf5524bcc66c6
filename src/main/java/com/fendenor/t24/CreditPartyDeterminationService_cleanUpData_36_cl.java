/*
 * Strips spaces and every character outside A–Z, a–z and 0–9 from an account line, and hands the
 * result back through the second parameter. Callers get a session-cached instance from INSTANCE
 * and call invoke. invoke binds both parameters, runs main between start and stop bookkeeping,
 * releases the working variables and puts the instance back in the session cache, so the next init
 * resets it instead of recreating it. main logs entry, input, output and exit through TPSLogging,
 * or through its stub in unit tests. It stops early when a logging call leaves the session in the
 * exit state.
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

public class CreditPartyDeterminationService_cleanUpData_36_cl extends jRunTime {
	/**
	 * 	Variables
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService=null;

	/**
	 * Control flags; _NeedInitialise_ starts true so the first init allocates variables, and stack
	 * clears it once the instance is cached.
	 */
	private boolean	_inMove_=false
				,_commonWasNull=false
				,_isBreak_=false
				,_isContinue_=false
				,_loop_=true
				,_NeedInitialise_=true;

	private String[]	_varList_=null
					,_componentList_=null;

	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[]	_paramList_=null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, called from elsewhere, clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * 	public long START.CNT
	 */
	public long _START_CNT;
	/**
	 * 	public long accountLength
	 */
	public long _accountLength;
	/**
	 * 	public jVar tempAccountLine
	 */
	public jVar _tempAccountLine;
	/**
	 * 	public jVar accountChars
	 */
	public jVar _accountChars;
	/**
	 * 	public jVar iAccountLine
	 */
	public jVar _iAccountLine;
	/**
	 * 	public jVar oAccountLine
	 */
	public jVar _oAccountLine;

	/**
	 * 	Paragraphs
	 */
	protected static final int
		 LABEL_EXIT = -3
		,LABEL_STOP = -2
		,LABEL_NULL = -1
		,main = 0
		;

	// Cleans up the input account line: removes spaces and any character that is
	// not a letter or digit (">", "<" etc.) and returns the clean account number.
	protected int main() {
		// Both INSERT methods return 0 and do nothing, and their results are ignored here.
		_l(21,true);INSERT__I__EQUATE();
		_l(22,true);INSERT__I__CreditPartyDeterminationService__OutLine();
		// Each logging call goes to the session stub in unit tests and to the cached TPSLogging
		// instance otherwise. A session state of -3 (LABEL_EXIT) afterwards makes main return at
		// once with that code.
		_l(25);if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Start","CreditPartyDeterminationService.cleanUpData","",""); else TPSLogging_6_cl.INSTANCE(session).invoke("Start","CreditPartyDeterminationService.cleanUpData","","");
			if(session.getStateSubroutineAfterCall()==-3) return -3;

		_l(26);if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Version","CreditPartyDeterminationService.cleanUpData","Task - 869358, Date - 24-DEC-2013",""); else TPSLogging_6_cl.INSTANCE(session).invoke("Version","CreditPartyDeterminationService.cleanUpData","Task - 869358, Date - 24-DEC-2013","");
			if(session.getStateSubroutineAfterCall()==-3) return -3;

		_l(27);if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input parameter","CreditPartyDeterminationService.cleanUpData",op_cat("iAccountLine : <",_iAccountLine).concat(">"),""); else TPSLogging_6_cl.INSTANCE(session).invoke("Input parameter","CreditPartyDeterminationService.cleanUpData",op_cat("iAccountLine : <",_iAccountLine).concat(">"),"");
			if(session.getStateSubroutineAfterCall()==-3) return -3;

		// The working copy is emptied before it is refilled from the input.
		_l(29);set(_tempAccountLine,"");
		// TRIM with a space and mode "A" removes every space, not only leading and trailing ones.
		// For example, " AB-12 >" becomes "AB-12>".
		_l(30);set(_tempAccountLine,TRIM(_iAccountLine," ","A"));
		// This length bounds the 1-based loop below. An empty or all-space input gives 0, and the
		// loop body never runs.
		_l(31);_accountLength=LEN(_tempAccountLine);
		// For example, with "AB-12>" the counter runs from 1 to 6. Only A, B, 1 and 2 pass the
		// test below, which gives "AB12".
		_l(32);for(_START_CNT=1;_TestFor_(_START_CNT,_accountLength,1);_START_CNT=_inc2(_START_CNT,1)){_isContinue_=false;
				// Takes the single character at position _START_CNT; the character extraction is
				// 1-based, matching the counter.
				_l(33);set(_accountChars,fGet(_tempAccountLine,_START_CNT,1));
				// keep only A-Z, a-z and 0-9
				_l(34);if(boolVal(op_or(op_or(op_and(op_ge(SEQ(_accountChars),65),op_le(SEQ(_accountChars),90)),op_and(op_ge(SEQ(_accountChars),97),op_le(SEQ(_accountChars),122))),op_and(op_ge(SEQ(_accountChars),48),op_le(SEQ(_accountChars),57))))){
					// Each character that passes is handed to concat on the output parameter in
					// input order; nothing here empties oAccountLine first.
					_l(35);_oAccountLine.concat(_accountChars);
				}
				_l(36);
			_l(37);
		}
		// Resets the loop flags so later loops in this instance start from a clean state.
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(39);if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Output parameter","CreditPartyDeterminationService.cleanUpData",op_cat("oAccountLine : <",_oAccountLine).concat(">"),""); else TPSLogging_6_cl.INSTANCE(session).invoke("Output parameter","CreditPartyDeterminationService.cleanUpData",op_cat("oAccountLine : <",_oAccountLine).concat(">"),"");
			if(session.getStateSubroutineAfterCall()==-3) return -3;

		_l(40);if (session.isUnitTest()) session.findStub("TPSLogging").invoke("End","CreditPartyDeterminationService.cleanUpData","",""); else TPSLogging_6_cl.INSTANCE(session).invoke("End","CreditPartyDeterminationService.cleanUpData","","");
			if(session.getStateSubroutineAfterCall()==-3) return -3;

		// -1 is LABEL_NULL, the normal completion code that invoke passes to check rather than CB.
		_l(41,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Requires exactly two arguments. If a NeedRestartException escapes, it signals the restart
	 * with the current parameters, clears the restart flag, reallocates the working variables with
	 * create and runs the whole call again.
	 */
	public jVar invoke(Object... args){
		if(args.length!=2) throw new RuntimeException("Wrong number of arguments : " + "CreditPartyDeterminationService.cleanUpData has 2 arguments ");
		while(true){
			try{
				return invoke(args[0],args[1]);
			}catch(NeedRestartException ignored){
				invokeRestart("CreditPartyDeterminationService_cleanUpData_36_cl", false, new jVar[] { _iAccountLine,_oAccountLine });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * For performance, runtime use cache
	 */
	public static jRunTime INSTANCE(jSession session){
		// Reuses the instance that stack left in the session cache, keyed by class name. Only a
		// cache miss builds and initialises a new one.
		jRunTime runtime=session.getRuntimeCache("CreditPartyDeterminationService_cleanUpData_36_cl");
		if(runtime==null){
			runtime=new CreditPartyDeterminationService_cleanUpData_36_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(CreditPartyDeterminationService_cleanUpData_36_cl _runtime2save) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init on
		// it calls reset instead of create.
		if(session.setRuntimeCache("CreditPartyDeterminationService_cleanUpData_36_cl", _runtime2save))
			_NeedInitialise_=false;
	}

	/**
	 * The arguments are wrapped as jVar without caching, and main reads and writes these fields.
	 */
	public jVar invoke(Object arg1,Object arg2){
		_iAccountLine= toVarNoCache(arg1);
		_oAccountLine= toVarNoCache(arg2);

		// Saves the session precision so it can be restored whatever main changes.
		int _vPrecision=session.getPrecision();

		invokeStart("CreditPartyDeterminationService_cleanUpData_36_cl", false, new jVar[] {_iAccountLine,_oAccountLine});

		int rc=0;
		JBCCatchableException _erreurCatched=null;
		try{
			rc=main();
		}catch(JBCCatchableException _error){
			try{
				// The catch handler decides what happens next. A result of Integer.MIN_VALUE keeps
				// the original error for rethrow. An error thrown by the handler itself replaces
				// it.
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)  _erreurCatched=_error;
			}catch(JBCCatchableException _error2){
				_erreurCatched=_error2;
			}
		}

		// A positive code is a jump target routed through CB. Zero or negative codes go to check.
		if(rc>0)
			CB(rc);//goto jump
		else
			check(rc);

		// Cleanup, stop bookkeeping, precision restore and caching all run before a held error is
		// rethrown, so a failing call still leaves the instance cached.
		release();
		invokeStop("CreditPartyDeterminationService_cleanUpData_36_cl", false, new jVar[] {_iAccountLine,_oAccountLine});
		session.setPrecision(_vPrecision);

		stack(this);

		if(_erreurCatched!=null)
			throw _erreurCatched;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CreditPartyDeterminationService.cleanUpData";
	}

	public static String getBASICNameStatic() {
		return "CreditPartyDeterminationService.cleanUpData";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if(_varList_==null){
			_varList_=new String[6];
			// Entries use the "name(type)" form that getVarValue and setVarValue parse.
			_varList_[0]="START.CNT(long)"; _varList_[1]="accountChars(jVar)"; _varList_[2]="accountLength(long)"; _varList_[3]="iAccountLine(jVar)"; _varList_[4]="oAccountLine(jVar)"; _varList_[5]="tempAccountLine(jVar)"; 
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		String typeName="jVar";
		// Splits a trailing "(type)" suffix from the name. Without one, the type defaults to jVar.
		int thePos=var.lastIndexOf("(");
		if(thePos>0){
			typeName=var.substring(thePos+1,var.length()-1);
			var=var.substring(0,thePos);
		}
		var=jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field field=null, field2=null;
			Class<?> theClass=this.getClass();
			java.lang.reflect.Method m=null;
			try{
				// Looks on this class first and then on the direct superclass. The found field's
				// Java type overrides any parsed suffix.
				field=theClass.getDeclaredField(var);
				typeName=field.getType().getName();
			}catch(NoSuchFieldException e){
				field2=this.getClass().getSuperclass().getDeclaredField(var);
				typeName=field2.getType().getName();
				field=field2;
			}
			if (typeName.equals("long")) {
				// The long value is read through the boxed Long that Field.get returns.
				return String.valueOf(((Long)(field.get(this))).longValue());
			} else if (typeName.equals("String")) {
				return (String)(field.get(this));
			} else if (!typeName.equals("unknow")){
				return ((jVar)(field.get(this))).toExternalString();
			} else {
				try {
					return ((jVar)(field.get(this))).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)(field.get(this));
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)(field.get(this))).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			// Any reflection or cast failure, including a name found on neither class, yields
			// "N/A".
			return "N/A";
		}
	}

	public String setVarValue(String var, String value) {
		String typeName="jVar";
		int thePos=var.lastIndexOf("(");
		// Unlike getVarValue, the parsed suffix alone picks how the value is written; the field's
		// own type is not consulted.
		if(thePos>0){
			typeName=var.substring(thePos+1,var.length()-1);
			var=var.substring(0,thePos);
		}
		var=jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field field=null, field2=null;
			Class<?> theClass=this.getClass();
			java.lang.reflect.Method m=null;
			try{
				field=theClass.getDeclaredField(var);
			}catch(NoSuchFieldException e){
				field2=this.getClass().getSuperclass().getDeclaredField(var);
				field=field2;
			}
			if (typeName.equals("long")) {
				// A value that does not parse as a long throws, and the catch below turns it into
				// "! Failure !".
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}
	/*
	 * 	Inserts
	 */

	/**
	 * INSERT CreditPartyDeterminationService.OutLine
	 */
	public int INSERT__I__CreditPartyDeterminationService__OutLine(){return 0;}
	/**
	 * INSERT EQUATE
	 */
	public int INSERT__I__EQUATE(){return 0;}

	/**
	 * Initialises the runtime for the session
	 */
	public void init(jSession _session){
		// The first init allocates the working variables; later inits on a cached instance only
		// reset them.
		super.init(_session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService(){
		if(this.PP_CreditPartyDeterminationService!=null)
			return this.PP_CreditPartyDeterminationService;

		// Lookup order is this field, then the session component cache, then a new instance, so
		// each session shares one component under this key.
		PP_CreditPartyDeterminationService=(component_PP_CreditPartyDeterminationService_36_cl)this.getSession().getComponentCache("PP.CreditPartyDeterminationService"); 
		if(PP_CreditPartyDeterminationService==null){
			PP_CreditPartyDeterminationService=(component_PP_CreditPartyDeterminationService_36_cl)this.getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(this.getSession()));
		}
		return PP_CreditPartyDeterminationService;
	}

	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="PP.CreditPartyDeterminationService";
		}
		return _componentList_;
	}
	
	/**
	 * Create Variables and constants
	 */
	public void create(){
		/**
		 * 	public long START.CNT
		 */
		_START_CNT=0;
		/**
		 * 	public long accountLength
		 */
		_accountLength=0;
		/**
		 * 	public jVar tempAccountLine
		 */
		_tempAccountLine=jVarFactory.get();
		/**
		 * 	public jVar accountChars
		 */
		_accountChars=jVarFactory.get();
	}

	/**
	 * Clears the existing working jVars in place instead of allocating new ones as create does.
	 */
	public void reset(){
		/**
		 * 	public long START.CNT
		 */
		_START_CNT=0;
		/**
		 * 	public long accountLength
		 */
		_accountLength=0;
		/**
		 * 	public jVar tempAccountLine
		 */
		_tempAccountLine.reset();
		/**
		 * 	public jVar accountChars
		 */
		_accountChars.reset();
	}

	/**
	 * Unlike reset and release, this also clears both parameters.
	 */
	public void CLEAR(){
		_file0001.CLEAR(); //current common
		/**
		 * 	public long START.CNT
		 */
		_START_CNT=0;
		/**
		 * 	public long accountLength
		 */
		_accountLength=0;
		/**
		 * 	public jVar tempAccountLine
		 */
		_tempAccountLine.CLEAR();
		/**
		 * 	public jVar accountChars
		 */
		_accountChars.CLEAR();
		/**
		 * 	public jVar iAccountLine
		 */
		_iAccountLine.CLEAR();
		/**
		 * 	public jVar oAccountLine
		 */
		_oAccountLine.CLEAR();
	}

	/**
	 * Called by invoke after main. It touches only the working variables, not the parameters the
	 * caller reads back.
	 */
	public void release(){
		/**
		 * 	public long START.CNT
		 */
		_START_CNT=0;
		/**
		 * 	public long accountLength
		 */
		_accountLength=0;
		/**
		 * 	public jVar tempAccountLine
		 */
		_tempAccountLine.release();
		/**
		 * 	public jVar accountChars
		 */
		_accountChars.release();
	}

	protected void GOSUB(int _label){
		GOSUB(_label,true);
	}
	/**
	 * With _Normal true, a failed call-stack check sets the exit state and skips the label. CB
	 * passes false to skip the check.
	 */
	protected void GOSUB(int _label,boolean _Normal){
		
		int rc=LABEL_NULL;
		
		if(_Normal){
			try{
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				rc=LABEL_EXIT;
			}
		}
		switch(_label){
			// main is the only label this dispatch runs; LABEL_NULL and any other code run nothing
			// before check.
			case main : rc=main(); break;
			case LABEL_NULL : break;
		}
		check(rc);
	}

	protected void CB(int _rc){
		GOSUB(_rc,false);//branch to label
	}

	private String getLabelName(int _label) {
		// Always returns the empty string, so call-stack entries carry only the "-gs:" prefix.
		String _labelName = "";
		
		
		return _labelName;
	}

	
	/**
	 * 	Parameters
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_=new String[2];
			_paramList_[0]="iAccountLine";
			_paramList_[1]="oAccountLine";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Returns a new array holding the current parameter objects on each call.
		return new jVar[]{_iAccountLine,_oAccountLine};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_=new String[2];
			_paramList_[0]="iAccountLine";
			_paramList_[1]="oAccountLine";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder _dsNames=new StringBuilder();
		boolean _isFirst=true;
		for(java.lang.reflect.Field f: this.getClass().getFields()){
			// Hidden data-structure fields are recognised by this prefix. The rest of the name has
			// underscores turned into dots, and the names are joined with field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_isFirst) _dsNames.append(sFM);
				_isFirst=false;
				_dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dsNames.toString());
	}

	public jVar getDataStructureFields(Object _ds){
		String _dsName=_ds.toString();
		StringBuilder _dsFields=new StringBuilder();
		try {
			// The reverse mapping turns dots back into underscores. A missing field or any other
			// failure leaves the result empty.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsName.replace('.', '_'));
			if(f!=null){
				String[]_fields=((String[])f.get(null));
				boolean _isFirst=true;
				for(String _field:_fields) {
					if(!_isFirst) _dsFields.append(sFM);
					_isFirst=false;
					_dsFields.append(_field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_dsFields.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] _dep=new String[1];
		_dep[0]="TPSLogging";
		return _dep;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/CreditPartyDeterminationService.cleanUpData.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/CreditPartyDeterminationService.cleanUpData.b";
	}

	public String getCompileInfo(){
		return "1588020611135\t27 Apr 2020 20:50:11\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020611135\t27 Apr 2020 20:50:11\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PP.CreditPartyDeterminationService";
	}
	public static String getPackageBasicStatic(){
		return "PP.CreditPartyDeterminationService";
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
