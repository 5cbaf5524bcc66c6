/*
 * Takes one argument of after-images grouped by file and stores them as simulation data. main runs
 * the included common setup, then INITIALISE splits the argument's first four fields into file,
 * operation, ID and image lists, ALLOCATE_SIMULATION_ID picks or reuses a simulation reference,
 * LOAD_SIM_FILE walks each file, and STORE_IMAGES writes one summary record. For each file,
 * CHECK_SIM_FILE reads its file-control record to set the SIM_FILE flag and SIM_UPDATE_REQD, and
 * LOAD_IMAGES uses them to write images to the file's $SIM table and to collect files for the
 * summary. Label methods share state through instance fields and return LABEL_NULL to let main
 * continue; any other value ends the run. Instances are cached per session, with variables created
 * once and reset on reuse.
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

/**
 * Callers get an instance through INSTANCE and run it through invoke, which binds the single
 * argument before main runs.
 */
public class LOAD_SIMULATION_UPDATES_cl extends jRunTime {

/**
 * Waits in 200 ms steps until stopMoving clears the flag; it blocks the calling thread, so
 * stopMoving has to be called from another thread.
 */
public void keepMoving(){
     _inMove_ = true;
     while(_inMove_)move();
};

/**
 * Pauses 200 ms; an interruption ends the pause early and is ignored.
 */
public void move(){
     try{
	   Thread.sleep(200);
     }catch(InterruptedException ie){
     };
};

/**
 * Clearing the flag lets keepMoving leave its loop after the current pause.
 */
public void stopMoving(){
     _inMove_ = false;
};

/**
 * Shared component, looked up lazily by getEB_API, so it stays null until ALLOCATE_SIMULATION_ID
 * first uses it.
 */
public component_EB_API_9_cl EB_API = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * These flags are shared by both do-while loops; each loop sets them back to false, false and true
 * on exit so the next loop starts from the same state.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack gets this instance accepted into the session cache; init uses it to choose
 * between create and reset.
 */
private boolean _NeedInitialise_ = true;
// key is variable name in BasicName case ( ex : XXxxx.YYzzz(99) )
private String[] _varList_ = null;
private String[] _componentList_ = null;
// key is variable name in BasicName case ( ex : X )
private static String[] _paramList_ = null;

// Local variables

public jVar _PASSED_CHAR;
public jVar _FILE_RECORD_IMAGES;
public jVar _SIM_UPDATES;
public jVar _SIM_DELIM;
public jVar _SIM_ID;
public jVar _FILE_LIST;
public jVar _ID_LIST;
public jVar _STORE_OPERATION_LIST;
public jVar _FC_ID;
public jVar _OPERATION_LIST;
/**
 * Caller's argument, bound in invoke: field 1 holds file names, 2 operations, 3 record IDs and 4
 * images, with one value per file and one subvalue per record.
 */
public jVar _AFTER_IMAGES;
public jVar _FN_SIMULATION_DETAILS;
public jVar _STORE_ID_LIST;
/**
 * Per-file flag set in CHECK_SIM_FILE: 1 only for a name without "$" whose control record gives
 * LOCATE result 0 for "$SIM" in field 3, otherwise 0.
 */
public long _SIM_FILE;
public jVar _IMAGE_RECORD;
public jVar _STORE_IMAGE_LIST;
public jVar _UNIQUE_ID;
public jVar _POS;
public jVar _NOT_LIVE_FILE;
public jVar _SIMULATION_ID;
public jVar _PASSED_NO;
public jVar _FILE_CONTROL_REC;
public jVar _FILE_RECORD_OPERATIONS;
public jVar _FILE_RECORD_IDS;
/**
 * Field 14 of the file-control record; "Y" adds the file to the summary lists.
 */
public jVar _SIM_UPDATE_REQD;
public jVar _FILE_IDX;
public jVar _SIM_FILE_LIST;
public jVar _FILE_NAME;
public jVar _RUNNING_IN_JBASE;
public jVar _BARE_FILE_NAME;
public jVar _F_SIMULATION_DETAILS;
public jVar _RECORD_IDX;
public jVar _IMAGE_LIST;
public jVar _F_SIM_FILE;
public jVar _SIM_DATE;
public jVar _IMAGE_OPERATION;
public jVar _TODAY;
public jVar _FN_SIM_FILE;
public jVar _IMAGE_ID;
/**
 * Session common slot shared with other routines; holds the simulation reference that this run
 * reuses or creates.
 */
public jVar _OFS_d_SIMULATION_REFERENCE;
/**
 * The STORE lists and SIM_FILE_LIST start empty on each run; a non-empty file list is what makes
 * STORE_IMAGES write a summary.
 */
public jVar _STORE_FILE_LIST;

// Action
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * LABEL_NULL means carry on; the negative codes stop the run, and the positive values identify
 * labels for getLabelName.
 */
protected static final int LABEL_NULL =-1;
protected static final int  main  =0;
protected static final int  lbl_INITIALISE  =1;
protected static final int  lbl_LOAD_IMAGES  =2;
protected static final int  lbl_STORE_IMAGES  =3;
protected static final int  lbl_ALLOCATE_SIMULATION_ID  =4;
protected static final int  lbl_LOAD_SIM_FILE  =5;
protected static final int  lbl_CHECK_SIM_FILE  =6;

/**
 * Binds the shared commons and sets precision first, because the labels read
 * OFS$SIMULATION.REFERENCE and TODAY. The four actions then run in a fixed order, and the first
 * result other than LABEL_NULL is returned at once.
 */
protected int main(){
 //	$INCLUDE I_COMMON
	_l(65, true);
	INSERT__I__COMMON();
 //	$INCLUDE I_F.FILE.CONTROL
	_l(66, true);
	INSERT__I__F_FILE_CONTROL();
 //	$INCLUDE I_GTS.COMMON
	_l(67, true);
	INSERT__I__GTS_COMMON();
 //INITIALISE ACTION
	_l(75,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 //ALLOCATE SIMULATION ACTION
	_l(76,180);
	_Sys_PostGlobus = lbl_ALLOCATE_SIMULATION_ID();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 //LOAD SIMULATION UPDATES TO TEMP FILE ACTION
	_l(77,180);
	_Sys_PostGlobus = lbl_LOAD_SIM_FILE();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 //STORE SIMULATION UPDATES ACTION
	_l(78,180);
	_Sys_PostGlobus = lbl_STORE_IMAGES();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 //FINISH.PROGRAM
	_l(80,257);
	_Sys_ReturnTo = LABEL_NULL;
 	return _Sys_ReturnTo; /* return from main to caller */
}
/**
 * Splits the argument and empties the store lists, so a cached instance never carries lists over
 * from an earlier call. It then opens F.SIMULATION.DETAILS into _F_SIMULATION_DETAILS through OPF,
 * or through its stub in unit tests.
 */
protected int lbl_INITIALISE(){
 	_l(90);
	set(_SIMULATION_ID , _OFS_d_SIMULATION_REFERENCE);;
 	_l(91);
	set(_FILE_LIST , get(_AFTER_IMAGES, 1l, 0, 0));;
 	_l(92);
	set(_STORE_FILE_LIST , "");;
 	_l(93);
	set(_OPERATION_LIST , get(_AFTER_IMAGES, 2l, 0, 0));;
 	_l(94);
	set(_STORE_OPERATION_LIST , "");;
 	_l(95);
	set(_ID_LIST , get(_AFTER_IMAGES, 3l, 0, 0));;
 	_l(96);
	set(_STORE_ID_LIST , "");;
 	_l(97);
	set(_IMAGE_LIST , get(_AFTER_IMAGES, 4l, 0, 0));;
 	_l(98);
	set(_STORE_IMAGE_LIST , "");;
 	_l(99);
	set(_SIM_FILE_LIST , "");;
 	_l(101);
	set(_F_SIMULATION_DETAILS , "");;
 	_l(102);
	set(_FN_SIMULATION_DETAILS , "F.SIMULATION.DETAILS");;
 	_l(103);
 	if (session.isUnitTest())
 		session.findStub(new String[] { "OPF"} ).invoke(new Object[] {_FN_SIMULATION_DETAILS,
 _F_SIMULATION_DETAILS});
 	else  OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SIMULATION_DETAILS, _F_SIMULATION_DETAILS});;
 	// If the called routine left the session in the exit state, the run stops here before anything
 	// is written.
 	if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
 	_l(105);
	set(_SIM_DELIM , "%");;
 	_l(107,257);
	_Sys_ReturnTo = LABEL_NULL;
 	return _Sys_ReturnTo; /* return from lbl_INITIALISE to caller */
}
/**
 * With no reference yet, builds one as "SIM" plus a unique ID and copies it into the common so
 * other routines in the session see it. With an existing reference, first deletes that
 * simulation's earlier data through EB.API before new data is written.
 */
