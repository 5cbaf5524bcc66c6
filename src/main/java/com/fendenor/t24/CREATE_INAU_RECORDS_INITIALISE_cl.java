/*
 * Opens the set of files an upgrade component needs for creating unauthorised records, then
 * records a release type, running as a state machine over a stack of numbered steps inside
 * codeblock0. Each file handle is read from the shared EB.Upgrade component, opened into _tmp, and
 * written back, so other programs sharing that component see the opened handles. A failed open
 * sets the common error key E and jumps to the fatal-error step. F.REPLACED.RECORDS is created
 * when it cannot be opened, and a failed open of F.RELEASED.RECORDS is ignored. Instances are
 * cached per session and reused, with their local variables reset instead of recreated.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is kept in the session's runtime cache, so fields such as EB_Upgrade
 * and the common bindings survive from one call to the next.
 */
public class CREATE_INAU_RECORDS_INITIALISE_cl extends jRunTime {

	/**
	 * Memoised by getEB_Upgrade; the same component object is shared through the session's
	 * component cache with any other program that uses EB.Upgrade.
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade=null;
	/**
	 * Read by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Starts true, so the first init calls create; it turns false only once stack has placed this
	 * instance in the session cache, after which init calls reset on the existing variables.
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_=null;
	private String[] _componentList_=null;
	static String[] _paramList_=null;
	/**
	 * Only the six jVars built in create are owned here; _E, _RUNNING_IN_JBASE and _OFS_d_BROWSER
	 * are bound to named session commons the first time codeblock0 runs and are never released by
	 * this class.
	 */
	public jVar _PASSED_CHAR;
	public jVar _VM1;
	public jVar _tmp;
	public jVar _FM1;
	public jVar _OFS_d_BROWSER;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SM1;
	public jVar _E;
	/**
	 * Each constant equals the state number it names, so LABEL_n is state n, lbl_FATAL_ERROR is
	 * state 54 and lbl_PROGRAM_ABORT is state 55 in codeblock0's switch.
	 */
	private static final int LABEL_4=4;
	private static final int LABEL_5=5;
	private static final int LABEL_3=3;
	private static final int LABEL_2=2;
	private static final int LABEL_1=1;
	private static final int LABEL_19=19;
	private static final int LABEL_20=20;
	private static final int LABEL_49=49;
	private static final int LABEL_18=18;
	private static final int LABEL_52=52;
	private static final int LABEL_17=17;
	private static final int LABEL_48=48;
	private static final int LABEL_15=15;
	private static final int LABEL_47=47;
	private static final int LABEL_13=13;
	private static final int MAIN_CREATE_INAU_RECORDS_INITIALISE=0;
	private static final int lbl_FATAL_ERROR=54;
	private static final int LABEL_46=46;
	private static final int LABEL_14=14;
	private static final int LABEL_45=45;
	private static final int LABEL_12=12;
	private static final int LABEL_43=43;
	private static final int LABEL_16=16;
	private static final int LABEL_44=44;
	private static final int LABEL_11=11;
	private static final int LABEL_42=42;
	private static final int LABEL_41=41;
	private static final int LABEL_39=39;
	private static final int LABEL_40=40;
	private static final int LABEL_38=38;
	private static final int LABEL_37=37;
	private static final int LABEL_35=35;
	private static final int LABEL_36=36;
	private static final int LABEL_34=34;
	private static final int LABEL_33=33;
	private static final int LABEL_31=31;
	private static final int LABEL_32=32;
	private static final int LABEL_30=30;
	private static final int LABEL_29=29;
	private static final int LABEL_27=27;
	private static final int LABEL_28=28;
	private static final int LABEL_26=26;
	private static final int LABEL_25=25;
	private static final int LABEL_23=23;
	private static final int LABEL_24=24;
	private static final int LABEL_22=22;
	private static final int lbl_PROGRAM_ABORT=55;
	private static final int LABEL_53=53;
	private static final int LABEL_21=21;
	private static final int LABEL_51=51;
	private static final int LABEL_50=50;
	private static final int LABEL_10=10;
	private static final int LABEL_8=8;
	private static final int LABEL_9=9;
	private static final int LABEL_7=7;
	private static final int LABEL_6=6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Returns the cached instance when there is one; otherwise it builds one and runs init, which
	 * calls create because _NeedInitialise_ is still true on a new object.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object tmp=null;
		jRunTime ret=session.getRuntimeCache("CREATE_INAU_RECORDS_INITIALISE_cl");

