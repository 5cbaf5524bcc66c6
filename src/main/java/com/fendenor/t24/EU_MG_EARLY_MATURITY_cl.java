/*
 * Matures a contract early by posting a closure payment. It reads the contract's conversion
 * record, builds an unauthorised payment record and increments the contract's payment control
 * record. runCodeBlock runs the routine as a label machine driven by a jStack of labels:
 * INITIALISE runs first, then the function check, then the early-maturity body when the function
 * is "I". Session commons such as R.NEW, ETEXT and ID.NEW are bound lazily on first entry. Plain
 * working variables are made by create(), cleared by reset() and released at the end of each
 * invoke(). Instances are cached per session through INSTANCE and stack, and reflection helpers
 * read and write variables by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Inherits session, the BASIC built-ins used below such as DIM, PRECISION, OCONV and set, and the
 * invokeStart/invokeStop hooks from jRunTime.
 */
public class EU_MG_EARLY_MATURITY_cl extends jRunTime {

	// Components
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
	// Move method
	private boolean _inMove_  = false;
	/**
	 * Calls move() repeatedly until stopMoving() is called.
	 */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving() call made while move() sleeps ends
		// the loop at its next check; the calling thread stays blocked until then.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps for 200 ms; called repeatedly by keepMoving().
	 */
	public void move() {
		try {
			// Each pass sleeps 200 ms, so stopMoving() takes effect within about one sleep; an
			// interrupt is caught and ignored and the loop carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * Ends the keepMoving() loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull  = false;
	/**
	 * Starts true so the first init() calls create(); stack() sets it false once the session cache
	 * accepts this instance, after which init() calls reset() instead.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList() call and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	static String[] _paramList_ = null;
	/**
	 * Public so the reflection helpers can reach them by name; common-backed ones stay null until
	 * the main label binds them, and the rest are created in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ID_COMPANY;
	public jVar _V_d_FUNCTION;
	public jVar _FV_EU_CONTRACT_CONVERSION;
	public jVar _F_MG_PAYMENT_CONTROL;
	public jVar _ETEXT;
	public jVar _F_EU_CONTRACT_CONVERSION;
	public jVar _R_NEW;
	public jVar _PAYMENT_d_NO;
	public jVar _R_EU_CONVERSION;
	public jVar _CONTRACT_d_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FV_MG_PAYMENT_CONTROL;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _R_MG_PAYMENT_CONTROL;
	public jVar _DUMMY;
	public jVar _R_MG_PAYMENT;
	public jVar _TIME_NOW;
	public jVar _F_MG_PAYMENT_d_NAU;
	public jVar _THIS_APPLICATION;
	public jVar _TEXT;
	public jVar _MG_PAYMENT_ID;
	public jVar _DATE_NOW;
	public jVar _FV_MG_PAYMENT_d_NAU;
	public jVar _MG_PAYMENT_CONTROL_ID;
	/**
	 * Label numbers 0 to 13 select the cases of runCodeBlock; both runCodeBlock and invoke treat
	 * any value outside 0..13 as not theirs.
	 */
	private final static int lbl_MAIN_RETURN = 5;
	private final static int lbl_CHECK_FUNCTION = 3;
	private final static int lbl_EARLY_MATURE_CONTRACT = 6;
	private final static int lbl_AFTER_PRECISION = 2;
	private final static int lbl_PROGRAM_ABORT = 13;
	private final static int lbl_NON_JBASE_PRECISION = 1;
	private final static int MAIN_EU_MG_EARLY_MATURITY = 0;
	private final static int lbl_NO_CONVERSION_ERRORS = 11;
	private final static int lbl_AFTER_ERRORS_CHECK = 12;
	private final static int lbl_CHECK_CONVERSION_ERRORS = 10;
	private final static int lbl_AFTER_EARLY_MATURE = 8;
	private final static int lbl_EARLY_MATURE_BODY = 7;
	private final static int lbl_INITIALISE = 9;
	private final static int lbl_FUNCTION_I_RETURN = 4;
	/**
	 * Runs the routine as a label machine: each case is a label, a GOSUB pushes
	 * its return label and then its target, and a RETURN pops the next label.
	 */
	private jVar runCodeBlock(jStack _gosubStack_) {
		int label;
		// The top label is consumed first; after each case the next label is popped the same way,
		// and when a case pushes nothing and the stack is empty the method returns, which ends
		// invoke().
		label = _gosubStack_.peek();
		_gosubStack_.pop();
		do {
			switch(label) {
			case MAIN_EU_MG_EARLY_MATURITY:
				_l(26,true);
				// Commons are bound only on the first pass because the fields stay set across
				// later invocations; R.NEW is dimensioned to 500 only when the session reports it
				// still needs common init.
				if(_R_NEW==null){
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
					if(_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW,new Object[]{500});
					}
					_R_NEW.setNeedCommonInit(false);
				}

				if(_ETEXT==null){
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
				}

				if(_V_d_FUNCTION==null){
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
				}

				if(_ID_COMPANY==null){
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
				}

				if(_ID_NEW==null){
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
				}

				if(_TEXT==null){
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
				}

				if(_R_USER==null){
					_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
				}

				if(_RUNNING_IN_JBASE==null){
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				}

				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// Precision becomes 6 when RUNNING.IN.JBASE is false and 13 otherwise; invoke()
				// restores the caller's precision afterwards.
				if(!boolVal(_RUNNING_IN_JBASE)) {
					_gosubStack_.push(lbl_NON_JBASE_PRECISION);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				_gosubStack_.push(lbl_AFTER_PRECISION);
				break;
			case lbl_NON_JBASE_PRECISION:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			// The non-jBASE branch falls through to here, so both precision paths continue from
			// this label.
			case lbl_AFTER_PRECISION:
				_l(27,true);
				_l(28,true);
				_l(29,true);
				_l(30,true);
				_l(31,true);
				_l(32,true);
				_l(33,true);
				_l(34,true);
				_l(35,true);
				_l(36,true);
				// The MGCOM commons are bound after precision is set, and only once per instance.
				if(_CONTRACT_d_ID==null){
					_CONTRACT_d_ID = session.getCommonNamed("MGCOM",33,"CONTRACT$ID");
				}

				if(_PAYMENT_d_NO==null){
					_PAYMENT_d_NO = session.getCommonNamed("MGCOM",34,"PAYMENT$NO");
				}

				_l(37,true);
				_l(40,180);
				// GOSUB INITIALISE, then continue with the function check
				_gosubStack_.push(lbl_CHECK_FUNCTION);
				// The stack is last-in first-out, so the target is pushed on top of its return
				// label and runs first.
				_gosubStack_.push(lbl_INITIALISE);
				break;
			case lbl_CHECK_FUNCTION:
				_l(42);
				// Only function "I" matures the contract
				if(!boolVal(op_equal(_V_d_FUNCTION,"I"))) {
					// Any other function pushes only MAIN_RETURN. That case pushes nothing, so the
					// stack is then empty and the routine ends without maturing the contract.
					_gosubStack_.push(lbl_MAIN_RETURN);
					break;
				}
				_l(43,180);
				_gosubStack_.push(lbl_FUNCTION_I_RETURN);
				_gosubStack_.push(lbl_EARLY_MATURE_CONTRACT);
				break;
			// Falls through into MAIN_RETURN, so both function paths finish the same way.
			case lbl_FUNCTION_I_RETURN:
				_l(44);
			case lbl_MAIN_RETURN:
				_l(46,257);
				break;// return
			case lbl_EARLY_MATURE_CONTRACT:
				_l(60);
				// When ETEXT is empty the body runs; when it already holds a value,
				// EU.CONT.CONV.ERRORS is called and the routine returns without posting a payment.
				if(!boolVal(_ETEXT)) {
					_gosubStack_.push(lbl_EARLY_MATURE_BODY);
					break;
				}
				_l(61);
				// Each external call runs a session stub in unit tests and the real routine
				// otherwise. If the session then reports state -3, the case stops without pushing
				// a label, so control moves to whatever label is already on the stack.
				if(session.isUnitTest()){
					session.findStub(new String[]{"EU.CONT.CONV.ERRORS"}).invoke(new Object[]{});
				}
				else{
					EU_CONT_CONV_ERRORS_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_gosubStack_.push(lbl_AFTER_EARLY_MATURE);
				break;
			case lbl_EARLY_MATURE_BODY:
				_l(62);
				// Copies field 6 of the conversion record into R.NEW slot 44 before the payment is
				// built.
				_l(63);
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(44)}),get(_R_EU_CONVERSION,6L,0,0));
				// MG.SET.UP.COMMON runs with RESET before MG.CHECK.ID checks ID.NEW as a PAYMENT
				// id; both run before the payment key is built from the MGCOM commons.
				_l(67);
				if(session.isUnitTest()){
					session.findStub(new String[]{"MG.SET.UP.COMMON"}).invoke(new Object[]{"RESET"});
				}
				else{
					MG_SET_UP_COMMON_cl.INSTANCE(session).invoke(new Object[]{"RESET"});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(69);
				if(session.isUnitTest()){
					session.findStub(new String[]{"MG.CHECK.ID"}).invoke(new Object[]{"PAYMENT",_ID_NEW});
				}
				else{
					MG_CHECK_ID_cl.INSTANCE(session).invoke(new Object[]{"PAYMENT",_ID_NEW});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				// The payment key is CONTRACT$ID, a dot, then PAYMENT$NO; for example C1 and 3
				// give C1.3.
				_l(71);
				set(_MG_PAYMENT_ID,op_cat(_CONTRACT_d_ID,"." ).concat(_PAYMENT_d_NO));
				// OCONV with D2/ gives three two-character parts joined by slashes, such as
				// aa/bb/cc.
				_l(73);
				set(_DATE_NOW,OCONV(Long.valueOf(DATE()),"D2/"));
				// The reorder takes two characters from positions 7, 1 and 4, so aa/bb/cc becomes
				// ccaabb.
				_l(74);
				// Reorder the D2/ date into year, first part, second part
				set(_DATE_NOW,op_cat(fGet(_DATE_NOW,Integer.valueOf(7),Integer.valueOf(2)), fGet(_DATE_NOW,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_DATE_NOW,Integer.valueOf(4),Integer.valueOf(2))));
				_l(75);
				set(_TIME_NOW,TIMEDATE());
				_l(76);
				_DATE_NOW.concat(fGet(_TIME_NOW,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TIME_NOW,Integer.valueOf(4),Integer.valueOf(2)));
				// The payment record is emptied before its fields are set, so nothing from an
				// earlier call survives in it.
				_l(77);
				set(_R_MG_PAYMENT,"");
				_l(79);
				set(_R_MG_PAYMENT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[]{Integer.valueOf(4)}));
				// Fields 3 and 4 both take field 2 of the conversion record.
				_l(83);
				set(_R_MG_PAYMENT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_R_EU_CONVERSION,2L,0,0));
				_l(84);
				set(_R_MG_PAYMENT,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_R_EU_CONVERSION,2L,0,0));
				_l(85);
				set(_R_MG_PAYMENT,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"CLOSURE");
				// Field 10 joins R.NEW(4), conversion field 7 and the suffix 0001; for example AB
				// and X give ABX0001.
				_l(86);
				set(_R_MG_PAYMENT,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),op_cat(aGet(_R_NEW,new Object[]{Integer.valueOf(4)}),get(_R_EU_CONVERSION,7L,0,0)).concat("0001"));
				_l(87);
				set(_R_MG_PAYMENT,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),"IHLD");
				_l(88);
				set(_R_MG_PAYMENT,Integer.valueOf(36),Integer.valueOf(0),Integer.valueOf(0),"SY_EU.CONTRACT.CONV");
				_l(89);
				set(_R_MG_PAYMENT,Integer.valueOf(37),Integer.valueOf(0),Integer.valueOf(0),_DATE_NOW);
				_l(90);
				set(_R_MG_PAYMENT,Integer.valueOf(39),Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);
				_l(91);
				set(_R_MG_PAYMENT,Integer.valueOf(40),Integer.valueOf(0),Integer.valueOf(0),get(_R_USER,6L,0,0));
				// F.READU reads into DUMMY, which is not used afterwards; the new record in
				// R.MG.PAYMENT is then written under MG.PAYMENT.ID.
				_l(93);
				// Lock the unauthorised payment record before writing it
				if(session.isUnitTest()){
					session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FV_MG_PAYMENT_d_NAU,_MG_PAYMENT_ID,_DUMMY,_F_MG_PAYMENT_d_NAU,_ETEXT,"E"});
				}
				else{
					F_READU_cl.INSTANCE(session).invoke(new Object[]{_FV_MG_PAYMENT_d_NAU,_MG_PAYMENT_ID,_DUMMY,_F_MG_PAYMENT_d_NAU,_ETEXT,"E"});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(100);
				if(session.isUnitTest()){
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FV_MG_PAYMENT_d_NAU,_MG_PAYMENT_ID,_R_MG_PAYMENT});
				}
				else{
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FV_MG_PAYMENT_d_NAU,_MG_PAYMENT_ID,_R_MG_PAYMENT});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				// The control record is keyed by ID.NEW, read under lock into R.MG.PAYMENT.CONTROL
				// and written back with the updated values.
				_l(108);
				set(_R_MG_PAYMENT_CONTROL,"");
				_l(109);
				set(_MG_PAYMENT_CONTROL_ID,_ID_NEW);
				_l(111);
				if(session.isUnitTest()){
					session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FV_MG_PAYMENT_CONTROL,_MG_PAYMENT_CONTROL_ID,_R_MG_PAYMENT_CONTROL,_F_MG_PAYMENT_CONTROL,_ETEXT,"E"});
				}
				else{
					F_READU_cl.INSTANCE(session).invoke(new Object[]{_FV_MG_PAYMENT_CONTROL,_MG_PAYMENT_CONTROL_ID,_R_MG_PAYMENT_CONTROL,_F_MG_PAYMENT_CONTROL,_ETEXT,"E"});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				// Under BASIC numeric rules an empty field counts as 0, so the first payment sets
				// the count to 1, and a count of 4 becomes 5.
				_l(118);
				// Count of payments in field 1, last payment number in field 2
				set(_R_MG_PAYMENT_CONTROL,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_MG_PAYMENT_CONTROL,1L,0,0),1L));
				_l(119);
				set(_R_MG_PAYMENT_CONTROL,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_PAYMENT_d_NO);
				_l(121);
				if(session.isUnitTest()){
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FV_MG_PAYMENT_CONTROL,_MG_PAYMENT_CONTROL_ID,_R_MG_PAYMENT_CONTROL});
				}
				else{
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FV_MG_PAYMENT_CONTROL,_MG_PAYMENT_CONTROL_ID,_R_MG_PAYMENT_CONTROL});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				// Falls through to AFTER_EARLY_MATURE, the RETURN shared with the error path.
				_l(127);
			case lbl_AFTER_EARLY_MATURE:
				_l(129,257);
				break;// return
			// Sets the three file names, opens each file with OPF, then reads the conversion
			// record for ID.NEW.
			case lbl_INITIALISE:
				_l(138);
				set(_THIS_APPLICATION,"EU.MG.EARLY.MATURITY");
				_l(140);
				set(_FV_EU_CONTRACT_CONVERSION,"F.EU.CONTRACT.CONVERSION");
				_l(141);
				set(_FV_MG_PAYMENT_d_NAU,"F.MG.PAYMENT$NAU");
				_l(142);
				set(_FV_MG_PAYMENT_CONTROL,"F.MG.PAYMENT.CONTROL");
				// File variables are emptied before OPF fills them.
				_l(144);
				set(_F_EU_CONTRACT_CONVERSION,"");
				_l(145);
				set(_F_MG_PAYMENT_d_NAU,"");
				_l(146);
				set(_F_MG_PAYMENT_CONTROL,"");
				_l(148);
				if(session.isUnitTest()){
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FV_EU_CONTRACT_CONVERSION,_F_EU_CONTRACT_CONVERSION});
				}
				else{
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FV_EU_CONTRACT_CONVERSION,_F_EU_CONTRACT_CONVERSION});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(149);
				if(session.isUnitTest()){
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FV_MG_PAYMENT_d_NAU,_F_MG_PAYMENT_d_NAU});
				}
				else{
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FV_MG_PAYMENT_d_NAU,_F_MG_PAYMENT_d_NAU});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(150);
				if(session.isUnitTest()){
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FV_MG_PAYMENT_CONTROL,_F_MG_PAYMENT_CONTROL});
				}
				else{
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FV_MG_PAYMENT_CONTROL,_F_MG_PAYMENT_CONTROL});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				// Emptied first, so if the read leaves it untouched the check below sees an empty
				// record.
				_l(152);
				set(_R_EU_CONVERSION,"");
				_l(154);
				if(session.isUnitTest()){
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FV_EU_CONTRACT_CONVERSION,_ID_NEW,_R_EU_CONVERSION,_F_EU_CONTRACT_CONVERSION,_ETEXT});
				}
				else{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FV_EU_CONTRACT_CONVERSION,_ID_NEW,_R_EU_CONVERSION,_F_EU_CONTRACT_CONVERSION,_ETEXT});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(162);
				// A non-empty record goes on to the error check; an empty one sets TEXT, calls REM
				// and jumps to PROGRAM_ABORT.
				if(!boolVal(op_equal(_R_EU_CONVERSION,""))) {
					_gosubStack_.push(lbl_CHECK_CONVERSION_ERRORS);
					break;
				}
				// TEXT gets the fixed message with ID.NEW appended; for example an ID of C1 ends
				// the text with C1.
				_l(163);
				set(_TEXT,op_cat("NO CONVERSION RECORD FOR THIS CONTRACT - " ,_ID_NEW));
				_l(164);
				if(session.isUnitTest()){
					session.findStub(new String[]{"REM"}).invoke(new Object[]{});
				}
				else{
					REM_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(165);
				_gosubStack_.push(lbl_PROGRAM_ABORT);
				break;
			case lbl_CHECK_CONVERSION_ERRORS:
				_l(166);
				_l(167);
				// When field 16 holds a value, ETEXT is cleared and EU.CONT.CONV.ERRORS is called;
				// otherwise control skips to the shared RETURN.
				if(!boolVal(op_ne(get(_R_EU_CONVERSION,16L,0,0),""))) {
					_gosubStack_.push(lbl_NO_CONVERSION_ERRORS);
					break;
				}
				_l(168);
				set(_ETEXT,"");
				_l(169);
				if(session.isUnitTest()){
					session.findStub(new String[]{"EU.CONT.CONV.ERRORS"}).invoke(new Object[]{});
				}
				else{
					EU_CONT_CONV_ERRORS_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(170);
			// These labels fall through to one RETURN, which pushes nothing, so the pending return
			// label, CHECK_FUNCTION, runs next.
			case lbl_NO_CONVERSION_ERRORS:
				_l(171);
			case lbl_AFTER_ERRORS_CHECK:
				_l(173,257);
				break;// return
			case lbl_PROGRAM_ABORT:
				_l(179,257);
				// Unlike a plain RETURN, this drops the pending return label and puts
				// PROGRAM_ABORT in its place, so CHECK_FUNCTION does not run after a missing
				// conversion record.
				_gosubStack_.pop();
				_gosubStack_.push(lbl_PROGRAM_ABORT);
				break;// return
			default:
				break;
			}
			// An empty stack here means the last RETURN had no label to go back to, so the routine
			// has finished.
			if(_gosubStack_.empty()) {
				return null;
			}
			label = _gosubStack_.peek();
			_gosubStack_.pop();
		}
		while(label >= 0 && label < 14);
		// A label outside 0..13 is pushed back onto the stack for the caller to see, not lost.
		if(label < 0 || label >= 14) {
			_gosubStack_.push(label);
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Reuses the instance cached in the session under this class name; only a newly built
		// instance is initialised here.
		runtime = session.getRuntimeCache("EU_MG_EARLY_MATURITY_cl");
		if(runtime == null) {
			runtime = new  EU_MG_EARLY_MATURITY_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(EU_MG_EARLY_MATURITY_cl runtime) {
		// The result of setRuntimeCache decides whether the next init() resets the variables
		// rather than recreating them.
		if(session.setRuntimeCache("EU_MG_EARLY_MATURITY_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument passed is rejected before anything runs.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EU.MG.EARLY.MATURITY has 0 arguments ");
		}
		while(true) {
			try {
				return(invoke());
			} catch(NeedRestartException _exception_) {
				invokeRestart("EU_MG_EARLY_MATURITY_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		jStack _gosubStack_ = null;
		int _oldPrecision_ = 0;
		// The caller's precision is saved because the main label changes it to 6 or 13.
		_oldPrecision_ = session.getPrecision();
		invokeStart("EU_MG_EARLY_MATURITY_cl",false,new jVar[]{});
		_gosubStack_ = new jStack();
		jVar _result_ = null;
		// Execution starts at the main label, and the loop keeps calling runCodeBlock until a
		// RETURN empties the stack.
		_gosubStack_.push(MAIN_EU_MG_EARLY_MATURITY);
		while(!_gosubStack_.empty()) {
			int label = _gosubStack_.peek();
			if(label >= 0 && label < 14) {
				_result_ = runCodeBlock(_gosubStack_);
			}
		}
		// Working variables are released and this instance is cached before returning. The result
		// is always null, since every exit of runCodeBlock returns null.
		release();
		invokeStop("EU_MG_EARLY_MATURITY_cl",false,new jVar[]{});
		session.setPrecision(_oldPrecision_);
		stack(this);
		return(_result_);
	}

	public String getBASICName() {
		return("EU.MG.EARLY.MATURITY");
	}

	public static String getBASICNameStatic() {
		return("EU.MG.EARLY.MATURITY");
	}

	public int getNbLines() {
		return(74);
	}

	public static int getNbLinesStatic() {
		return(74);
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			// Each entry reads NAME(kind): kind is jVar for a working variable, or
			// Common:group:index for a session common bound in the main label.
			_varList_ = new String[27];
			_varList_[0] = "CONTRACT$ID(Common:MGCOM:33)";
			_varList_[1] = "DATE.NOW(jVar)";
			_varList_[2] = "DUMMY(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.EU.CONTRACT.CONVERSION(jVar)";
			_varList_[5] = "F.MG.PAYMENT$NAU(jVar)";
			_varList_[6] = "F.MG.PAYMENT.CONTROL(jVar)";
			_varList_[7] = "FV.EU.CONTRACT.CONVERSION(jVar)";
			_varList_[8] = "FV.MG.PAYMENT$NAU(jVar)";
			_varList_[9] = "FV.MG.PAYMENT.CONTROL(jVar)";
			_varList_[10] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[12] = "MG.PAYMENT.CONTROL.ID(jVar)";
			_varList_[13] = "MG.PAYMENT.ID(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PAYMENT$NO(Common:MGCOM:34)";
			_varList_[17] = "R.EU.CONVERSION(jVar)";
			_varList_[18] = "R.MG.PAYMENT(jVar)";
			_varList_[19] = "R.MG.PAYMENT.CONTROL(jVar)";
			_varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[21] = "R.USER(Common:GLOBUS1:0)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[24] = "THIS.APPLICATION(jVar)";
			_varList_[25] = "TIME.NOW(jVar)";
			_varList_[26] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		}
		return(_varList_);
	}

	public String getVarValue(String varName) {
		// A trailing bracketed part is split off, so DATE.NOW(jVar) gives the name DATE.NOW. A
		// name with no bracket, or with one at index 0, keeps the default type.
		int iPos = varName.lastIndexOf("(");
		String initialType = "jVar";
		if(iPos > 0) {
			initialType = varName.substring(iPos+1,varName.length()-1);
			varName = varName.substring(0,iPos);
		}

		String iName = jSystem.convertNameVar(varName);
		try {
			Class<? extends EU_MG_EARLY_MATURITY_cl> iClass = this.getClass();
			java.lang.reflect.Field iVar = null;
			String iType = "";
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				iVar = iClass.getDeclaredField(iName);
				iType = iVar.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				iVar = this.getClass().getSuperclass().getDeclaredField(iName);
				iType = iVar.getType().getName();
			}
			if (iType.equals("long")) {
				return(String.valueOf(((Long)(iVar.get(this))).longValue()));
			}
			else if (iType.equals("String")) {
				return((String)(iVar.get(this)));
			}
			else if (iType.equals("unknow")) {
				String iVal = "N/A";
				try {
					iVal = ((jVar)iVar.get(this)).toExternalString();
					return(iVal);
				}
				catch (Exception ex)
				{
					try {
						iVal = (String)iVar.get(this);
						return(iVal);
					}
					catch (Exception ex1)
					{
						try {
							iVal = String.valueOf(((Long)(iVar.get(this))).longValue());
							return(iVal);
						}
						catch (Exception ex2)
						{
							return("N/A");
						}
					}
				}
			}
			// Anything not matched above is read as a jVar; a missing field, a null value or a
			// wrong type lands in the outer catch and gives N/A.
			return(((jVar)(iVar.get(this))).toExternalString());
		}
		catch (Exception ex)
		{
			return("N/A");
		}
	}

	public String setVarValue(String varName, String varValue) {
		int iPos = varName.lastIndexOf("(");
		String initialType = "jVar";
		if(iPos > 0) {
			initialType = varName.substring(iPos+1,varName.length()-1);
			varName = varName.substring(0,iPos);
		}

		String iName = jSystem.convertNameVar(varName);
		try {
			Class<? extends EU_MG_EARLY_MATURITY_cl> iClass = this.getClass();
			java.lang.reflect.Field iVar = null;
			// Unlike getVarValue, the type comes from the name's suffix, so a common such as
			// ETEXT(Common:THE.GLOBUS.COMMON:33) falls to the jVar branch and is set in place.
			String iType = initialType;
			try {
				iVar = iClass.getDeclaredField(iName);
			}
			catch (NoSuchFieldException ex)
			{
				iVar = this.getClass().getSuperclass().getDeclaredField(iName);
			}
			if (iType.equals("long")) {
				// A value that does not parse as a long throws, so the method returns ! Failure !
				// and leaves the field unchanged.
				iVar.setLong(this,Long.parseLong(varValue));
				return(varValue);
			}
			else if (iType.equals("String")) {
				iVar.set(this,varValue);
				return(varValue);
			}
			((jVar)(iVar.get(this))).set(varValue);
			return(varValue);
		}
		catch (Exception ex)
		{
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create() builds fresh variables, while reset() reuses the existing ones and so needs
		// create() to have run before.
		if(_NeedInitialise_) {
			create();
		}
		else
		{
			reset();
		}
	}

	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
		// Lookup order is this field, then the session component cache, then a new component
		// stored in the cache; the value the cache returns is the one kept.
		if(this.EU_ApplicationEuroConversion != null)
		{
			return(this.EU_ApplicationEuroConversion);
		}
		// Get cache info
		this.EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
		if(this.EU_ApplicationEuroConversion == null)
		{
			this.EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion",new component_EU_ApplicationEuroConversion_31_cl(getSession()) );
		}
		return(this.EU_ApplicationEuroConversion);
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.ApplicationEuroConversion";
		}
		return(_componentList_);
	}

	/**
	 * Only working variables are created here; common-backed fields are bound from the session in
	 * the main label instead.
	 */
	public void create() 
	{
		//CreateVar
		_PASSED_CHAR = jVarFactory.get();
		_FV_EU_CONTRACT_CONVERSION = jVarFactory.get();
		_F_MG_PAYMENT_CONTROL = jVarFactory.get();
		_F_EU_CONTRACT_CONVERSION = jVarFactory.get();
		_R_EU_CONVERSION = jVarFactory.get();
		_FV_MG_PAYMENT_CONTROL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_MG_PAYMENT_CONTROL = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_R_MG_PAYMENT = jVarFactory.get();
		_TIME_NOW = jVarFactory.get();
		_F_MG_PAYMENT_d_NAU = jVarFactory.get();
		_THIS_APPLICATION = jVarFactory.get();
		_MG_PAYMENT_ID = jVarFactory.get();
		_DATE_NOW = jVarFactory.get();
		_FV_MG_PAYMENT_d_NAU = jVarFactory.get();
		_MG_PAYMENT_CONTROL_ID = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create() made; a field create() never filled is null and
	 * throws here.
	 */
	public void reset()
	{
		//ResetVar
		_PASSED_CHAR.reset();
		_FV_EU_CONTRACT_CONVERSION.reset();
		_F_MG_PAYMENT_CONTROL.reset();
		_F_EU_CONTRACT_CONVERSION.reset();
		_R_EU_CONVERSION.reset();
		_FV_MG_PAYMENT_CONTROL.reset();
		_PASSED_NO.reset();
		_R_MG_PAYMENT_CONTROL.reset();
		_DUMMY.reset();
		_R_MG_PAYMENT.reset();
		_TIME_NOW.reset();
		_F_MG_PAYMENT_d_NAU.reset();
		_THIS_APPLICATION.reset();
		_MG_PAYMENT_ID.reset();
		_DATE_NOW.reset();
		_FV_MG_PAYMENT_d_NAU.reset();
		_MG_PAYMENT_CONTROL_ID.reset();
	}

	public void CLEAR()
	{
		//ClearVar
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FV_EU_CONTRACT_CONVERSION.CLEAR();
		_F_MG_PAYMENT_CONTROL.CLEAR();
		_F_EU_CONTRACT_CONVERSION.CLEAR();
		_R_EU_CONVERSION.CLEAR();
		_FV_MG_PAYMENT_CONTROL.CLEAR();
		_PASSED_NO.CLEAR();
		_R_MG_PAYMENT_CONTROL.CLEAR();
		_DUMMY.CLEAR();
		_R_MG_PAYMENT.CLEAR();
		_TIME_NOW.CLEAR();
		_F_MG_PAYMENT_d_NAU.CLEAR();
		_THIS_APPLICATION.CLEAR();
		_MG_PAYMENT_ID.CLEAR();
		_DATE_NOW.CLEAR();
		_FV_MG_PAYMENT_d_NAU.CLEAR();
		_MG_PAYMENT_CONTROL_ID.CLEAR();
	}

	/**
	 * Called at the end of each invoke(); common-backed fields are left untouched.
	 */
	public void release()
	{
		//ReleaseVar
		_PASSED_CHAR.release();
		_FV_EU_CONTRACT_CONVERSION.release();
		_F_MG_PAYMENT_CONTROL.release();
		_F_EU_CONTRACT_CONVERSION.release();
		_R_EU_CONVERSION.release();
		_FV_MG_PAYMENT_CONTROL.release();
		_PASSED_NO.release();
		_R_MG_PAYMENT_CONTROL.release();
		_DUMMY.release();
		_R_MG_PAYMENT.release();
		_TIME_NOW.release();
		_F_MG_PAYMENT_d_NAU.release();
		_THIS_APPLICATION.release();
		_MG_PAYMENT_ID.release();
		_DATE_NOW.release();
		_FV_MG_PAYMENT_d_NAU.release();
		_MG_PAYMENT_CONTROL_ID.release();
	}

	public String[] getParamList() {
		// The list is built empty once, because the routine takes no parameters.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		jVar[] e_params = {
		};
		return e_params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstTime = true;
		// Collects public fields whose names start with the marker prefix, strips the prefix and
		// turns underscores into dots, joining the names with the field mark sFM; a suffix F_X
		// gives F.X.
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstTime == false)
					result.append(sFM);
				firstTime = false;
				result.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(final Object fileName) {
		String fName = fileName.toString();
		StringBuilder iValues = new StringBuilder();
		try {
			Class<? extends EU_MG_EARLY_MATURITY_cl> iClass = this.getClass();
			// Dots in the name are mapped back to underscores. The field is read with a null
			// target, so it must be static. getField throws for a missing name, and the catch
			// below handles that.
			Field iVar = iClass.getField("_h__i__d__d__e__n__fields_" + fName.replace('.','_'));
			if (iVar != null) {
				String[] fields = (String[])iVar.get(null);
				boolean firstTime = true;
				for (String fld : fields) {
					if (firstTime == false)
						iValues.append(sFM);
					firstTime = false;
					iValues.append(fld);
				}
			}
		}
		catch (Exception ex)
		{
			// Unknown structure: the result stays empty
		}
		return(jVarFactory.get(iValues.toString()));
	}

	public static String[] getDependenciesStatic() {
		// Names of the routines this one may call, in BASIC form.
		String[] dependencies = {"MG.SET.UP.COMMON",
								"MG.CHECK.ID",
								"F.WRITE",
								"OPF",
								"REM",
								"F.READU",
								"EU.CONT.CONV.ERRORS",
								"F.READ",
								"SEQSX",
								"CHARX",
								"CHARSX",
								"SEQX"
		};
		return(dependencies);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.MG.EARLY.MATURITY.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.MG.EARLY.MATURITY.b");
	}

	public String getCompileInfo() {
		return("1588019566550\t27 Apr 2020 20:32:46\tbuildhost.example\t0");
	}

	public static String getCompileInfoStatic() {
		return("1588019566550\t27 Apr 2020 20:32:46\tbuildhost.example\t0");
	}

	public String getPackageBasic() {
		return("EU.ApplicationEuroConversion");
	}

	public static String getPackageBasicStatic() {
		return("EU.ApplicationEuroConversion");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		// Returns the text false, not a boolean.
		return("false");
	}

}