protected int lbl_ALLOCATE_SIMULATION_ID(){
 	_l(118);
 	if(boolVal(op_equal(_SIMULATION_ID , ""))){
 		_l(119);
		set(_UNIQUE_ID , "");;
 		_l(122);
		set(_UNIQUE_ID , getEB_API().UtilCreateUniqueId());;
 		_l(123);
		set(_SIMULATION_ID , op_cat("SIM" , _UNIQUE_ID));;
 		_l(124);
		set(_OFS_d_SIMULATION_REFERENCE , _SIMULATION_ID);;
 	} else {
 		_l(125);
 		_l(129);
 		getEB_API().DeleteSimData(_SIMULATION_ID);
 	}
 	_l(130);
 	_l(132,257);
	_Sys_ReturnTo = LABEL_NULL;
 	return _Sys_ReturnTo; /* return from lbl_ALLOCATE_SIMULATION_ID to caller */
}
/**
 * Walks field 1 value by value. _FILE_IDX starts empty and op_add turns it into 1, 2 and so on.
 * The loop ends at the first empty file name, so any files listed after a gap are not processed.
 * For each file it checks the control data and then takes the value at the same position from the
 * ID, operation and image lists.
 */
protected int lbl_LOAD_SIM_FILE(){
 	_l(142);
	set(_FILE_IDX , "");;
 	_l(143);
 	do
 	{
 		_isContinue_ = false;
 		_l(144);
		set(_FILE_IDX , op_add(_FILE_IDX , 1l));;
 		_l(145);
		set(_FILE_NAME , get(_FILE_LIST, 1, _FILE_IDX, 0));;
 		_l(146);
 		if(_isBreak_ || boolVal(_FILE_NAME) == false) {
 			break;
 		}
 		_l(147,180);
 		_Sys_PostGlobus = lbl_CHECK_SIM_FILE();
 		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 		_l(148);
		set(_FILE_RECORD_IDS , get(_ID_LIST, 1, _FILE_IDX, 0));;
 		_l(149);
		set(_FILE_RECORD_OPERATIONS , get(_OPERATION_LIST, 1, _FILE_IDX, 0));;
 		_l(150);
		set(_FILE_RECORD_IMAGES , get(_IMAGE_LIST, 1, _FILE_IDX, 0));;
 		_l(151,180);
 		_Sys_PostGlobus = lbl_LOAD_IMAGES();
 		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 		_l(152);
 	} while(!_isBreak_ && _loop_);
 	// Restores the shared loop flags so the next loop that uses them starts clean.
 	_loop_ = true;
 	_isBreak_ = false;
 	_isContinue_ = false;

 	_l(154,257);
	_Sys_ReturnTo = LABEL_NULL;
 	return _Sys_ReturnTo; /* return from lbl_LOAD_SIM_FILE to caller */
}
/**
 * Derives names from the file name. For "F.BB", INDEX gives 0, fGet keeps everything after the
 * first dot, "BB", and FIELD keeps it as "BB". For "AA.BB$CC", INDEX gives 6, fGet gives "BB$CC"
 * and FIELD gives "BB". The bare name is the key read from F.FILE.CONTROL through CACHE.READ.
 */
