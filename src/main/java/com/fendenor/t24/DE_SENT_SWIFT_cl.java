/*
 * Runs a maintenance routine for a record whose key and two text fields it defines in shared
 * system tables. It then loops reading record ids until the message is "RET". A "NEW FUNCTION"
 * message checks the function code, and any other message reads and displays the record. The
 * invoke methods wrap main with start and stop hooks, an error label, restart handling and
 * precision restore, then store the runtime in the session cache so INSTANCE can reuse it. The
 * five components are fetched lazily from a per-session cache and shared with other runtimes in
 * that session. getVarValue and setVarValue reach the two jVar fields by reflection.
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
 * invoke : public jVar invoke(Object... args)
 * stack : public void stack(DE_SENT_SWIFT_cl ref)
 * INSTANCE : public static jRunTime INSTANCE(jSession session)
 * 
 * Constructor : public DE_SENT_SWIFT_cl()
 */
@SuppressWarnings("all")
public class DE_SENT_SWIFT_cl extends jRunTime{

	/* BASIC Common References */
	
	public component_EB_Display_15_cl EB_Display = null;
	
	/**
	 * Each component field stays null until its getter fills it, from the session cache or with a
	 * new instance.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_DE_Config_14_cl DE_Config = null;

	/**
	 * keepMoving spins while this is true; stopMoving is the only shown code that clears it.
	 */
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	
	/**
	 * main's do-while exits when this is true or _loop_ is false, and main resets both afterwards.
	 */
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this runtime; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	// Array for variables
	private String[] _varList_ = null;
	// Array for subroutines
	private String[] _componentList_ = null; 
	
	// Array for parameters
	private static String[] _paramList_ = null;
	
	// List of variables
	
	public jVar _V_d_ERROR;
	
	/**
	 * Holds a copy of the current function code for the length test in main and the "VS" test in
	 * lbl_CHECK_FUNCTION.
	 */
	public jVar _tmp_V_d_FUNCTION;
	

	/* default ruuntime constructor */
	public DE_SENT_SWIFT_cl(){
	}
	