		if (ret==null) {
			ret=new CREATE_INAU_RECORDS_INITIALISE_cl();
			ret.init(session);
		}
		return ret;
	}
	
	/**
	 * Stores the instance in the session cache; only if the session accepts it is the next init
	 * switched from create to reset.
	 */
	public void stack(CREATE_INAU_RECORDS_INITIALISE_cl tmp) {
		if (session.setRuntimeCache("CREATE_INAU_RECORDS_INITIALISE_cl",tmp))
			_NeedInitialise_=false;
	}
	
	/**
	 * Accepts no arguments. When a NeedRestartException escapes the run, it reports the restart,
	 * clears the restart flag, rebuilds the local jVars with create and runs the whole program
	 * again, looping until one run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object...args) {
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : CREATE.INAU.RECORDS.INITIALISE has 0 arguments ");
		while (true) {
			try {
				return(invoke());
			} catch (NeedRestartException needRestart) {
				invokeRestart("CREATE_INAU_RECORDS_INITIALISE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Runs codeblock0 until the step stack is empty. It then releases the locals, puts back the
	 * session precision saved at entry and re-caches this instance. It always returns null,
	 * because codeblock0 does.
	 */
	public jVar invoke() {
		jVar v=null;
		// PRECISION is changed in step 0 or 1, so the caller's precision is saved here and
		// restored before returning.
		int _sv_DEVEXCEC181PRECISION=session.getPrecision();
		invokeStart("CREATE_INAU_RECORDS_INITIALISE_cl",false,new jVar[0]);

		jStack _stack_=new jStack();
		int _s_eq_;
		// Step 0 is the program's entry point.
		_stack_.push(0);
		while (!_stack_.empty()) {
			_s_eq_= _stack_.peek();
			// Only step numbers 0 to 55 belong to this block; any other value left on top would
			// not be dispatched.
			if (_s_eq_ >= 0  && _s_eq_ < 56) {
				v=codeblock0(_stack_);
			}
		}
		// Must come after the loop and before stack(this), so the cached instance holds released
		// locals until create or reset runs again.
		release();
		invokeStop("CREATE_INAU_RECORDS_INITIALISE_cl",false,new jVar[0]);
		session.setPrecision(_sv_DEVEXCEC181PRECISION);
		stack(this);
		return(v);
		
	}

	/**
	 * The stack serves both as a goto and as a call. A step pushes the next step number and breaks
	 * out of the switch; the loop then pops and runs it. To call the fatal-error step, a step
	 * pushes its return step first and then 54. Falling off the end of a case without a push
	 * continues into the next case.
	 */
	private jVar codeblock0(jStack _stack_) {
		// The step taken from the stack is removed before running, so only the steps that are
		// pushed again stay pending.
		int _s_=_stack_.peek();
		_stack_.pop();
		while (true) {
		switch(_s_) {
		// The commons are looked up only while their fields are null, so a reused instance keeps
		// its first binding.
		case 0: _l(47,true); if (_E==null) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");;
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");;
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// If RUNNING.IN.JBASE is false, control goes to step 1 and precision becomes 6; otherwise
		// precision becomes 13 and step 1 is skipped.
		if (!boolVal(_RUNNING_IN_JBASE)){_stack_.push(1);break;}
		_l(257,"I_COMMON",false);
		PRECISION(13);
		_stack_.push(2);break;
		// With no break, this case falls into case 2 once precision is set.
		case 1: _l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
		_l(260,"I_COMMON",false);
		// Both precision branches meet here, and OFS$BROWSER is bound before the file opens begin.
		case 2: _l(48,true); _l(49,true); if (_OFS_d_BROWSER==null) _OFS_d_BROWSER=session.getCommonNamed("V$GTS",83,"OFS$BROWSER");;
		_l(52);
		set(_tmp,"");
		_l(53);
		set(_tmp,getEB_Upgrade().getVoc());
		_l(54);
		_stack_.push(5);break;
		// Error steps such as this one set E to a message key and call step 54, pushing the step
		// after the error (4 here) as the return point.
		case 3: _l(55);
		set(_E,"EB.RTN.CANT.OPEN.VOC");
		_l(56,180);
		_stack_.push(4);
		// The push order matters: 54 is on top and runs first, with 4 left beneath it as the
		// pending return.
		_stack_.push(54);break;
		case 4: _stack_.push(6);break;
		case 5: _l(57);
		// Only a result of 1 selects the error step; any other result goes straight to storing the
		// handle.
		switch (OPEN("","VOC",_tmp,null,2)) {
		case 1:
		_stack_.push(3);break;
		default:
		_stack_.push(6);break;
		}break;
		case 6: _l(58);
		// The component receives the handle even when step 3 ran, because step 4 leads here too.
		getEB_Upgrade().setVoc(_tmp);
		_l(60);
		set(_tmp,getEB_Upgrade().getFReleasedData());
		_l(61);
		_stack_.push(9);break;
		case 7: _l(62);
		set(_E,"EB.RTN.CANT.OPEN.F.RELEASE.DATA");
		_l(63,180);
		_stack_.push(8);
		_stack_.push(54);break;
		case 8: _stack_.push(10);break;
		case 9: _l(64);
		switch (OPEN("","F.RELEASE.DATA",_tmp,null,2)) {
		case 1:
		_stack_.push(7);break;
		default:
		_stack_.push(10);break;
		}break;
		case 10: _l(65);
		getEB_Upgrade().setFReleasedData(_tmp);
		_l(67);
		set(_tmp,getEB_Upgrade().getFReplacedRecords());
		_l(68);
		_stack_.push(16);break;
		// Reached when the first open of F.REPLACED.RECORDS returns 1. It prints the current
		// account from jAtVariable.WHO, creates the file and then opens it again at step 14.
		case 11: _l(69);
		PRINT(0,op_cat("Creating F.REPLACED.RECORDS file on account ",jAtVariable.WHO),true);
		_l(70);
		EXECUTE("CREATE.FILE F.REPLACED.RECORDS 2 3",null,null,null,null,null,null);
		_l(71);
		_stack_.push(14);break;
		case 12: _l(72);
		set(_E,"EB.RTN.CANT.OPEN.F.REPLACED.RECORDS");
		_l(73,180);
		_stack_.push(13);
		_stack_.push(54);break;
		case 13: _stack_.push(15);break;
		// The second open; a result of 1 now is fatal (step 12), while success passes through step
		// 15 to store the handle at 17.
		case 14: _l(74);
		switch (OPEN("","F.REPLACED.RECORDS",_tmp,null,2)) {
		case 1:
		_stack_.push(12);break;
		default:
		_stack_.push(15);break;
		}break;
		case 15: _stack_.push(17);break;
		// The first open of F.REPLACED.RECORDS leads to creating the file instead of raising an
		// error.
		case 16: _l(75);
		switch (OPEN("","F.REPLACED.RECORDS",_tmp,null,2)) {
		case 1:
		_stack_.push(11);break;
		default:
		_stack_.push(17);break;
		}break;
		case 17: _l(76);
		getEB_Upgrade().setFReplacedRecords(_tmp);
		_l(78);
		set(_tmp,getEB_Upgrade().getFCompany());
		_l(79);
		_stack_.push(20);break;
		case 18: _l(80);
		set(_E,"EB.RTN.CANT.OPEN.F.COMPANY");
		_l(81,180);
		_stack_.push(19);
		_stack_.push(54);break;
		case 19: _stack_.push(21);break;
		case 20: _l(82);
		switch (OPEN("","F.COMPANY",_tmp,null,2)) {
		case 1:
		_stack_.push(18);break;
		default:
		_stack_.push(21);break;
		}break;
		case 21: _l(83);
		getEB_Upgrade().setFCompany(_tmp);
		_l(85);
		set(_tmp,getEB_Upgrade().getFSavedList());
		_l(86);
		_stack_.push(24);break;
		case 22: _l(87);
		set(_E,"EB.RTN.CANT.OPEN.&SAVEDLISTS");
		_l(88,180);
		_stack_.push(23);
		_stack_.push(54);break;
		case 23: _stack_.push(25);break;
		case 24: _l(89);
		// The file name passed to OPEN differs from the one in the error key at step 22.
		switch (OPEN("","&SAVEDLISTS&",_tmp,null,2)) {
		case 1:
		_stack_.push(22);break;
		default:
		_stack_.push(25);break;
		}break;
		case 25: _l(90);
		getEB_Upgrade().setFSavedList(_tmp);
		_l(92);
		set(_tmp,getEB_Upgrade().getFCompanyCheck());
		_l(93);
		_stack_.push(28);break;
		case 26: _l(94);
		set(_E,"EB.RTN.CANT.OPEN.F.COMPANY.CHECK");
		_l(95,180);
		_stack_.push(27);
		_stack_.push(54);break;
		case 27: _stack_.push(29);break;
		case 28: _l(96);
		switch (OPEN("","F.COMPANY.CHECK",_tmp,null,2)) {
		case 1:
		_stack_.push(26);break;
		default:
		_stack_.push(29);break;
		}break;
		case 29: _l(97);
		getEB_Upgrade().setFCompanyCheck(_tmp);
		_l(99);
		set(_tmp,getEB_Upgrade().getFBatchNewCompany());
		_l(100);
		_stack_.push(32);break;
		case 30: _l(101);
		set(_E,"EB.RTN.CANT.OPEN.F.BATCH.NEW.COMPANY");
		_l(102,180);
		_stack_.push(31);
		_stack_.push(54);break;
		case 31: _stack_.push(33);break;
		case 32: _l(103);
		switch (OPEN("","F.BATCH.NEW.COMPANY",_tmp,null,2)) {
		case 1:
		_stack_.push(30);break;
		default:
		_stack_.push(33);break;
		}break;
		case 33: _l(104);
		getEB_Upgrade().setFBatchNewCompany(_tmp);
		_l(106);
		set(_tmp,getEB_Upgrade().getFBatchNewCompanyNau());
		_l(107);
		_stack_.push(36);break;
		case 34: _l(108);
		set(_E,"EB.RTN.CANT.OPEN.F.BATCH.NEW.COMPANY$NAU");
		_l(109,180);
		_stack_.push(35);
		_stack_.push(54);break;
		case 35: _stack_.push(37);break;
		case 36: _l(110);
		switch (OPEN("","F.BATCH.NEW.COMPANY$NAU",_tmp,null,2)) {
		case 1:
		_stack_.push(34);break;
		default:
		_stack_.push(37);break;
		}break;
		case 37: _l(111);
		getEB_Upgrade().setFBatchNewCompanyNau(_tmp);
		_l(113);
		set(_tmp,getEB_Upgrade().getFUser());
		_l(114);
		_stack_.push(40);break;
		case 38: _l(115);
		set(_E,op_cat("EB-UNABLE.OPEN",Character.valueOf(jAtVariable.FM)).concat("F.USER"));
		_l(116,180);
		_stack_.push(39);
		_stack_.push(54);break;
		case 39: _stack_.push(41);break;
		case 40: _l(117);
		switch (OPEN("","F.USER",_tmp,null,2)) {
		case 1:
		_stack_.push(38);break;
		default:
		_stack_.push(41);break;
		}break;
		case 41: _l(118);
		getEB_Upgrade().setFUser(_tmp);
		_l(120);
		set(_tmp,getEB_Upgrade().getFPgmFile());
		_l(121);
		_stack_.push(44);break;
		case 42: _l(122);
		set(_E,op_cat("EB-UNABLE.OPEN",Character.valueOf(jAtVariable.FM)).concat("F.PGM.FILE"));
		_l(123,180);
		_stack_.push(43);
		_stack_.push(54);break;
		case 43: _stack_.push(45);break;
		case 44: _l(124);
		switch (OPEN("","F.PGM.FILE",_tmp,null,2)) {
		case 1:
		_stack_.push(42);break;
		default:
		_stack_.push(45);break;
		}break;
		case 45: _l(125);
		getEB_Upgrade().setFPgmFile(_tmp);
		_l(127);
		set(_tmp,getEB_Upgrade().getFvreleasedrecords());
		_l(128);
		// F.RELEASED.RECORDS has no error step: whatever OPEN returns, control reaches step 48,
		// which stores _tmp in the component.
		_stack_.push(47);break;
		case 46: _stack_.push(48);break;
		case 47: switch (OPEN("","F.RELEASED.RECORDS",_tmp,null,2)) {
		case 1:
		_stack_.push(46);break;
		default:
		_stack_.push(48);break;
		}break;
		case 48: _l(129);
		getEB_Upgrade().setFvreleasedrecords(_tmp);
		_l(131);
		// Cleared first, so a run with OFS$BROWSER set leaves it empty unless step 49 fills it.
		getEB_Upgrade().setReleaseIn2Type("");
		_l(133);
		// When OFS$BROWSER is false, step 52 sets the type to ANY. Otherwise step 50 checks for
		// DL.DEFINE.RUN.
		if (!boolVal(_OFS_d_BROWSER)){_stack_.push(52);break;}
		_l(134);
		_stack_.push(50);break;
		case 49: _l(135);
		set(_tmp,getEB_Upgrade().getReleaseIn2Type());
		_l(136);
		set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"DL.RESTORE");
		_l(137);
		getEB_Upgrade().setReleaseIn2Type(_tmp);
		_stack_.push(51);break;
		case 50: _l(138);
		// A FINDSTR result of 0 leads to step 49, which sets DL.RESTORE; any other result leaves
		// the type empty and goes through 51 to 53.
		switch (FINDSTR("DL.DEFINE.RUN",SYSTEM(1029),null,_FM1,_VM1,_SM1,8)) {
		case 0:
		_stack_.push(49);break;
		default:
		_stack_.push(51);break;
		}break;
		case 51: _stack_.push(53);break;
		case 52: _l(139);
		_l(140);
		// Falls through into case 53 with no push.
		getEB_Upgrade().setReleaseIn2Type("ANY");
		_l(141);
		case 53: _l(143);
		// Set only on a normal end, after every open and the release type are done; the fatal path
		// never gets here.
		getEB_Upgrade().setInitialiseCreateInauOpens(1);
		_l(144,257);
		// No step is pushed, so the stack is empty and codeblock0 returns, ending invoke's loop.
		break;
		// Fatal-error entry: it moves straight to the abort step 55.
		case 54: _l(151);
		_stack_.push(55);break;
		case 55: _l(158,257);
		// Discards the return step that the error branch pushed below 54, so the step after the
		// failed open is not resumed from the stack.
		_stack_.pop();
		_stack_.push(55);break;
		default:
		}
		// An empty stack means the run has finished; invoke sees this and stops looping.
		if (_stack_.empty())
			return null;
		_s_ = _stack_.peek();
		_stack_.pop();
		// A step number outside 0 to 55 ends this block and is pushed back so that it stays on the
		// stack.
		if (!(_s_ >= 0  && _s_ < 56)) break;
		}
		if (!(_s_ >= 0  && _s_ < 56)) _stack_.push(_s_);
		return(null);
	}
	

    public String getBASICName() {
        return "CREATE.INAU.RECORDS.INITIALISE";
    }
	public static String getBASICNameStatic()
	{
	   return "CREATE.INAU.RECORDS.INITIALISE";
	}
	
	/**
	 * The line count of the BASIC program, also available without an instance through
	 * getNbLinesStatic.
	 */
	public int getNbLines() {
		return 86;
	}

	public static int getNbLinesStatic() {
		return 86;
	}

	/**
	 * Built once and then reused. Each entry pairs a variable name with its kind; common entries
	 * carry the block name and index passed to getCommonNamed in codeblock0.
	 */
	public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[9];
            _varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1] = "FM1(jVar)";
            _varList_[2] = "OFS$BROWSER(Common:V$GTS:83)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "SM1(jVar)";
            _varList_[7] = "VM1(jVar)";
            _varList_[8] = "tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Any type suffix such as "(jVar)" is stripped and the rest converted to a field name. The
        // field is looked up first in this class and then in the direct superclass. The result is
        // read as a long, a String or a jVar by the field's type name.
        int debut=varName.lastIndexOf("(");
        String varType="jVar";

        if (debut>0) {
            varName.substring(debut+1,varName.length()-1);
            varName=varName.substring(0,debut);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Object _tmp2_=null;
            Field h;
            String type;
            try {
                h=this.getClass().getDeclaredField(varName);
                type=h.getType().getName();
            }
            catch (NoSuchFieldException nsf) {
                h=this.getClass().getSuperclass().getDeclaredField(varName);
                type=h.getType().getName();
            }
            // Any type name other than long, String or unknow is read as a jVar and returned in
            // external form.
            if (type.equals("long")) {return(String.valueOf(((Long)h.get(this)).longValue()));} else if (type.equals("String")) {return((String)h.get(this));} else if (!type.equals("unknow")) {return(((jVar)h.get(this)).toExternalString());}
            try {
                return(((jVar)h.get(this)).toExternalString());
            }
            catch(Exception e){
                try {
                    return((String)h.get(this));
                }
                catch(Exception e1) {
                    try {
                        return(String.valueOf(((Long)h.get(this)).longValue()));
                    }
                    catch(Exception e2) {}
                }
            }
            // Reached when every read attempt fails; "N/A" is also returned when no field matches.
            return("N/A");
        }
        catch(Exception e) {
            return("N/A");
        }
    }
    
    /**
     * The suffix in parentheses selects the kind of write: "x(long)" parses the text as a long,
     * "x(String)" stores it directly, and anything else, including no suffix, sets the existing
     * jVar held by the field.
     */
    public String setVarValue(String varName,String value) {
        int debut=varName.lastIndexOf("(");
        String varType="jVar";

        if (debut>0) {
            String varIndice = varName.substring(debut+1,varName.length()-1);
            varName=varName.substring(0,debut);
            varType=varIndice;
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Object _tmp2_=null;
            Field h;
            try {
                h=this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException nsf) {
                h=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Long.parseLong throws on text that is not a number; the outer catch turns that into
            // the failure result.
            if (varType.equals("long")) {
                h.setLong(this,Long.parseLong(value));
                return(value);
            } else
            if (varType.equals("String")) {
                h.set(this,value);
                return(value);
            } else {
                ((jVar)h.get(this)).set(value);
                return(value);

            }
        }
        catch(Exception e) {}
        // Returned for a missing field, a bad number or a field whose value is not a jVar.
        return("! Failure !");
    }
	/**
	 * The base init runs first so the session is set before create or reset touches the variables.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} 
		else {
			reset();
		}
	}

	/**
	 * Looked up once from the session component cache and created and cached there if absent, so
	 * every program in the session shares one EB.Upgrade object.
	 */
	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (EB_Upgrade!=null)
			return(EB_Upgrade);
		EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade==null) {
			EB_Upgrade=(component_EB_Upgrade_15_cl)getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
		}
		return(EB_Upgrade);
	}


	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Upgrade";
		}
		return _componentList_;
	}
	
	 /**
	  * Allocates fresh locals from jVarFactory; the restart path in invoke also calls this so that
	  * a rerun does not see values from the failed attempt.
	  */
	 public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _VM1=jVarFactory.get();
        _tmp=jVarFactory.get();
        _FM1=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _SM1=jVarFactory.get();
	}

    /**
     * Used instead of create when a cached instance is reused, so it needs the jVars that create
     * made earlier.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _VM1.reset();
        _tmp.reset();
        _FM1.reset();
        _PASSED_NO.reset();
        _SM1.reset();
    }

    public void CLEAR() {
    	_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _VM1.CLEAR();
        _tmp.CLEAR();
        _FM1.CLEAR();
        _PASSED_NO.CLEAR();
        _SM1.CLEAR();
    }

    /**
     * Hands the six locals back; only create or reset makes them usable again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _VM1.release();
        _tmp.release();
        _FM1.release();
        _PASSED_NO.release();
        _SM1.release();
    }
    /**
     * The program takes no parameters, so the list is a shared empty array, created once.
     */
    public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		jVar ret[]=new jVar[0];
		return(ret);
	}
	static public String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix. Each one becomes a
	 * structure name by dropping the prefix and turning underscores into dots, and the names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames(){
		Field fields[] = this.getClass().getFields();
		String fieldsToStr = "";
		boolean _first = true;
		for (Field f: fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {fieldsToStr+=sFM;}
				_first=false;
				// For example, a field named with the prefix followed by A_B yields A.B.
				fieldsToStr+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(fieldsToStr);
	}
	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores to find the
	 * static String[] field, and its entries are joined with field marks.
	 */
	public jVar getDataStructureFields(Object dsName) {
		Field field;
		String dsName_ = dsName.toString();
		String fieldsToStr = "";
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName_.replace('.', '_'));
			if (field!=null) {
					String[] strArr=((String[])(field.get(null)));
					boolean _first = true;
					for (String fieldName: strArr) {
						if (!_first) {fieldsToStr+=sFM;}
						_first=false;
						fieldsToStr+=fieldName;
						
					}
			}
		} catch (Exception e) {}
		// Any lookup or cast failure is swallowed, so an unknown structure gives an empty value.
		return jVarFactory.get(fieldsToStr);
	}
	/**
	 * The names of the runtime routines the program depends on.
	 */
	public static String[] getDependenciesStatic(){
		return 	new String[]{"SEQSX", "CHARX", "CHARSX", "SEQX"};

	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/CREATE.INAU.RECORDS.INITIALISE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/CREATE.INAU.RECORDS.INITIALISE.b";
	}
	public String getCompileInfo(){
		return "1588019467873\t27 Apr 2020 20:31:07\tbuild-server.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588019467873\t27 Apr 2020 20:31:07\tbuild-server.example\t0";
	}
	public String getPackageBasic(){
		return "EB.Upgrade";
	}
	public static String getPackageBasicStatic(){
		return "EB.Upgrade";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