protected int lbl_CHECK_SIM_FILE(){
 	_l(165);
	set(_FILE_CONTROL_REC , "");;
 	_l(166);
	set(_NOT_LIVE_FILE , INDEX(_FILE_NAME , "$" , 1));;
 	_l(167);
	set(_FC_ID , fGet(_FILE_NAME, ".", 2, 99));;
 	_l(168);
	set(_BARE_FILE_NAME , FIELD(_FC_ID , "$" , 1));;
 	_l(169);
 	if (session.isUnitTest())
 		session.findStub(new String[] { "CACHE.READ"} ).invoke(new Object[] {"F.FILE.CONTROL", _BARE_FILE_NAME, _FILE_CONTROL_REC,
 ""});
 	else  CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FILE.CONTROL", _BARE_FILE_NAME, _FILE_CONTROL_REC, ""});;
 	if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
 	_l(170);
	// Reset for each file; only a name without "$" can set it to 1, so files whose names contain
	// "$" never get $SIM images.
	_SIM_FILE = 0l;;
 	_l(171);
 	if(boolVal(NOT(_NOT_LIVE_FILE))){
 		_l(172);
 		switch(LOCATE("$SIM" , _FILE_CONTROL_REC , 3 , 1 , 0 , null , null , _POS , 1)){
 		case 0:
 			_l(173);
		_SIM_FILE = 1l;;
 		break;
 		}
 		_l(174);
 	}
 	_l(175);
 	_l(176);
	set(_SIM_UPDATE_REQD , get(_FILE_CONTROL_REC, 14l, 0, 0));;
 	_l(178,257);
	_Sys_ReturnTo = LABEL_NULL;
 	return _Sys_ReturnTo; /* return from lbl_CHECK_SIM_FILE to caller */
}
/**
 * When SIM_FILE is 1, opens F.<bare name>$SIM (for example, bare name BB gives F.BB$SIM) and
 * writes each record's image there, keyed by image ID, "%" and the simulation ID. Then, when
 * SIM_UPDATE_REQD is "Y", it records the file for the summary whether or not any images were
 * written.
 */