	/**
	 * Blocks the calling thread, sleeping about 200 ms per move call, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			this.move();
		}
	}
	
	public void move(){
		try {
			// An interrupt is swallowed here, so keepMoving keeps polling rather than ending.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	

	/*
	 * CALL DE.SENT.SWIFT
	 */
	protected int main(){

Line_138:		
		_l(31, 180);
		// Label methods return -1 to mean carry on; any other value is handed straight back to
		// invoke.
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
Line_140:		
		_l(33);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		
Line_141:		
		_l(34);
		// A function code of two or more characters, such as "EX" (LEN 2 > 1), ends the routine
		// before any screen is built.
		if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
			
Line_142:			
			_l(35, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		
Line_143:		
		_l(36);
		
Line_148:		
		_l(38);
		
Line_155:		
		getEB_Display().MatrixUpdate();
		
Line_159:	
		_l(46);
		do {
			_isContinue_ = false;
			
Line_160:	
			_l(48);
			getEB_TransactionControl().RecordidInput();
			
Line_162:	
			_l(50);
			// The "RET" test comes before V$ERROR is cleared, so leaving the loop keeps the last
			// error value.
			if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
				break;
			}
			
Line_164:	
			_l(52);
			set(_V_d_ERROR, "");			 
			
Line_166:	
			_l(54);
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
				
Line_167:			
				_l(56, 180);
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				
Line_169:			
				_l(58);
				// After lbl_CHECK_FUNCTION, the functions "E" and "L" are shown and then cleared
				// to "", so the next pass sees no function.
				if (boolVal((op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))) {
					
Line_170:				
					_l(59);
					getEB_Display().FunctionDisplay();
					
Line_173:				
					_l(60);
					getEB_SystemTables().setVFunction("");
				}
				
Line_174:				
				_l(61);
			}
			else{
				_l(63);
			
Line_193:		
				_l(68);
				getEB_TransactionControl().RecordRead();
			
Line_197:		
				_l(70);
				// A "REPEAT" message skips MatrixAlter and the field display and goes straight to
				// the next id input.
				if (boolVal(op_ne(getEB_SystemTables().getMessage(),"REPEAT"))) {
				
Line_198:			
					_l(72);
					getEB_Display().MatrixAlter();
				
Line_203:			
					_l(74, 180);
					_Sys_PostGlobus = lbl_PROCESS_DISPLAY();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				
Line_204:			
				_l(75);
			}
			
Line_224:		
			_l(77);
			
Line_229:		
			_l(80);
			
		} while (!(_isBreak_ || !_loop_));
		// The flags are reset because the instance is reused through the session cache and the
		// next invoke must start with fresh loop state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
Line_240:	
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	protected int lbl_PROCESS_DISPLAY(){
		
Line_243:		
		_l(93);
		// Only the exact screen mode "MULTI" selects the multi display; any other value falls
		// through to FieldDisplay.
		if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
			
Line_244:			
			_l(94);
			getEB_Display().FieldMultiDisplay();
			
		}
		else{
Line_246:			
			_l(95);
			
Line_247:			
			_l(96);
			getEB_Display().FieldDisplay();
		}
		
Line_250:		
		_l(97);
		
Line_274:		
		_l(99, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	protected int lbl_CHECK_FUNCTION(){
		
Line_279:		
		_l(119);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
		
Line_280:		
		_l(120);
		// INDEX returns the position of the function inside "VS", or 0 if absent: "V" gives 1 and
		// "S" gives 2, so both raise the error, while "A" gives 0 and passes.
		if (boolVal(INDEX("VS",_tmp_V_d_FUNCTION,Integer.valueOf(1)))) {
			
Line_281:			
			_l(121);
			// The error key is stored before Err is called so that Err works on this key.
			getEB_SystemTables().setE("DE.RTN.NO.FUNCTIONS.ALLOWED.ON.FILE");
			
Line_282:			
			_l(122);
			getEB_ErrorProcessing().Err();
			
Line_284:			
			_l(123);
			getEB_SystemTables().setVFunction("");
		}
		
Line_314:		
		_l(124);
		
Line_320:		
		_l(126, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	protected int lbl_DEFINE_PARAMETERS(){
		
Line_351:		
		_l(142);
		// The field, check file and concat tables are cleared first, so only the entries set below
		// are present afterwards.
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		
Line_352:		
		_l(143);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		
Line_354:		
		_l(144);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		
Line_356:		
		_l(146);
		// The id slot is filled first, then entries 1 and 2, each with matching F, N and T values
		// at the same index.
		getEB_SystemTables().setIdF("KEY");
		getEB_SystemTables().setIdN("23.18");
		getEB_SystemTables().setIdT("A");
		
Line_357:		
		_l(147);
		getEB_SystemTables().setF(1,"SENT.TIME.STAMP");
		getEB_SystemTables().setN(1,"35.3");
		getEB_SystemTables().setT(1,"A");
		
Line_358:		
		_l(148);
		getEB_SystemTables().setF(2,"OSN.NO");
		getEB_SystemTables().setN(2,"6");
		getEB_SystemTables().setT(2,"A");
		
Line_380:		
		_l(150);
		getEB_SystemTables().setV(11);
		
Line_404:		
		_l(152, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args){
		// Only a call with no arguments is accepted, matching the empty parameter list.
		if(args.length !=  0){
			throw new RuntimeException("Wrong number of arguments : DE.SENT.SWIFT has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared and create
		// allocates fresh variables before invoke is tried again. The loop ends only when invoke
		// returns or throws some other exception.
		while (true){
			try{
				return invoke();
			}
			catch (NeedRestartException nre){
				this.invokeRestart("DE_SENT_SWIFT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}	
		
	}
	public static jRunTime INSTANCE(jSession localSession){
		jRunTime localDE_SENT_SWIFT_cl = null;
		// A runtime already cached in the session is returned as is; a new one is built and passed
		// to init, which calls create because _NeedInitialise_ starts true.
		localDE_SENT_SWIFT_cl = localSession.getRuntimeCache("DE_SENT_SWIFT_cl");
		if (localDE_SENT_SWIFT_cl == null){
			localDE_SENT_SWIFT_cl = new DE_SENT_SWIFT_cl();
			localDE_SENT_SWIFT_cl.init(localSession);
		}
		return localDE_SENT_SWIFT_cl;	
	}
	public void stack(DE_SENT_SWIFT_cl runtime){
		// When the session accepts this runtime into its cache, later init calls reset the
		// variables instead of recreating them.
		if(session.setRuntimeCache("DE_SENT_SWIFT_cl", runtime)){
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke(){
		int _Sys_ReturnTo = 0;
		int _Sys_PostGlobus = 0;
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int prec = session.getPrecision();
		JBCCatchableException jbcCatchable = null;
		this.invokeStart("DE_SENT_SWIFT_cl", false, new jVar[0]);
		
		try{
			_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException jbcCatchable2){
			
			// On a catchable error the catch label runs. If it returns Integer.MIN_VALUE the
			// original exception is kept, and if it throws, that new exception is kept instead.
			// Either one is rethrown only after cleanup.
			try{
				_Sys_PostGlobus = lbl_CATCH__ERROR();
				if(_Sys_PostGlobus == Integer.MIN_VALUE){
					jbcCatchable = jbcCatchable2;
				}
			}
			catch (JBCCatchableException jbcCatchable3){
				jbcCatchable = jbcCatchable3;
			}
		}
		// A positive code is dispatched through CB without the call-stack check; zero or a
		// negative code such as the -1 from main goes to check.
		if(_Sys_ReturnTo > 0){
			CB(_Sys_ReturnTo);
		}
		else{
			check(_Sys_ReturnTo);
		}
		
		// Release, the stop hook, precision restore and caching all run before any stored
		// exception is rethrown, so cleanup also happens on the error path.
		release();
		this.invokeStop("DE_SENT_SWIFT_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this); 
		if(jbcCatchable != null){
			throw jbcCatchable;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){		return "DE.SENT.SWIFT";	}
	public static String getBASICNameStatic(){		return "DE.SENT.SWIFT";	}
	
	public int getNbLines(){		return 48;	}
	public static int getNbLinesStatic(){		return 48;	}
	
	/**
	 * Names use the BASIC spelling with a type suffix in parentheses, the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
		_varList_ = new String[2];
		_varList_[0] = "V$ERROR(jVar)";
		_varList_[1] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name){
		// "V$ERROR(jVar)" splits at the last "(" into the name "V$ERROR" and the type "jVar"; a
		// "(" at index 0 is not treated as a suffix.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if(i > 0){
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		
		// convert variable name : $ -> _d_
		name = jSystem.convertNameVar(name);
		Field variable;
		try{
			Class localClass = this.getClass();
			Field f = null;
			try{
				// The lookup checks this class and then only its direct superclass.
				variable = localClass.getDeclaredField(name);
				type = variable.getType().getName();
			} catch(NoSuchFieldException e){
				// Field is not in derived class so trying with superClass
				variable = this.getClass().getSuperclass().getDeclaredField(name);
				type = variable.getType().getName();
			}
			// The field's own Java type name replaces the suffix type here. A "long" is read with
			// getLong, and other types except "unknow" are read as a jVar external string.
			if (type.equals("long")){
				return String.valueOf(variable.getLong(this));
			}
			else if (type.equals("String")){
				return (String) variable.get(this);
			}
			else if (!type.equals("unknow")){
				return ((jVar)variable.get(this)).toExternalString();
			}
			// jVar field : type is unknow
			// test jVar ?
			try{
				return ((jVar)variable.get(this)).toExternalString();
			}
			catch (Exception e){
				// test String ?
				try{
					return (String) variable.get(this);
				}
				catch (Exception e1){
					// test long ?
					try{
						return String.valueOf(variable.getLong(this));
					}
					catch (Exception e2){
					}
				}
			}
			return "N/A";
		}
		catch (Exception e){
			// Any reflection or cast failure gives "N/A" rather than an exception.
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the suffix type decides the write. "long" parses the value, so "abc"
	 * fails, "String" sets the field directly, and anything else sets the existing jVar.
	 */
	public String setVarValue(String name, String value){
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if(i > 0){
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		
		// convert variable name : $ -> _d_
		name = jSystem.convertNameVar(name);
		Field fv;
		try{
			Class lc = this.getClass();
			Field f = null;
			try{
				fv = lc.getDeclaredField(name);
			} catch(NoSuchFieldException e){
				// Field is not in derived class so trying with superClass
				fv = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")){
				fv.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")){
				fv.set(this,value);
			}
			else {
				// Other field as jVar 
				((jVar)fv.get(this)).set(value);
			}
			return value;
		} catch (Exception e){
			// Any failure, including a bad number or a missing field, returns this marker instead
			// of the value.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession localSession){
		super.init(localSession);
		// A fresh runtime allocates its variables, while one already cached only resets them.
		if(_NeedInitialise_ == true){
			this.create();
		}
		else{
			this.reset();
		}
	}
	/**
	 * The getter checks the field first, then the session cache under "EB.Display", and otherwise
	 * stores a new instance. The value returned by putComponentInCache is the one kept, so
	 * runtimes in the same session share one component.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if(this.EB_Display != null)
			return this.EB_Display;
		this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null){
			this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return this.EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null){
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(this.EB_TransactionControl != null)
			return this.EB_TransactionControl;
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null){
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return this.EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config(){
		if(this.DE_Config != null)
			return this.DE_Config;
		this.DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (this.DE_Config == null){
			this.DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return this.DE_Config;
	}

	/**
	 * These entries are the same cache keys the component getters use.
	 */
	public String[] getComponentList(){
		if(this._componentList_ == null){
			this._componentList_ = new String[6];
			this._componentList_[0] = "EB.Display";
			this._componentList_[1] = "EB.ErrorProcessing";
			this._componentList_[2] = "EB.TransactionControl";
			this._componentList_[3] = "EB.SystemTables";
			this._componentList_[4] = "DE.Config";
		}
		return this._componentList_;
	}

	/**
	 * New jVars are allocated here, reset reuses them, and release runs at the end of every
	 * invoke.
	 */
	public void create(){
		
		_V_d_ERROR = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		
	}
	public void reset(){
		_V_d_ERROR.reset();
		_tmp_V_d_FUNCTION.reset();
		
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		
	}
	public void release(){
		_V_d_ERROR.release();
		_tmp_V_d_FUNCTION.release();
		
	}
	//labels def
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative codes are control outcomes; 3, 5 and 6 are the label ids that getLabelName maps
	 * to names.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEFINE_PARAMETERS = 3;
	protected static final int lbl_PROCESS_DISPLAY = 5;
	protected static final int lbl_CHECK_FUNCTION = 6;
	
	protected void GOSUB(int iLabel){
		GOSUB(iLabel,true);
	}
	
	/**
	 * With check on, the label name is checked against the call stack. If that throws, the
	 * subroutine state and the jump both become LABEL_EXIT (-3).
	 */
	protected void GOSUB(int iLabel, boolean check){
		int _Sys_RG = LABEL_NULL;
		if(check){
			try{
				checkCallStack("-gs:" + getLabelName(iLabel));
			} catch (Exception e){
				// Label not exists
				session.setStateSubroutine(LABEL_EXIT);
				iLabel = LABEL_EXIT;
				_Sys_RG = iLabel;
			}
		}
		
		// Only main is dispatched here; any other label leaves _Sys_RG at -1, or -3 after a failed
		// check, and that value is passed to check.
		switch(iLabel){
			case main : _Sys_RG = main();
				break;
			default :
				break;
		}
		check(_Sys_RG);
	}

	/**
	 * Jumps from invoke come through here and skip the call-stack check.
	 */
	protected void CB(int iJump){
		GOSUB(iJump, false);
	}

	// get subroutine name with his label number
	private String getLabelName(int iJump){
		
		// Any other number, main's 0 included, gives an empty name.
		if(iJump ==  3) return "DEFINE_PARAMETERS";
		if(iJump ==  5) return "PROCESS_DISPLAY";
		if(iJump ==  6) return "CHECK_FUNCTION";
		return "";
	}
	/**
	 * The instance and static accessors share the same static empty array.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
	    return params;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder _out = new StringBuilder();
		boolean first = true;
		// Public fields starting with the prefix are listed with the prefix removed and '_' turned
		// into '.', joined by the field mark. The result is empty when no such field exists.
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					_out.append(sFM);
				}
				first = false;
				_out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_out.toString());
	}
	public jVar getDataStructureFields(Object out) {
		String dsName = out.toString();
		StringBuilder _out = new StringBuilder();
		try{
			Field _field;
			// The name is mapped back with '.' turned into '_'. The field is read as a static
			// String[], and its entries are joined by the field mark. A missing field makes
			// getField throw, which yields an empty jVar.
			_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(_field != null){
				String[] dsArray = (String[])_field.get(null);  
				boolean first = true;
				for(String field : dsArray) {
					if(!first){
						_out.append(sFM);
					}
					first = false;
					_out.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(_out.toString());
	}
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.SENT.SWIFT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.SENT.SWIFT.b";
	}

	public String getCompileInfo(){
		return "1588019134042\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019134042\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "DE.Config";
	}

	public static String getPackageBasicStatic(){
		return "DE.Config";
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
		// The replacement flag is the literal text "false", not a boolean.
		String out = "false";
		return out;
	}
	
}
