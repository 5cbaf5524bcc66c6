/*
 * Validates and normalises the value just entered into one field of the record held in the shared
 * R.NEW array. The check is chosen by the field number in AF, and a failure is reported as an
 * error key in E followed by a call to ERR. invoke pushes the MAIN state onto a jStack, and
 * codeblock0 then runs a label-based state machine. MAIN binds the shared commons, sets precision,
 * calls OPF for the currency file and reads the field's stored content into INTO.FIELD. It then
 * runs DEFAULT_FIELDS (only when input and stored value are both empty), CHECK_FIELDS, and
 * DEFAULT_OTHER_FIELDS when COMI tests true. After each run the instance caches itself in the
 * session, so a later INSTANCE call reuses it and init only resets its locals.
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
 * Runs as one callable routine with no arguments; its public jVar fields serve as the routine's
 * variables, which getVarValue and setVarValue reach by reflection.
 */
public class LD_GRC_CHECK_FIELDS_cl extends jRunTime {
	/**
	 * Filled lazily by getLD_Config and stays null until that method runs.
	 */
	public component_LD_Config_14_cl LD_Config = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move only sleeps, so keepMoving waits in 200 ms
	 * steps until another caller clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() succeeds in caching this instance; from then on init calls reset()
	 * instead of create(), so a cached instance keeps its jVar objects and only clears their
	 * content.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and returned as is on every later call.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * Fields listed as Common in getVarList are bound to shared common slots on the first pass
	 * through MAIN and then kept; the rest are locals, allocated by create, cleared by reset and
	 * freed by release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_OLD;
	public jVar _V_d_FUNCTION;
	public jVar _COMI_ENRI;
	public jVar _CURR_ERR;
	public jVar _ETEXT;
	public jVar _R_OLD;
	public jVar _R_NEW;
	public jVar _COMI_ENRI_SAVE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _INTO_FIELD;
	public jVar _CURR_REC;
	public jVar _T_SEQU;
	public jVar _FV_CURRENCY;
	public jVar _E;
	public jVar _COMI;
	public jVar _DEFAULTED_FIELD;
	public jVar _DEFAULTED_ENRI;
	public jVar _FN_CURRENCY;
	/**
	 * State numbers for the switch in codeblock0: named constants are subroutine entry labels, the
	 * _int_lbl_ ones branch targets inside them. Every value lies between 0 and 65, the range that
	 * the dispatch loops in codeblock0 and invoke accept; the declaration order has no effect.
	 */
	private static final int _int_lbl_4=8;
	private static final int _int_lbl_3=7;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int lbl_DEFAULT_OTHER_FIELDS=20;
	private static final int _int_lbl_19=62;
	private static final int _int_lbl_18=22;
	private static final int _int_lbl_49=53;
	private static final int _int_lbl_17=21;
	private static final int _int_lbl_48=51;
	private static final int _int_lbl_16=17;
	private static final int _int_lbl_47=50;
	private static final int _int_lbl_15=16;
	private static final int _int_lbl_46=49;
	private static final int _int_lbl_14=19;
	private static final int lbl_CHECK_FIELDS=23;
	private static final int _int_lbl_45=44;
	private static final int _int_lbl_13=18;
	private static final int _int_lbl_44=45;
	private static final int _int_lbl_12=12;
	private static final int _int_lbl_43=46;
	private static final int _int_lbl_11=13;
	private static final int _int_lbl_42=43;
	private static final int _int_lbl_10=11;
	private static final int _int_lbl_41=47;
	private static final int lbl_CHECK_FIELD_END=64;
	private static final int _int_lbl_40=41;
	private static final int lbl_INITIALISE=14;
	private static final int lbl_FIELD_ERROR=65;
	private static final int _int_lbl_39=42;
	private static final int _int_lbl_38=48;
	private static final int _int_lbl_37=40;
	private static final int _int_lbl_36=38;
	private static final int _int_lbl_35=39;
	private static final int _int_lbl_34=37;
	private static final int _int_lbl_33=36;
	private static final int _int_lbl_32=34;
	private static final int _int_lbl_31=35;
	private static final int _int_lbl_30=33;
	private static final int MAIN_LD_GRC_CHECK_FIELDS=0;
	private static final int _int_lbl_29=32;
	private static final int _int_lbl_28=30;
	private static final int _int_lbl_27=31;
	private static final int _int_lbl_58=61;
	private static final int _int_lbl_26=29;
	private static final int _int_lbl_57=60;
	private static final int _int_lbl_25=28;
	private static final int _int_lbl_56=59;
	private static final int _int_lbl_24=26;
	private static final int _int_lbl_55=58;
	private static final int _int_lbl_23=27;
	private static final int _int_lbl_54=54;
	private static final int _int_lbl_22=25;
	private static final int _int_lbl_53=55;
	private static final int _int_lbl_21=24;
	private static final int _int_lbl_20=63;
	private static final int _int_lbl_52=56;
	private static final int _int_lbl_51=57;
	private static final int _int_lbl_50=52;
	private static final int lbl_DEFAULT_FIELDS=15;
	private static final int _int_lbl_9=9;
	private static final int _int_lbl_8=10;
	private static final int _int_lbl_7=6;
	private static final int _int_lbl_6=5;
	private static final int _int_lbl_5=4;
	/**
	 * Blocks the calling thread until stopMoving is called, checking the flag after each sleep.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only ends the current sleep early; it is swallowed, so keepMoving goes on
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	// State machine: each state is a BASIC label; the stack holds the next state and GOSUB return points.
	private jVar codeblock0(jStack stack) {
		// The state to run was pushed by the caller and is popped here. Each case either pushes
		// its next state and breaks, or falls through into the following case. After the switch
		// the next state is popped, so a subroutine ends simply by breaking, and execution resumes
		// at the return state its caller pushed beneath the entry label.
		int stateRun = stack.peek();
stack.pop();
		do {
			switch (stateRun) {
        case MAIN_LD_GRC_CHECK_FIELDS:
                _l(10,true);
        // Each common is bound only while its field is still null, so a cached instance keeps its
        // bindings. R.NEW and R.OLD are dimensioned to 500 elements only when the session reports
        // the common as needing initialisation, which keeps record data already placed there.
        if ((_R_NEW == null)) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,  "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
            DIM(_R_NEW, new Object[] { 500 });
            }
            _R_NEW.setNeedCommonInit(false);
           }
        if ((_R_OLD == null)) {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD,  "R.OLD");
            if (_R_OLD.getNeedCommonInit()) {
            DIM(_R_OLD, new Object[] { 500 });
            }
            _R_OLD.setNeedCommonInit(false);
           }
        if ((_AF == null)) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16,  "AF");
}
        if ((_AS == null)) {
            _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20,  "AS");
}
        if ((_AV == null)) {
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23,  "AV");
}
        if ((_COMI == null)) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,  "COMI");
}
        if ((_COMI_ENRI == null)) {
            _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26,  "COMI.ENRI");
}
        if ((_E == null)) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,  "E");
}
        if ((_ETEXT == null)) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,  "ETEXT");
}
        if ((_V_d_FUNCTION == null)) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,  "V$FUNCTION");
}
        if ((_ID_OLD == null)) {
            _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50,  "ID.OLD");
}
        if ((_T_SEQU == null)) {
            _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119,  "T.SEQU");
}
        if ((_RUNNING_IN_JBASE == null)) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE");
}
        _l(249,  "I_COMMON",false);
        set(_PASSED_NO ,  "");
        _l(250,  "I_COMMON",false);
        set(_PASSED_CHAR ,  "");
        _l(251,  "I_COMMON",false);
        _l(252,  "I_COMMON",false);
        _l(253,  "I_COMMON",false);
        _l(254,  "I_COMMON",false);
        _l(256,  "I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke saves and
        // restores the session precision, so the change does not outlive the run.
        if (!boolVal(_RUNNING_IN_JBASE)) {stack.push(_int_lbl_0); break;} else {;}
        _l(257,  "I_COMMON",false);
        PRECISION(13 );
        stack.push(_int_lbl_1);
break;
        case _int_lbl_0:
        _l(258,  "I_COMMON",false);
        _l(259,  "I_COMMON",false);
        PRECISION(6 );
        _l(260,  "I_COMMON",false);
case _int_lbl_1:
        _l(11,true);
        _l(12,true);
        _l(13,true);
        _l(25,180);
        // A GOSUB is two pushes: first the return state, then the subroutine label. The label is
        // therefore popped next, and the return state is popped once the subroutine breaks out.
        stack.push(_int_lbl_2);
        stack.push(lbl_INITIALISE);
break;
        case _int_lbl_2:
        _l(31);
        stack.push(_int_lbl_3);
break;
        case _int_lbl_5:
        // With AS set, the exact subvalue is read; for example AF 6, AV 2, AS 3 reads
        // R.NEW(6)<1,2,3>.
        _l(33);
        set(_INTO_FIELD , get(aGet(_R_NEW , new Object[] { _AF }), new Object[] { 1,_AV,_AS}));
        stack.push(_int_lbl_4);
break;
        case _int_lbl_6:
        // Without AS, the whole multivalue AV of field AF is read.
        _l(35);
        set(_INTO_FIELD , get(aGet(_R_NEW , new Object[] { _AF }), 1,_AV,0));
        stack.push(_int_lbl_4);
break;
        case _int_lbl_7:
        // With neither position set, the whole field is read.
        _l(37);
        set(_INTO_FIELD , aGet(_R_NEW , new Object[] { _AF }));
        stack.push(_int_lbl_4);
break;
        case _int_lbl_3:
        // AS is tested before AV, so a set AS always selects the subvalue form.
        if (boolVal(_AS)) {_l(32); stack.push(_int_lbl_5); break;} else {;}
        if (boolVal(_AV)) {_l(34); stack.push(_int_lbl_6); break;} else {;}
        _l(36);
        stack.push(_int_lbl_7);
break;
        case _int_lbl_4:
        _l(38);
        _l(40);
        // Defaults are applied only when both the typed input COMI and the stored INTO.FIELD are
        // empty; a value in either one skips straight to CHECK_FIELDS.
        if (!boolVal(op_and(op_equal(_COMI , "") , op_equal(_INTO_FIELD , "")))) {stack.push(_int_lbl_8); break;} else {;}
        _l(41,180);
        stack.push(_int_lbl_9);
        stack.push(lbl_DEFAULT_FIELDS);
break;
        case _int_lbl_9:
        _l(42);
        case _int_lbl_8:
        _l(47,180);
        // CHECK_FIELDS runs whether or not defaults were applied. Its error path also returns
        // here, so DEFAULT_OTHER_FIELDS can still run after an error has been reported.
        stack.push(_int_lbl_10);
        stack.push(lbl_CHECK_FIELDS);
break;
        case _int_lbl_10:
        _l(52);
        // COMI.ENRI is saved and blanked around DEFAULT_OTHER_FIELDS, then restored, so the
        // enrichment of the field being checked is back in place after the refresh.
        if (!boolVal(_COMI)) {stack.push(_int_lbl_11); break;} else {;}
        _l(53);
        set(_COMI_ENRI_SAVE , _COMI_ENRI);
        _l(54);
        set(_COMI_ENRI ,  "");
        _l(55,180);
        stack.push(_int_lbl_12);
        stack.push(lbl_DEFAULT_OTHER_FIELDS);
break;
        case _int_lbl_12:
        _l(56);
        set(_COMI_ENRI , _COMI_ENRI_SAVE);
        _l(57);
        case _int_lbl_11:
        // End of the main flow: the stack is empty now, so codeblock0 returns and invoke's loop
        // stops.
        _l(60,257);
break;
        // Clears E and ETEXT so that no error key from an earlier call carries over. The file name
        // F.CURRENCY and an empty FV.CURRENCY go to OPF, and the same pair is handed to F.READ
        // later, so this must run before CHECK_FIELDS.
        case lbl_INITIALISE:
        _l(67);
        set(_E ,  "");
        _l(68);
        set(_ETEXT ,  "");
        _l(73);
        set(_FN_CURRENCY ,  "F.CURRENCY");
        _l(74);
        set(_FV_CURRENCY ,  "");
        _l(75);
        // Each external routine is taken from session.findStub during a unit test and from its
        // INSTANCE singleton otherwise, with the same arguments either way.
        if (session.isUnitTest())  session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FN_CURRENCY , _FV_CURRENCY });
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CURRENCY , _FV_CURRENCY });
        // A -3 state after the call ends this state early, and the loop resumes with whatever
        // state sits on the stack.
        if (session.getStateSubroutineAfterCall() == -3 ) break ;
        _l(76,257);
break;
        case lbl_DEFAULT_FIELDS:
        _l(84);
        stack.push(_int_lbl_13);
break;
        case _int_lbl_15:
        _l(86);
        set(_COMI ,  "NO");
        stack.push(_int_lbl_14);
break;
        case _int_lbl_16:
        _l(88);
        set(_COMI ,  "NO");
        stack.push(_int_lbl_14);
break;
        case _int_lbl_13:
        // Fields 3 and 9 default to NO. Every field, defaulted or not, is then refreshed through
        // REFRESH.FIELD with an empty enrichment.
        if (boolVal(op_equal(_AF,3L))) {_l(85); stack.push(_int_lbl_15); break;} else {;}
        if (boolVal(op_equal(_AF,9L))) {_l(87); stack.push(_int_lbl_16); break;} else {;}
case _int_lbl_14:
        _l(89);
        _l(90);
        if (session.isUnitTest())  session.findStub(new String[]{ "REFRESH.FIELD" }).invoke(new Object[] { _AF , "" });
        else REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[] { _AF , "" });
        if (session.getStateSubroutineAfterCall() == -3 ) break ;
        _l(92,257);
break;
        // Both values are emptied just before the call, so on every run REFRESH.FIELD receives an
        // empty field and an empty enrichment.
        case lbl_DEFAULT_OTHER_FIELDS:
        _l(96);
        set(_DEFAULTED_FIELD ,  "");
        _l(97);
        set(_DEFAULTED_ENRI ,  "");
        _l(98);
        stack.push(_int_lbl_18);
break;
        case _int_lbl_17:
        case _int_lbl_18:
        _l(103);
        _l(105);
        if (session.isUnitTest())  session.findStub(new String[]{ "REFRESH.FIELD" }).invoke(new Object[] { _DEFAULTED_FIELD , _DEFAULTED_ENRI });
        else REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[] { _DEFAULTED_FIELD , _DEFAULTED_ENRI });
        if (session.getStateSubroutineAfterCall() == -3 ) break ;
        _l(107,257);
break;
        // Each check below either falls through to _int_lbl_20 and the normal end, or sets an
        // error key in E and jumps to FIELD_ERROR, which skips any check still pending for the
        // field.
        case lbl_CHECK_FIELDS:
        _l(117);
        stack.push(_int_lbl_19);
break;
        case _int_lbl_21:
        _l(119);
        // Fields 1, 2 and 4 share one range check against 100 and -100: a COMI of 150 gives
        // LD.RTN.CANT.G.100, -150 gives LD.RTN.CANT.L.100, and 40 passes. The lower test also
        // requires COMI to test true.
        if (!boolVal(op_gt(_COMI , "100"))) {stack.push(_int_lbl_22); break;} else {;}
        _l(120);
        set(_E ,  "LD.RTN.CANT.G.100");
        _l(121);
        // FIELD_ERROR is pushed without a return state, so it acts as a jump. When it breaks, the
        // state popped is the one pushed by the caller of CHECK_FIELDS.
        stack.push(lbl_FIELD_ERROR);
break;
        case _int_lbl_22:
        _l(122);
        _l(123);
        if (!boolVal(op_and(op_lt(_COMI , "-100") , _COMI))) {stack.push(_int_lbl_24); break;} else {;}
        _l(124);
        set(_E ,  "LD.RTN.CANT.L.100");
        _l(125);
        stack.push(lbl_FIELD_ERROR);
break;
        case _int_lbl_24:
        _l(127);
        case _int_lbl_23:
        stack.push(_int_lbl_20);
break;
        case _int_lbl_25:
        _l(129);
        if (!boolVal(op_gt(_COMI , "100"))) {stack.push(_int_lbl_26); break;} else {;}
        _l(130);
        set(_E ,  "LD.RTN.CANT.G.100");
        _l(131);
        stack.push(lbl_FIELD_ERROR);
break;
        case _int_lbl_26:
        _l(132);
        _l(133);
        if (!boolVal(op_and(op_lt(_COMI , "-100") , _COMI))) {stack.push(_int_lbl_28); break;} else {;}
        _l(134);
        set(_E ,  "LD.RTN.CANT.L.100");
        _l(135);
        stack.push(lbl_FIELD_ERROR);
break;
        case _int_lbl_28:
        _l(137);
        case _int_lbl_27:
        stack.push(_int_lbl_20);
break;
        case _int_lbl_29:
        _l(139);
        if (!boolVal(op_gt(_COMI , "100"))) {stack.push(_int_lbl_30); break;} else {;}
        _l(140);
        set(_E ,  "LD.RTN.CANT.G.100");
        _l(141);
        stack.push(lbl_FIELD_ERROR);
break;
        case _int_lbl_30:
        _l(142);
        _l(143);
        if (!boolVal(op_and(op_lt(_COMI , "-100") , _COMI))) {stack.push(_int_lbl_32); break;} else {;}
        _l(144);
        set(_E ,  "LD.RTN.CANT.L.100");
        _l(145);
        stack.push(lbl_FIELD_ERROR);
break;
        case _int_lbl_32:
        _l(147);
        case _int_lbl_31:
        stack.push(_int_lbl_20);
break;
        case _int_lbl_33:
        _l(149);
        // Field 3 accepts Y and N as shorthand, rewriting COMI to YES or NO; any other value stays
        // as typed.
        if (!boolVal(op_equal(_COMI , "Y"))) {stack.push(_int_lbl_34); break;} else {;}
        _l(150);
        set(_COMI ,  "YES");
        stack.push(_int_lbl_35);
break;
        case _int_lbl_34:
        _l(151);
        _l(152);
        if (!boolVal(op_equal(_COMI , "N"))) {stack.push(_int_lbl_36); break;} else {;}
        _l(153);
        set(_COMI ,  "NO");
        _l(154);
        case _int_lbl_36:
        _l(155);
        case _int_lbl_35:
        stack.push(_int_lbl_20);
break;
        case _int_lbl_37:
        _l(157);
        // For field 6 an empty COMI is not an error; it skips ahead to the enrichment and screen
        // rebuild.
        if (!boolVal(_COMI)) {stack.push(_int_lbl_38); break;} else {;}
        _l(159);
        // A currency in a later subvalue (AS above 1) is refused while the first subvalue of the
        // same multivalue in R.NEW(6) is still empty.
        if (!boolVal(op_gt(_AS , "1"))) {stack.push(_int_lbl_39); break;} else {;}
        _l(160);
        if (!boolVal(op_equal(get(aGet(_R_NEW , new Object[] { 6 }), 1,_AV,1), ""))) {stack.push(_int_lbl_40); break;} else {;}
        _l(161);
        set(_E ,  "LD.RTN.NO.MORE.CURRENCIES.ALLOWED");
        _l(162);
        stack.push(lbl_FIELD_ERROR);
break;
        case _int_lbl_40:
        _l(164);
        case _int_lbl_39:
        // CURR.REC and CURR.ERR are blanked before F.READ, so a record still empty afterwards is
        // treated as not found for the key in COMI.
        _l(166);
        set(_CURR_REC ,  "");
        _l(167);
        set(_CURR_ERR ,  "");
        _l(168);
        if (session.isUnitTest())  session.findStub(new String[]{ "F.READ" }).invoke(new Object[] { _FN_CURRENCY , _COMI , _CURR_REC , _FV_CURRENCY , _CURR_ERR });
        else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CURRENCY , _COMI , _CURR_REC , _FV_CURRENCY , _CURR_ERR });
        if (session.getStateSubroutineAfterCall() == -3 ) break ;
        _l(169);
        // When a record was read, all further checks are skipped. Without one, any value other
        // than REST is invalid, and REST is refused in the first subvalue: AS 1 with COMI REST
        // gives LD.RTN.NO.CURRENCIES.DEFINED.PREVIOUSLY.
        if (!boolVal(NOT(_CURR_REC))) {stack.push(_int_lbl_41); break;} else {;}
        _l(170);
        if (!boolVal(op_ne(_COMI , "REST"))) {stack.push(_int_lbl_42); break;} else {;}
        _l(171);
        set(_E ,  "LD.RTN.INVALID.VALUE");
        _l(172);
        stack.push(lbl_FIELD_ERROR);
break;
        case _int_lbl_42:
        _l(173);
        _l(175);
        if (!boolVal(op_equal(_COMI , "REST"))) {stack.push(_int_lbl_44); break;} else {;}
        _l(176);
        if (!boolVal(op_equal(_AS , "1"))) {stack.push(_int_lbl_45); break;} else {;}
        _l(177);
        set(_E ,  "LD.RTN.NO.CURRENCIES.DEFINED.PREVIOUSLY");
        _l(178);
        stack.push(lbl_FIELD_ERROR);
break;
        case _int_lbl_45:
        _l(180);
        case _int_lbl_44:
        _l(181);
        case _int_lbl_43:
        _l(183);
        case _int_lbl_41:
        stack.push(_int_lbl_46);
break;
        case _int_lbl_38:
        _l(184);
        // An empty field 6 is enriched as ALL CURRENCIES, then REBUILD.SCREEN is called with no
        // arguments.
        _l(185);
        set(_COMI_ENRI ,  "ALL CURRENCIES");
        _l(186);
        if (session.isUnitTest())  session.findStub(new String[]{ "REBUILD.SCREEN" }).invoke(new Object[] {  });
        else REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[] {  });
        if (session.getStateSubroutineAfterCall() == -3 ) break ;
        _l(187);
        case _int_lbl_46:
        stack.push(_int_lbl_20);
break;
        case _int_lbl_47:
        _l(189);
        // Field 9 normalises Y and N as field 3 does, before the change check below.
        if (!boolVal(op_equal(_COMI , "Y"))) {stack.push(_int_lbl_48); break;} else {;}
        _l(190);
        set(_COMI ,  "YES");
        stack.push(_int_lbl_49);
break;
        case _int_lbl_48:
        _l(191);
        _l(192);
        if (!boolVal(op_equal(_COMI , "N"))) {stack.push(_int_lbl_50); break;} else {;}
        _l(193);
        set(_COMI ,  "NO");
        _l(194);
        case _int_lbl_50:
        _l(195);
        case _int_lbl_49:
        _l(196);
        // YES is refused only when ID.OLD tests true, V$FUNCTION is I, and fields 1 and 2 of R.NEW
        // equal those of R.OLD. Changing either of those fields, or entering NO, passes.
        if (!boolVal(_ID_OLD)) {stack.push(_int_lbl_51); break;} else {;}
        _l(198);
        if (!boolVal(op_equal(_V_d_FUNCTION , "I"))) {stack.push(_int_lbl_52); break;} else {;}
        _l(199);
        if (!boolVal(op_and(op_equal(aGet(_R_NEW , new Object[] { 1 }), aGet(_R_OLD , new Object[] { 1 })) , op_equal(aGet(_R_NEW , new Object[] { 2 }), aGet(_R_OLD , new Object[] { 2 }))))) {stack.push(_int_lbl_53); break;} else {;}
        _l(200);
        if (!boolVal(op_equal(_COMI , "YES"))) {stack.push(_int_lbl_54); break;} else {;}
        _l(201);
        set(_E ,  "LD.RTN.CANT.YES.WITHOUT.CHANGE.SPREAD");
        _l(202);
        stack.push(lbl_FIELD_ERROR);
break;
        case _int_lbl_54:
        _l(204);
        case _int_lbl_53:
        _l(205);
        case _int_lbl_52:
        _l(206);
        case _int_lbl_51:
        stack.push(_int_lbl_20);
break;
        case _int_lbl_55:
        _l(208);
        // A value in field 8 is refused while field 7 holds a value that tests true at the same AV
        // and AS. This check runs only when field 8 is the one entered.
        if (!boolVal(op_and(_COMI , get(aGet(_R_NEW , new Object[] { 7 }), new Object[] { 1,_AV,_AS})))) {stack.push(_int_lbl_56); break;} else {;}
        _l(209);
        set(_E ,  "LD.RTN.EITHER.PERC.OR.FLAT.AMT.ALLOWED");
        _l(210);
        stack.push(lbl_FIELD_ERROR);
break;
        case _int_lbl_56:
        stack.push(_int_lbl_20);
break;
        case _int_lbl_57:
        _l(213);
        // Field 7 has only an upper bound: 100 passes, 101 gives LD.RTN.CANT.GT.THAN.100, and
        // negative values are not checked.
        if (!boolVal(op_gt(_COMI , 100L))) {stack.push(_int_lbl_58); break;} else {;}
        _l(214);
        set(_E ,  "LD.RTN.CANT.GT.THAN.100");
        _l(215);
        stack.push(lbl_FIELD_ERROR);
break;
        case _int_lbl_58:
        stack.push(_int_lbl_20);
break;
        // Dispatch on AF in this order; a field number with no case falls through to _int_lbl_20
        // and gets no check.
        case _int_lbl_19:
        if (boolVal(op_equal(_AF,1L))) {_l(118); stack.push(_int_lbl_21); break;} else {;}
        if (boolVal(op_equal(_AF,2L))) {_l(128); stack.push(_int_lbl_25); break;} else {;}
        if (boolVal(op_equal(_AF,4L))) {_l(138); stack.push(_int_lbl_29); break;} else {;}
        if (boolVal(op_equal(_AF,3L))) {_l(148); stack.push(_int_lbl_33); break;} else {;}
        if (boolVal(op_equal(_AF,6L))) {_l(156); stack.push(_int_lbl_37); break;} else {;}
        if (boolVal(op_equal(_AF,9L))) {_l(188); stack.push(_int_lbl_47); break;} else {;}
        if (boolVal(op_equal(_AF,8L))) {_l(207); stack.push(_int_lbl_55); break;} else {;}
        if (boolVal(op_equal(_AF,7L))) {_l(212); stack.push(_int_lbl_57); break;} else {;}
case _int_lbl_20:
        _l(217);
// Normal end of CHECK_FIELDS; breaking here pops the return state that its caller pushed.
case lbl_CHECK_FIELD_END:
        _l(221,257);
break;
        case lbl_FIELD_ERROR:
        // The error key is already in E when this runs; T.SEQU is set to IFLD before ERR is called
        // with no arguments.
        _l(227);
        set(_T_SEQU ,  "IFLD");
        _l(228);
        if (session.isUnitTest())  session.findStub(new String[]{ "ERR" }).invoke(new Object[] {  });
        else ERR_cl.INSTANCE(session).invoke(new Object[] {  });
        if (session.getStateSubroutineAfterCall() == -3 ) break ;
        _l(230,257);
break;
        default:
break;
}
// An empty stack means the main flow has finished.
if (stack.empty())
return null;
stateRun = stack.peek();
stack.pop();
		} while (stateRun >= 0 && stateRun < 66);
		// Only states 0 to 65 belong to this block; any other value is pushed back for the caller.
		if (stateRun < 0 || stateRun >= 66) stack.push(stateRun);
		return null;
	}
    /**
     * Returns the session-cached instance when there is one. Otherwise it builds and initialises a
     * new instance, which gets cached only when stack() runs at the end of its invoke.
     */
    public static jRunTime INSTANCE(jSession session_p) {
        jRunTime jRunTime= null;
        Object o = null;
            jRunTime = session_p.getRuntimeCache("LD_GRC_CHECK_FIELDS_cl");
             if (jRunTime == null) {
            jRunTime= new LD_GRC_CHECK_FIELDS_cl();
         jRunTime.init(session_p);
      }
         return jRunTime;
    }
    /**
     * Caches this instance in the session under the class name; on success, later init calls reset
     * the locals instead of recreating them.
     */
    public void stack(LD_GRC_CHECK_FIELDS_cl jRunTime_p) {
           if (session.setRuntimeCache("LD_GRC_CHECK_FIELDS_cl",  jRunTime_p)) _NeedInitialise_ = false;
    }
    public jVar invoke(Object...inParams) {
        // The routine takes no arguments, so any passed value is rejected before anything runs.
        if (inParams.length != 0) throw new RuntimeException("Wrong number of arguments : LD.GRC.CHECK.FIELDS has 0 arguments ");
        while (true) {
           try {
             return invoke();
           } catch (NeedRestartException nre) {
             // On a restart request the runtime is told of it, the flag is cleared and the locals
             // are rebuilt by create; the loop then runs invoke again from MAIN.
             invokeRestart("LD_GRC_CHECK_FIELDS_cl",false , new jVar[] {});
             super.setNeedRestart(false);
             create();
           }
        }
     }
	public jVar invoke() {
        // Saved because MAIN changes the precision; it is restored after the run.
        int oldPrecision = session.getPrecision();
		invokeStart("LD_GRC_CHECK_FIELDS_cl",false , new jVar[] {});
		jStack stack = new jStack();
		jVar result=null; 
// Execution starts at MAIN, and codeblock0 runs states until the stack empties.
stack.push(MAIN_LD_GRC_CHECK_FIELDS);
		while (!stack.empty()) {
			// Only states 0 to 65 are handed to codeblock0.
			if (stack.peek() >=0 && stack.peek() < 66) {result = codeblock0(stack);}
		}
		// Locals are released before invokeStop; the instance is cached last, so the next INSTANCE
		// call finds it.
		release();
		invokeStop("LD_GRC_CHECK_FIELDS_cl",false , new jVar[] {} );
        session.setPrecision(oldPrecision);
       stack(this);
		return result;
	}
	public String getBASICName() {
		return "LD.GRC.CHECK.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "LD.GRC.CHECK.FIELDS";
	}
	public int getNbLines() {
		return 145;
	}
	public static int getNbLinesStatic() {
		return 145;
	}
	/**
	 * Lists each variable with its storage: Common entries name the common block and slot bound in
	 * MAIN, while jVar entries are locals.
	 */
	public String[] getVarList() {
		if (_varList_== null) {
		_varList_ = new String[23];
			_varList_[0] =  "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[1] =  "AS(Common:THE.GLOBUS.COMMON:20)";
		_varList_[2] =  "AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[3] =  "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[4] =  "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
		_varList_[5] =  "COMI.ENRI.SAVE(jVar)";
		_varList_[6] =  "CURR.ERR(jVar)";
		_varList_[7] =  "CURR.REC(jVar)";
		_varList_[8] =  "DEFAULTED.ENRI(jVar)";
		_varList_[9] =  "DEFAULTED.FIELD(jVar)";
		_varList_[10] =  "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[11] =  "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[12] =  "FN.CURRENCY(jVar)";
		_varList_[13] =  "FV.CURRENCY(jVar)";
		_varList_[14] =  "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
		_varList_[15] =  "INTO.FIELD(jVar)";
		_varList_[16] =  "PASSED.CHAR(jVar)";
		_varList_[17] =  "PASSED.NO(jVar)";
		_varList_[18] =  "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[19] =  "R.OLD(Common:THE.GLOBUS.COMMON:8)";
		_varList_[20] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[21] =  "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
		_varList_[22] =  "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by reflection for display. A trailing type in parentheses is stripped, so
	 * CURR.REC(jVar) becomes CURR.REC before jSystem.convertNameVar. The field is looked up on
	 * this class, then on its superclass. long fields come back through getLong and jVar fields
	 * through toExternalString; any exception, including a missing field, yields N/A.
	 */
	public String getVarValue(String name) {
		String value_l = "N/A";
		String forceType_l = "jVar";
		int openParent_l = name.lastIndexOf("(");
		if (openParent_l > 0) {
			forceType_l = name.substring(openParent_l+1,name.length()-1);
			name = name.substring(0,openParent_l);
		}
		name = jSystem.convertNameVar(name) ;
		try {
			Class jClass_l = this.getClass();
			Class jVarClass = null;

			try {
				Field jField_l = jClass_l.getDeclaredField(name);
				String type_l = jField_l.getType().getName();
			if (type_l.equals("long")) {
			   return String.valueOf(jField_l.getLong(this));
			}
     		if (type_l.equals("String")) {
			   return (String)jField_l.get(this);
			}
			if (!type_l.equals("unknow")) {
		     return ((jVar)jField_l.get(this)).toExternalString();
			}
			try {
			    return ((jVar)jField_l.get(this)).toExternalString();
			} catch(Exception e) {
			}
			try {
			    return (String)jField_l.get(this);
			} catch(Exception e) {
			}
			try {
			    return String.valueOf(jField_l.getLong(this));
			} catch(Exception e) {
			}
			} catch (NoSuchFieldException e) {
				// A field not declared here is looked up once more, on the direct superclass only;
				// a miss there throws out to the outer catch.
				jClass_l = this.getClass().getSuperclass();
				Field jField_l =jClass_l.getDeclaredField(name);
				String type_l = jField_l.getType().getName();
			if (type_l.equals("long")) {
			   return String.valueOf(jField_l.getLong(this));
			}
     		if (type_l.equals("String")) {
			   return (String)jField_l.get(this);
			}
			if (!type_l.equals("unknow")) {
			    return ((jVar)jField_l.get(this)).toExternalString();
			}
			try {
			    return ((jVar)jField_l.get(this)).toExternalString();
			} catch(Exception jV) {
			}
			try {
			    return (String)jField_l.get(this);
			} catch(Exception jV) {
			}
			try {
			    return String.valueOf(jField_l.getLong(this));
			} catch(Exception jV) {
			}
			}
		value_l = "N/A";
		}
		catch(Exception e) { }
		return value_l;
	}
	/**
	 * Writes a variable by reflection, with the type in parentheses choosing the write. long
	 * parses the value with Long.parseLong, String stores it directly, and anything else calls set
	 * on the jVar already in the field. Returns the value on success and ! Failure ! on any
	 * exception, such as a non-numeric value with type long.
	 */
	public String setVarValue(String name,String value) {
		String value_l = "! Failure !";
		String forceType_l = "jVar";
		int openParent_l = name.lastIndexOf("(");
		if (openParent_l > 0) {
			forceType_l = name.substring(openParent_l+1,name.length()-1);
			name = name.substring(0,openParent_l);
		}
		name = jSystem.convertNameVar(name) ;
		try {
			Class jClass_l = this.getClass();
			Class jVarClass = null;
			try {
				Field jField_l;
				jField_l = jClass_l.getDeclaredField(name);
				if (forceType_l.equals("long")) {
					jField_l.setLong(this,Long.parseLong(value));return value;
				}
			if (forceType_l.equals("String")) {
				jField_l.set(this, value);return value;
				}
			((jVar)jField_l.get(this)).set(value);
			value_l = value;
        } catch (NoSuchFieldException e) {
        	jClass_l = this.getClass().getSuperclass();
			Field jField_l =jClass_l.getDeclaredField(name);
			if (forceType_l.equals("long")) {
				jField_l.setLong(this,Long.parseLong(value));return value;
			}
		if (forceType_l.equals("String")) {
			jField_l.set(this, value);return value;
		}
			((jVar)jField_l.get(this)).set(value);
        value_l = value;
        }
      } catch(Exception e) {
      }
      return value_l;
   }
	/**
	 * Initialises the base runtime with the session first; a new instance creates its locals, a
	 * cached one resets them.
	 */
	public void init(jSession session) {
		super.init(session);
if(_NeedInitialise_ ){
			create();
		}
		else {
			reset();
		}
	}
    /**
     * Checks the field first, then the session's component cache under LD.Config, and creates the
     * component only when neither holds one. The field keeps what putComponentInCache returns.
     */
    private component_LD_Config_14_cl getLD_Config() {
         if (LD_Config != null) return LD_Config;
     LD_Config = (component_LD_Config_14_cl) getSession().getComponentCache("LD.Config");
     if (LD_Config == null) {
            LD_Config = (component_LD_Config_14_cl) getSession().putComponentInCache("LD.Config", new component_LD_Config_14_cl(getSession()));
     }
     return LD_Config;
    }
    public String[] getComponentList() {
        if (_componentList_== null) {
            _componentList_ = new String[2];
            _componentList_[0] =  "LD.Config";
        }
        return _componentList_;
    }
	/**
	 * Allocates a fresh jVar for each local; commons are left alone, as MAIN binds them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CURR_ERR = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_CURR_REC = jVarFactory.get();
		_FV_CURRENCY = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
}
	/**
	 * Clears the same locals in place for a reused instance; create must have run once, since
	 * reset calls methods on the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CURR_ERR.reset();
		_COMI_ENRI_SAVE.reset();
		_PASSED_NO.reset();
		_INTO_FIELD.reset();
		_CURR_REC.reset();
		_FV_CURRENCY.reset();
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
		_FN_CURRENCY.reset();
	}
	public void CLEAR() {
                    _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CURR_ERR.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_PASSED_NO.CLEAR();
		_INTO_FIELD.CLEAR();
		_CURR_REC.CLEAR();
		_FV_CURRENCY.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_FN_CURRENCY.CLEAR();
	}
	/**
	 * Frees the locals at the end of each invoke; init resets or recreates them before the next
	 * run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CURR_ERR.release();
		_COMI_ENRI_SAVE.release();
		_PASSED_NO.release();
		_INTO_FIELD.release();
		_CURR_REC.release();
		_FV_CURRENCY.release();
		_DEFAULTED_FIELD.release();
		_DEFAULTED_ENRI.release();
		_FN_CURRENCY.release();
	}
	/**
	 * The routine has no parameters, so the list is empty; the static array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_== null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
    public jVar[] getParams() {
        return new jVar[] { };
    }
	public static String[] getParamListStatic() {
		if (_paramList_== null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
   /**
    * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
    * turns underscores into dots, so a field ending in A_B yields A.B. The names are joined with
    * the field mark sFM.
    */
   public jVar getDataStructureNames() {
        StringBuilder sb_l = new StringBuilder();
        boolean first_l = true;
        for (Field field_l:getClass().getFields()) {
             if (field_l.getName().startsWith("_h__i__d__d__e__n__fields_"))
              {
                 if (!first_l) sb_l.append(sFM);
                 first_l = false;
                sb_l.append(field_l.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
             }
        }
        return jVarFactory.get(sb_l.toString());
      }
    public jVar getDataStructureFields(Object structureName) {
        String keyName_l = structureName.toString();
        StringBuilder sb_l = new StringBuilder();
        try {
           // Reverses that naming, turning dots into underscores before the lookup. The field is
           // read statically with get(null) as a String array, and its entries are joined with
           // sFM; any failure, such as no such field, returns an empty jVar.
           Field foundField = this.getClass().getField("_h__i__d__d__e__n__fields_"+keyName_l.replace('.','_'));
           if (foundField != null) {
             boolean first = true;
             String[] values = (String[])foundField.get(null);
             for (String jv:values) {
              if (!first) sb_l.append(sFM);
              first = false;
              sb_l.append(jv);
            }
          }
         } catch (Exception e) {
         }
         return jVarFactory.get(sb_l.toString());
	  }
	/**
	 * Returns a new array of nine routine names on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep_l = new String[9];
			dep_l[0] = "REFRESH.FIELD";
		dep_l[1] = "ERR";
		dep_l[2] = "REBUILD.SCREEN";
		dep_l[3] = "OPF";
		dep_l[4] = "F.READ";
		dep_l[5] = "SEQSX";
		dep_l[6] = "CHARX";
		dep_l[7] = "CHARSX";
		dep_l[8] = "SEQX";
		return dep_l;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.GRC.CHECK.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.GRC.CHECK.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019836491\t27 Apr 2020 20:37:16\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019836491\t27 Apr 2020 20:37:16\tbuildhost-01.example\t0";
	}
	public String getPackageBasic() {
		return "LD.Config";
	}
	public static String getPackageBasicStatic() {
		return "LD.Config";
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