protected int lbl_LOAD_IMAGES(){
 	_l(188);
 	if(boolVal(_SIM_FILE)){
 		_l(189);
		set(_FN_SIM_FILE , op_cat("F." , _BARE_FILE_NAME).concat("$SIM"));;
 		_l(190);
 		if (session.isUnitTest())
 			session.findStub(new String[] { "OPF"} ).invoke(new Object[] {_FN_SIM_FILE, _F_SIM_FILE});
 		else  OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SIM_FILE, _F_SIM_FILE});;
 		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT;
 		_l(191);
		set(_RECORD_IDX , "");;
 		_l(192);
 		do
 		{
 			_isContinue_ = false;
 			_l(193);
			set(_RECORD_IDX , op_add(_RECORD_IDX , 1l));;
 			_l(194);
			set(_IMAGE_ID , get(_FILE_RECORD_IDS, new Object[] {1, 1, _RECORD_IDX}));;
 			_l(195);
 			if(_isBreak_ || boolVal(_IMAGE_ID) == false) {
 				break;
 			}
 			_l(196);
			set(_SIM_ID , op_cat(_IMAGE_ID , _SIM_DELIM).concat(_SIMULATION_ID));;
 			_l(197);
			set(_IMAGE_OPERATION , get(_FILE_RECORD_OPERATIONS, new Object[] {1, 1, _RECORD_IDX}));;
 			_l(201);
			set(_IMAGE_RECORD , RAISE(RAISE(RAISE(get(_FILE_RECORD_IMAGES, new Object[] {1, 1, _RECORD_IDX})))));;
 			_l(202);
 			// For a DELETE operation the stored value is the word DELETE instead of the image.
 			if(boolVal(op_equal(_IMAGE_OPERATION , "DELETE"))){
 				_l(203);
			set(_IMAGE_RECORD , "DELETE");;
 			}
 			_l(204);
 			_l(205);
			WRITE(_IMAGE_RECORD, _F_SIM_FILE, _SIM_ID, null, 0);;
 			_l(206);
 		} while(!_isBreak_ && _loop_);
 		_loop_ = true;
 		_isBreak_ = false;
 		_isContinue_ = false;

 	}
 	_l(207);
 	_l(212);
 	if(boolVal(op_equal(_SIM_UPDATE_REQD , "Y"))){
 		_l(213);
 		if(boolVal(_STORE_FILE_LIST)){
 			_l(214);
			_STORE_FILE_LIST.concat(jAtVariable.VM).concat(_FILE_NAME);;
 			_l(215);
			_STORE_OPERATION_LIST.concat(jAtVariable.VM).concat(_FILE_RECORD_OPERATIONS);;
 			_l(216);
			_STORE_IMAGE_LIST.concat(jAtVariable.VM).concat(_FILE_RECORD_IMAGES);;
 			_l(217);
			_STORE_ID_LIST.concat(jAtVariable.VM).concat(_FILE_RECORD_IDS);;
 			_l(218);
			_SIM_FILE_LIST.concat(jAtVariable.VM).concat(_SIM_FILE);;
 		} else {
 			_l(219);
 			_l(220);
			set(_STORE_FILE_LIST , _FILE_NAME);;
 			_l(221);
			set(_STORE_OPERATION_LIST , _FILE_RECORD_OPERATIONS);;
 			_l(222);
			set(_STORE_IMAGE_LIST , _FILE_RECORD_IMAGES);;
 			_l(223);
			set(_STORE_ID_LIST , _FILE_RECORD_IDS);;
 			_l(224);
			set(_SIM_FILE_LIST , _SIM_FILE);;
 		}
 		_l(225);
 	}
 	_l(226);
 	_l(228,257);
	_Sys_ReturnTo = LABEL_NULL;
 	return _Sys_ReturnTo; /* return from lbl_LOAD_IMAGES to caller */
}
/**
 * Writes one record to F.SIMULATION.DETAILS, keyed by the simulation ID, only if some file had
 * SIM_UPDATE_REQD "Y". Fields are 1 files, 2 IDs, 3 operations, 4 images, 5 SIM_FILE flags and 6
 * today's date. IDs and operations are in the opposite order to fields 2 and 3 of the argument.
 */
protected int lbl_STORE_IMAGES(){
 	_l(239);
 	if(boolVal(_STORE_FILE_LIST)){
 		_l(240);
		set(_SIM_DATE , _TODAY);;
 		_l(241);
		set(_SIM_UPDATES , "");;
 		_l(242);
		set(_SIM_UPDATES, 1, 0, 0, _STORE_FILE_LIST);;
 		_l(243);
		set(_SIM_UPDATES, 2, 0, 0, _STORE_ID_LIST);;
 		_l(244);
		set(_SIM_UPDATES, 3, 0, 0, _STORE_OPERATION_LIST);;
 		_l(245);
		set(_SIM_UPDATES, 4, 0, 0, _STORE_IMAGE_LIST);;
 		_l(246);
		set(_SIM_UPDATES, 5, 0, 0, _SIM_FILE_LIST);;
 		_l(247);
		set(_SIM_UPDATES, 6, 0, 0, _SIM_DATE);;
 		_l(248);
		WRITE(_SIM_UPDATES, _F_SIMULATION_DETAILS, _SIMULATION_ID, null, 0);;
 	}
 	_l(249);
 	_l(251,257);
	_Sys_ReturnTo = LABEL_NULL;
 	return _Sys_ReturnTo; /* return from lbl_STORE_IMAGES to caller */
}

/**
 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
 * restart flag, recreates every local variable and runs again from the start, repeating until a
 * run ends without that exception.
 */
public jVar invoke(Object... arg){
	if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : LOAD.SIMULATION.UPDATES has 1 arguments ");
	while(true){
		try{
			return invoke(arg[0]);
		}catch(NeedRestartException restart){
			invokeRestart("LOAD_SIMULATION_UPDATES_cl",false,new jVar[]{_AFTER_IMAGES} );
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance when there is one; otherwise builds a new one and runs
 * init, which creates its variables.
 */
public static jRunTime INSTANCE(final jSession session){

	jRunTime _instance = null;
	_instance = session.getRuntimeCache("LOAD_SIMULATION_UPDATES_cl");
	if( _instance != null)
		return (jRunTime)_instance;
	_instance = new LOAD_SIMULATION_UPDATES_cl();
	_instance.init(session);
	return _instance;
}

/**
 * Offers this instance back to the session cache; only when the cache accepts it does later
 * initialisation switch from create to reset.
 */
public void stack(LOAD_SIMULATION_UPDATES_cl instance){
	if (session.setRuntimeCache("LOAD_SIMULATION_UPDATES_cl",instance))
		_NeedInitialise_ = false;
}

/**
 * Binds the argument, runs main between invokeStart and invokeStop, and then always releases
 * locals, restores precision and re-caches the instance before any stored exception is rethrown.
 * Returns _Sys_RetRoutine.
 */
public jVar invoke(Object AFTER_IMAGES_in){

	// Convert Argument
	_AFTER_IMAGES = toVarNoCache(AFTER_IMAGES_in);

	// Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
	int currentPrecision = session.getPrecision();
	invokeStart("LOAD_SIMULATION_UPDATES_cl",false,new jVar[]{_AFTER_IMAGES });

	int _lbl_ = main;
	JBCCatchableException newObj = null;
	try{
		_lbl_ = main();
	}catch(JBCCatchableException e){
		try{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup; if it throws, that new exception is kept instead.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)newObj = e;
		}catch(JBCCatchableException e2){
			newObj = e2;
		}
	}
	 // A positive result is a label to jump to without the call-stack check; zero or a negative
	 // result goes to check.
	 if ( _lbl_ > 0)
	 	CB(_lbl_);
	 else    check(_lbl_);
	release();
	invokeStop("LOAD_SIMULATION_UPDATES_cl",false,new jVar[]{_AFTER_IMAGES });
	 session.setPrecision(currentPrecision);
	 // Cached again so the next INSTANCE call in this session reuses this object.
	 stack(this);
	if(newObj != null)
		throw newObj;
	return _Sys_RetRoutine;

}

/**
 * The BASIC name and line count, the same through instance and static getters.
 */
public String getBASICName(){ return BASICNAME;}
public static String getBASICNameStatic(){ return BASICNAME;}
private static final String BASICNAME ="LOAD.SIMULATION.UPDATES";
public int getNbLines () {return NB_LINES;}
public static int getNbLinesStatic () {return NB_LINES;}
private static final int NB_LINES =103;
/**
 * Built once per instance. Each entry is a BASIC name followed by either its Java type or, for
 * commons, the common block and slot.
 */
public String[] getVarList () {
	if(_varList_ == null){
		_varList_= new String[41] ;
		_varList_[0] = "AFTER.IMAGES(jVar)";
		_varList_[1] = "BARE.FILE.NAME(jVar)";
		_varList_[2] = "F.SIM.FILE(jVar)";
		_varList_[3] = "F.SIMULATION.DETAILS(jVar)";
		_varList_[4] = "FC.ID(jVar)";
		_varList_[5] = "FILE.CONTROL.REC(jVar)";
		_varList_[6] = "FILE.IDX(jVar)";
		_varList_[7] = "FILE.LIST(jVar)";
		_varList_[8] = "FILE.NAME(jVar)";
		_varList_[9] = "FILE.RECORD.IDS(jVar)";
		_varList_[10] = "FILE.RECORD.IMAGES(jVar)";
		_varList_[11] = "FILE.RECORD.OPERATIONS(jVar)";
		_varList_[12] = "FN.SIM.FILE(jVar)";
		_varList_[13] = "FN.SIMULATION.DETAILS(jVar)";
		_varList_[14] = "ID.LIST(jVar)";
		_varList_[15] = "IMAGE.ID(jVar)";
		_varList_[16] = "IMAGE.LIST(jVar)";
		_varList_[17] = "IMAGE.OPERATION(jVar)";
		_varList_[18] = "IMAGE.RECORD(jVar)";
		_varList_[19] = "NOT.LIVE.FILE(jVar)";
		_varList_[20] = "OFS$SIMULATION.REFERENCE(Common:V$GTS:97)";
		_varList_[21] = "OPERATION.LIST(jVar)";
		_varList_[22] = "PASSED.CHAR(jVar)";
		_varList_[23] = "PASSED.NO(jVar)";
		_varList_[24] = "POS(jVar)";
		_varList_[25] = "RECORD.IDX(jVar)";
		_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[27] = "SIM.DATE(jVar)";
		_varList_[28] = "SIM.DELIM(jVar)";
		_varList_[29] = "SIM.FILE(long)";
		_varList_[30] = "SIM.FILE.LIST(jVar)";
		_varList_[31] = "SIM.ID(jVar)";
		_varList_[32] = "SIM.UPDATE.REQD(jVar)";
		_varList_[33] = "SIM.UPDATES(jVar)";
		_varList_[34] = "SIMULATION.ID(jVar)";
		_varList_[35] = "STORE.FILE.LIST(jVar)";
		_varList_[36] = "STORE.ID.LIST(jVar)";
		_varList_[37] = "STORE.IMAGE.LIST(jVar)";
		_varList_[38] = "STORE.OPERATION.LIST(jVar)";
		_varList_[39] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[40] = "UNIQUE.ID(jVar)";
	}
	return _varList_;
}
/**
 * Reads a variable by BASIC name. Any "(type)" suffix is split off, the name is converted by
 * jSystem.convertNameVar and looked up on this class and then on the superclass. The field's own
 * type, not the suffix, decides how the value is turned into text. Any reflection or cast failure
 * yields "N/A".
 */
public String getVarValue(String var) {
	String varPart ="";
	String varCom="jVar";
	int indexParenthesis = var.lastIndexOf("(");
	if(indexParenthesis >0){
		int indexParenthesisEnd = var.length()-1 ;
		varCom= var.substring(indexParenthesis+1,indexParenthesisEnd);
		varPart= var.substring(0,indexParenthesis);
	}else{
		varPart= var;
	}
	varPart = jSystem.convertNameVar(varPart);
	try {
		java.lang.reflect.Field varField = null;
	Field field = null;
		try{
			field = this.getClass().getDeclaredField(varPart);
			varCom = field.getType().getName();
		}catch(NoSuchFieldException ne){
			field = this.getClass().getSuperclass().getDeclaredField(varPart);
			varCom = field.getType().getName();
		}

		if (varCom.equals("long"))
			return String.valueOf((((Long)(field.get(this))).longValue()));
		if (varCom.equals("String"))
			return ((String)(field.get(this)));
		if (!varCom.equals("unknow")){
			return ((jVar)(field.get(this))).toExternalString();
		}else{
			try{
				return ((jVar)(field.get(this))).toExternalString();
			}catch(Exception we){
				try{
					return (String)(field.get(this));
				}catch(Exception ee){
					try{
						return String.valueOf((((Long)(field.get(this))).longValue()));
					}catch(Exception eee){

					}
				}
			}
		}
	} catch (Exception e) {
	;
	}
	return "N/A";
}
/**
 * Uses the same name parsing, but here the suffix picks the path. "long" parses and sets the long,
 * "String" sets the field directly, and anything else sets the existing jVar. Returns the value on
 * success, or "! Failure !" on any exception, such as unparsable text for a long or an unknown
 * name.
 */
public String setVarValue(String var,String value){
	String varPart ="";
	String varCom="jVar";
	int indexParenthesis = var.lastIndexOf("(");
	if(indexParenthesis >0){
		int indexParenthesisEnd = var.length()-1 ;
		varCom= var.substring(indexParenthesis+1,indexParenthesisEnd);
		varPart= var.substring(0,indexParenthesis);
	}else{
		varPart= var;
	}

	varPart = jSystem.convertNameVar(varPart);
	try {
		java.lang.reflect.Field varField = null;
		Field field = null;
		try{
			 field = this.getClass().getDeclaredField(varPart);
		}catch(NoSuchFieldException ne){
			 field = this.getClass().getSuperclass().getDeclaredField(varPart);
		}

		if (varCom.equals("long")){
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		if (varCom.equals("String")){
			field.set(this,value);
			return value;
		}
		jVar jvar = ((jVar)(field.get(this)));
		jvar.set(value);
		return value;
	} catch (Exception e) {
		;
	}
	return "! Failure !";
}

/**
 * Binds TODAY and RUNNING.IN.JBASE to session commons once per instance and empties the PASSED
 * values. It sets precision to 13 when the flag is true and to 6 otherwise; invoke restores the
 * caller's precision afterwards.
 */
public int INSERT__I__COMMON(){
	if(_TODAY == null)
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	if(_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	//	PASSED.NO =''
	_l(249,"I_COMMON",false);
	set(_PASSED_NO , "");;
	//	PASSED.CHAR =''
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR , "");;
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
		PRECISION(13 + 0);;

	}else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6 + 0);;

	}

	_l(260,"I_COMMON",false);
	return 0;

}

/**
 * Nothing to bind; returns 0 like the other inserts.
 */
public int INSERT__I__F_FILE_CONTROL(){return 0;}

/**
 * Binds slot 97 of the V$GTS common once per instance, so later writes to it reach the
 * session-wide value.
 */
public int INSERT__I__GTS_COMMON(){
	
	if(_OFS_d_SIMULATION_REFERENCE == null)
		_OFS_d_SIMULATION_REFERENCE = session.getCommonNamed("V$GTS", 97, "OFS$SIMULATION.REFERENCE");
	return 0;

}

/**
 * A new instance allocates its variables; an instance whose flag was cleared by stack only resets
 * them.
 */
public void init(jSession s){
	super.init(s);

	if (_NeedInitialise_){
		create();
	}else{
		reset();
	}
}

/**
 * Checks the field, then the session component cache, and creates and caches a new component only
 * when both are empty, so routines in one session share a single EB.API object.
 */
private component_EB_API_9_cl getEB_API() {
	if (EB_API == null) {
		EB_API = ((component_EB_API_9_cl) getSession().getComponentCache("EB.API"));
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
	}
	return EB_API;
}


public String[] getComponentList () {
	if(_componentList_ == null){
		_componentList_= new String[2] ;
		_componentList_[0] = "EB.API";
	}
	return _componentList_;
}

/**
 * Allocates a fresh jVar for each local. The argument and the common-bound variables are left out
 * because invoke and the INSERT methods set them.
 */
public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_FILE_RECORD_IMAGES = jVarFactory.get();
	_SIM_UPDATES = jVarFactory.get();
	_SIM_DELIM = jVarFactory.get();
	_SIM_ID = jVarFactory.get();
	_FILE_LIST = jVarFactory.get();
	_ID_LIST = jVarFactory.get();
	_STORE_OPERATION_LIST = jVarFactory.get();
	_FC_ID = jVarFactory.get();
	_OPERATION_LIST = jVarFactory.get();
	_FN_SIMULATION_DETAILS = jVarFactory.get();
	_STORE_ID_LIST = jVarFactory.get();
	_SIM_FILE = 0;
	_IMAGE_RECORD = jVarFactory.get();
	_STORE_IMAGE_LIST = jVarFactory.get();
	_UNIQUE_ID = jVarFactory.get();
	_POS = jVarFactory.get();
	_NOT_LIVE_FILE = jVarFactory.get();
	_SIMULATION_ID = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FILE_CONTROL_REC = jVarFactory.get();
	_FILE_RECORD_OPERATIONS = jVarFactory.get();
	_FILE_RECORD_IDS = jVarFactory.get();
	_SIM_UPDATE_REQD = jVarFactory.get();
	_FILE_IDX = jVarFactory.get();
	_SIM_FILE_LIST = jVarFactory.get();
	_FILE_NAME = jVarFactory.get();
	_BARE_FILE_NAME = jVarFactory.get();
	_F_SIMULATION_DETAILS = jVarFactory.get();
	_RECORD_IDX = jVarFactory.get();
	_IMAGE_LIST = jVarFactory.get();
	_F_SIM_FILE = jVarFactory.get();
	_SIM_DATE = jVarFactory.get();
	_IMAGE_OPERATION = jVarFactory.get();
	_FN_SIM_FILE = jVarFactory.get();
	_IMAGE_ID = jVarFactory.get();
	_STORE_FILE_LIST = jVarFactory.get();
}

/**
 * Reuses the existing jVars, so create must have run once before this, or these calls reach null
 * fields.
 */
public void reset(){
	_PASSED_CHAR.reset();
	_FILE_RECORD_IMAGES.reset();
	_SIM_UPDATES.reset();
	_SIM_DELIM.reset();
	_SIM_ID.reset();
	_FILE_LIST.reset();
	_ID_LIST.reset();
	_STORE_OPERATION_LIST.reset();
	_FC_ID.reset();
	_OPERATION_LIST.reset();
	_FN_SIMULATION_DETAILS.reset();
	_STORE_ID_LIST.reset();
	_SIM_FILE = 0;
	_IMAGE_RECORD.reset();
	_STORE_IMAGE_LIST.reset();
	_UNIQUE_ID.reset();
	_POS.reset();
	_NOT_LIVE_FILE.reset();
	_SIMULATION_ID.reset();
	_PASSED_NO.reset();
	_FILE_CONTROL_REC.reset();
	_FILE_RECORD_OPERATIONS.reset();
	_FILE_RECORD_IDS.reset();
	_SIM_UPDATE_REQD.reset();
	_FILE_IDX.reset();
	_SIM_FILE_LIST.reset();
	_FILE_NAME.reset();
	_BARE_FILE_NAME.reset();
	_F_SIMULATION_DETAILS.reset();
	_RECORD_IDX.reset();
	_IMAGE_LIST.reset();
	_F_SIM_FILE.reset();
	_SIM_DATE.reset();
	_IMAGE_OPERATION.reset();
	_FN_SIM_FILE.reset();
	_IMAGE_ID.reset();
	_STORE_FILE_LIST.reset();
}


/**
 * Unlike reset and release, this also clears the argument _AFTER_IMAGES.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_FILE_RECORD_IMAGES.CLEAR();
	_SIM_UPDATES.CLEAR();
	_SIM_DELIM.CLEAR();
	_SIM_ID.CLEAR();
	_FILE_LIST.CLEAR();
	_ID_LIST.CLEAR();
	_STORE_OPERATION_LIST.CLEAR();
	_FC_ID.CLEAR();
	_OPERATION_LIST.CLEAR();
	_AFTER_IMAGES.CLEAR();
	_FN_SIMULATION_DETAILS.CLEAR();
	_STORE_ID_LIST.CLEAR();
	_SIM_FILE = 0;
	_IMAGE_RECORD.CLEAR();
	_STORE_IMAGE_LIST.CLEAR();
	_UNIQUE_ID.CLEAR();
	_POS.CLEAR();
	_NOT_LIVE_FILE.CLEAR();
	_SIMULATION_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_FILE_CONTROL_REC.CLEAR();
	_FILE_RECORD_OPERATIONS.CLEAR();
	_FILE_RECORD_IDS.CLEAR();
	_SIM_UPDATE_REQD.CLEAR();
	_FILE_IDX.CLEAR();
	_SIM_FILE_LIST.CLEAR();
	_FILE_NAME.CLEAR();
	_BARE_FILE_NAME.CLEAR();
	_F_SIMULATION_DETAILS.CLEAR();
	_RECORD_IDX.CLEAR();
	_IMAGE_LIST.CLEAR();
	_F_SIM_FILE.CLEAR();
	_SIM_DATE.CLEAR();
	_IMAGE_OPERATION.CLEAR();
	_FN_SIM_FILE.CLEAR();
	_IMAGE_ID.CLEAR();
	_STORE_FILE_LIST.CLEAR();
}

/**
 * Called at the end of every invoke; it releases each local but leaves the argument and the
 * commons alone.
 */
public void release(){
	_PASSED_CHAR.release();
	_FILE_RECORD_IMAGES.release();
	_SIM_UPDATES.release();
	_SIM_DELIM.release();
	_SIM_ID.release();
	_FILE_LIST.release();
	_ID_LIST.release();
	_STORE_OPERATION_LIST.release();
	_FC_ID.release();
	_OPERATION_LIST.release();
	_FN_SIMULATION_DETAILS.release();
	_STORE_ID_LIST.release();
	_SIM_FILE = 0;
	_IMAGE_RECORD.release();
	_STORE_IMAGE_LIST.release();
	_UNIQUE_ID.release();
	_POS.release();
	_NOT_LIVE_FILE.release();
	_SIMULATION_ID.release();
	_PASSED_NO.release();
	_FILE_CONTROL_REC.release();
	_FILE_RECORD_OPERATIONS.release();
	_FILE_RECORD_IDS.release();
	_SIM_UPDATE_REQD.release();
	_FILE_IDX.release();
	_SIM_FILE_LIST.release();
	_FILE_NAME.release();
	_BARE_FILE_NAME.release();
	_F_SIMULATION_DETAILS.release();
	_RECORD_IDX.release();
	_IMAGE_LIST.release();
	_F_SIM_FILE.release();
	_SIM_DATE.release();
	_IMAGE_OPERATION.release();
	_FN_SIM_FILE.release();
	_IMAGE_ID.release();
	_STORE_FILE_LIST.release();
}

protected void GOSUB(final int label){GOSUB(label, true);}
/**
 * With checkStack set, it records the jump on the call stack, and a failure there turns the jump
 * into LABEL_EXIT. Of the labels, only main is dispatched by the switch; the result then goes to
 * check.
 */
protected void GOSUB(int label,final boolean checkStack){
	int _POST_ = LABEL_NULL;

	if(checkStack){
		try{
			checkCallStack("-gs:" + getLabelName(label));
		}catch(final Exception e){
			label = LABEL_EXIT;
			_POST_ = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
		}
	}
	switch(label){
		case main:
			_POST_ = main();
		break;
	}
	check(_POST_);
}

/**
 * Jumps to a label without the call-stack check, as invoke does for a positive result from main.
 */
protected void CB(final int label){GOSUB(label, false);}

/**
 * Maps label constants 1 to 6 to their names for call-stack entries; any other value gives an
 * empty string.
 */
private String getLabelName(final int label){
	if(label == 1)
		return "INITIALISE";
	if(label == 2)
		return "LOAD_IMAGES";
	if(label == 3)
		return "STORE_IMAGES";
	if(label == 4)
		return "ALLOCATE_SIMULATION_ID";
	if(label == 5)
		return "LOAD_SIM_FILE";
	if(label == 6)
		return "CHECK_SIM_FILE";
	return "";
}

/**
 * Shared static list, built on first use by either getter.
 */
public String[] getParamList() {
	if( _paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0] = "AFTER.IMAGES";
	}
	return _paramList_;
}

/**
 * Exposes the bound argument in parameter order.
 */
public jVar[] getParams(){
return new jVar[]{_AFTER_IMAGES};}

public static String[] getParamListStatic() {
	if( _paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0] = "AFTER.IMAGES";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-field prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){
	final StringBuilder s = new StringBuilder();
	boolean first = true;
	for(final java.lang.reflect.Field field : this.getClass().getFields()){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if( first == false) s.append(sFM);
			first = false;;
			s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(s.toString());
}
/**
 * Reads the static String array for the given file, with dots mapped to underscores in the field
 * name, and joins its entries with field marks. A missing field or any other failure yields an
 * empty value.
 */
public jVar getDataStructureFields(final Object file){
	final  String FileName = file.toString();
	final  StringBuilder s = new StringBuilder();
	try{
		final String []  hiddenFieldForFile = (String[]) this.getClass().getField("_h__i__d__d__e__n__fields_" +FileName.replace('.', '_')).get(null);
		boolean first = true;
		if( hiddenFieldForFile != null ){
			for (final String f : hiddenFieldForFile) {
				if(first == false) s.append(sFM);
				first = false;
				s.append(f);
			}
		}
	}catch(final Exception et){}
	return jVarFactory.get(s.toString());
}

/**
 * Names of the routines this one depends on.
 */
public static String[] getDependenciesStatic() {
	return new String[] {"CACHE.READ","OPF","SEQSX","CHARX","CHARSX","SEQX"};
}
/**
 * Static metadata; each instance getter returns the same constant as its static twin.
 */
public String getPathFileNameBasic() {return PathFileNameJBasic;}
public static String getPathFileNameBasicStatic() {return PathFileNameJBasic;}
private static final String PathFileNameJBasic = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/LOAD.SIMULATION.UPDATES.b";
public String getCompileInfo(){return compileInfoStr;}
public static String getCompileInfoStatic(){return compileInfoStr;}
private static final String compileInfoStr="1588019348936\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
public String getPackageBasic(){return Package;};
public static String getPackageBasicStatic(){return Package;};
private static final String Package="EB.API";
public String getImportBasic(){return Import;};
public static String getImportBasicStatic(){return Import;};
private static final String Import="com.fendenor.t24";

public String getVersion(){ return VERSION;};
public static String getVersionStatic(){ return VERSION;};
private static final String VERSION = "R20_AMR.0";

public String getReplacementInfo(){return REPLACEMENTINFO;};
private static final String REPLACEMENTINFO = "false";
}
