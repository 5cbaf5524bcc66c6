/*
 * Creates, for the id passed as YID, an outward and an inward list file together with their
 * FILE.CONTROL, BATCH and TSA.SERVICE records, and does nothing when YFILE names a $NAU or $HIS
 * file. invoke(YID,YREC,YFILE) stores the arguments in fields and runs main, which binds the
 * commons, opens five control files in OPEN_FILES and then runs CREATE_NEEDED_FILES. That label
 * sets the shared fields Y.OUT.FILE, ID.BATCH and ID.TSA.SERVICE before each call to CREATE_FILE,
 * CREATE_BATCH_RECORD and CREATE_TSA_SERVICE_RECORD, which read them. Every label returns
 * LABEL_NULL to carry on, and any other value, such as -3 after a called subroutine exits, is
 * passed straight back up. A record is written only when its READ gives result 1. Instances are
 * cached per session, and create, reset and release manage their jVar fields around each call.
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
 * Every BASIC variable lives in a field of the instance, so the label methods share state through
 * these fields rather than through parameters or return values.
 */
public class CONV_DE_FORMATTING_SERVICE_R6_cl extends jRunTime {
	
	/**
	 * Filled on first use by getDE_Config, from the session component cache or a new instance.
	 */
	public component_DE_Config_14_cl DE_Config = null ;
	
	private boolean _inMove_ = false ;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until some other caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * A single 200 ms pause. An interrupt only ends the pause early, so keepMoving goes on
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;

	}
	
	private boolean _commonWasNull = false ;
	
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	 
	private boolean  _NeedInitialise_ = true ;
	
	/**
	 * Built on the first getVarList call and then reused.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for all
	 * instances.
	 */
	private static String[] _paramList_ = null ;
	
	// #Param Declarations here
	public jVar _PASSED_CHAR ;
	public jVar _Y_OUT_FILE ;
	public jVar _ID_COMPANY ; // Common /THE.GLOBUS.COMMON/
	public jVar _YDATE_TIME ;
	public jVar _F_FILE_CONTROL ; // Common - F.FILE.CONTROL /THE.GLOBUS.COMMON/
	public jVar _F_OUT_FILE ;
	public jVar _R_BATCH ;
	public jVar _FN_FILE_CONTROL ;
	public jVar _ETEXT ; // Common /THE.GLOBUS.COMMON/
	public jVar _FN_BATCH ;
	public jVar _FN_BATCH_NAU ;
	public jVar _OPERATOR ; // Common /THE.GLOBUS.COMMON/
	public jVar _F_BATCH ;
	public jVar _YR_FC ;
	/**
	 * Holds the INDEX position of $NAU in YFILE, or 0 when it is absent. _CARRIER_IN_HIS does the
	 * same for $HIS.
	 */
	public long _CARRIER_IN_NAU ;
	public jVar _ID_BATCH ;
	public jVar _RUNNING_IN_JBASE ; // Common /GLOBUS1/
	public jVar _PASSED_NO ;
	public jVar _FN_TSA_SERVICE ;
	public jVar _YFILE ;
	public jVar _FN_TSA_SERVICE_NAU ;
	public jVar _YID ;
	public jVar _R_TSA_SERVICE ;
	public jVar _TNO ; // Common /THE.GLOBUS.COMMON/
	public jVar _ID_TSA_SERVICE ;
	public jVar _X ;
	public jVar _YREC ;
	public jVar _F_TSA_SERVICE_NAU ;
	public jVar _F_BATCH_NAU ;
	public long _CARRIER_IN_HIS ;
	public jVar _TIME_STAMP ; // Common /THE.GLOBUS.COMMON/
	public jVar _Y_ERROR_MSG ;
	public jVar _F_TSA_SERVICE ;
	public jVar _CARRIER ;
	
	// #Constantes
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Negative values are label results. LABEL_NULL means carry on; other values stop the caller.
	 * The -3 checks on subroutine state match LABEL_EXIT's value.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	
	/**
	 * Label ids used by GOSUB and getLabelName. GOSUB only dispatches main.
	 */
	protected static final int main = 0;
	protected static final int lbl_CREATE_TSA_SERVICE_RECORD = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_CREATE_FILE = 3;
	protected static final int lbl_CREATE_BATCH_RECORD = 4;
	protected static final int lbl_CREATE_NEEDED_FILES = 5;
	
	
	
	/**
	 * Runs the insert setup and the guard, then the two work labels in order, stopping as soon as
	 * one of them returns something other than LABEL_NULL.
	 */
	protected int main(){		
		_l(22,true); INSERT__I__COMMON();
		// Insert I_COMMON
		_l(23,true); INSERT__I__EQUATE();
		// Insert I_EQUATE
		// Main
		// Determine whether the routine is being called by the $NAU or $HIS or create the files
		_l(26);
		// INDEX gives the 1-based position of the first occurrence, or 0. For example, YFILE
		// ABC$NAU gives 4.
		_CARRIER_IN_NAU = INDEX(_YFILE, "$NAU", 1);
		_l(27);
		_CARRIER_IN_HIS = INDEX(_YFILE, "$HIS", 1);
		_l(28);
		// A non-zero position for either suffix returns before any file is opened, so calls made
		// for the $NAU or $HIS variant create nothing.
		if (boolVal(op_or(_CARRIER_IN_NAU,_CARRIER_IN_HIS)))
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL ;
		}
		_l(30,180);
		// Any result other than LABEL_NULL, such as -3, is returned at once so the rest of main is
		// skipped.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(32,180);
		// Needs the five handles opened by OPEN_FILES, so this call must come after it.
		_Sys_PostGlobus = lbl_CREATE_NEEDED_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(34,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}
	
	
	
	
	/**
	 * Opens each file by name into its handle field through OPF. The later labels read and write
	 * through these handles, and the FILE.CONTROL handle is a shared common.
	 */
	protected int lbl_OPEN_FILES(){		
		_l(39);
		set(_FN_FILE_CONTROL,"F.FILE.CONTROL");
		_l(40);
		set(_F_FILE_CONTROL,"");
		_l(41);
		// Under unit tests each call goes to a session stub named after the routine instead of the
		// real class. The same pattern is used for every call below.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_FILE_CONTROL,_F_FILE_CONTROL);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_FILE_CONTROL,_F_FILE_CONTROL);
		// A subroutine state of -3 after the call means it asked to exit, so this label stops and
		// passes -3 up.
		if ((int)session.getStateSubroutineAfterCall() == -3) return -3 ;
		_l(43);
		set(_FN_BATCH,"F.BATCH");
		_l(44);
		set(_F_BATCH,"");
		_l(45);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_BATCH,_F_BATCH);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_BATCH,_F_BATCH);
		if ((int)session.getStateSubroutineAfterCall() == -3) return -3 ;
		_l(47);
		set(_FN_BATCH_NAU,"F.BATCH$NAU");
		_l(48);
		set(_F_BATCH_NAU,"");
		_l(49);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_BATCH_NAU,_F_BATCH_NAU);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_BATCH_NAU,_F_BATCH_NAU);
		if ((int)session.getStateSubroutineAfterCall() == -3) return -3 ;
		_l(51);
		set(_FN_TSA_SERVICE,"F.TSA.SERVICE");
		_l(52);
		set(_F_TSA_SERVICE,"");
		_l(53);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_TSA_SERVICE,_F_TSA_SERVICE);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_TSA_SERVICE,_F_TSA_SERVICE);
		if ((int)session.getStateSubroutineAfterCall() == -3) return -3 ;
		_l(55);
		set(_FN_TSA_SERVICE_NAU,"F.TSA.SERVICE$NAU");
		_l(56);
		set(_F_TSA_SERVICE_NAU,"");
		_l(57);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_TSA_SERVICE_NAU,_F_TSA_SERVICE_NAU);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_TSA_SERVICE_NAU,_F_TSA_SERVICE_NAU);
		if ((int)session.getStateSubroutineAfterCall() == -3) return -3 ;
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}
	
	
	
	
	/**
	 * For YID ABC this runs, in order, file ABC.OUT.LIST with batch and service ABC.OUT, then file
	 * ABC.IN.LIST with batch and service ABC.IN. Each step reads fields set just before it.
	 */
	protected int lbl_CREATE_NEEDED_FILES(){		
		// The carrier name is the record id
		_l(64);
		set(_CARRIER,_YID);		
		// Create OUT.LIST file
		_l(70);
		set(_Y_OUT_FILE,op_cat(_CARRIER,".OUT.LIST"));
		_l(71,180);
		_Sys_PostGlobus = lbl_CREATE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		// Create BATCH & TSA.SERVICE record for OUT.LIST file
		_l(74);
		set(_ID_BATCH,op_cat(_CARRIER,".OUT"));
		_l(75,180);
		_Sys_PostGlobus = lbl_CREATE_BATCH_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(78);
		set(_ID_TSA_SERVICE,_ID_BATCH);
		_l(79,180);
		_Sys_PostGlobus = lbl_CREATE_TSA_SERVICE_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		// Create IN.LIST file
		_l(86);
		set(_Y_OUT_FILE,op_cat(_CARRIER,".IN.LIST"));
		_l(87,180);
		_Sys_PostGlobus = lbl_CREATE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		// Create BATCH & TSA.SERVICE record for IN.LIST file
		_l(90);
		set(_ID_BATCH,op_cat(_CARRIER,".IN"));
		_l(91,180);
		_Sys_PostGlobus = lbl_CREATE_BATCH_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(94);
		set(_ID_TSA_SERVICE,_ID_BATCH);
		_l(95,180);
		_Sys_PostGlobus = lbl_CREATE_TSA_SERVICE_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(98,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}
	
	
	
	
	/**
	 * Makes sure a FILE.CONTROL entry exists for Y.OUT.FILE, then opens the file and creates it if
	 * the open reports an error.
	 */
	protected int lbl_CREATE_FILE(){		
		_l(105);
		// Only result 1 builds and writes a record. Any other READ result leaves the FILE.CONTROL
		// entry as it is, so a rerun keeps existing entries.
		switch (READ(_YR_FC,_F_FILE_CONTROL,_Y_OUT_FILE,null,2)) 
		{
		case 1:
			// Build a new FILE.CONTROL record when the read fails
			_l(106);
			set(_YR_FC,"");
			_l(107);
			set(_YR_FC,2,0,0,"DE");
			_l(108);
			set(_YR_FC,4,0,0,2);
			_l(109);
			set(_YR_FC,5,0,0,11);
			_l(110);
			set(_YR_FC,6,0,0,"INT");
			_l(111);
			set(_YR_FC,14,0,0,"1");
			// Input audit value: TNO and OPERATOR joined by an underscore. For example, TNO 5 and
			// operator OP give 5_OP.
			_l(112);
			set(_YR_FC,15,0,0,op_cat(_TNO,"_").concat(_OPERATOR));
			_l(113);
			set(_X,OCONV(Long.valueOf(DATE()),"D-"));
			// Joins five fGet pieces, each with length 2: positions 9, 1 and 4 of the D- converted
			// date in X, then positions 1 and 4 of TIME.STAMP. The BATCH and TSA.SERVICE builders
			// repeat the same expression, so change all three together.
			_l(114);
			set(_YDATE_TIME,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(_TIME_STAMP,1,2)).concat(fGet(_TIME_STAMP,4,2)));
			_l(115);
			set(_YR_FC,16,0,0,_YDATE_TIME);
			_l(116);
			set(_YR_FC,17,0,0,op_cat(_TNO,"_SYSTEM"));
			_l(117);
			set(_YR_FC,18,0,0,_ID_COMPANY);
			_l(118);
			set(_YR_FC,19,0,0,"1");
			_l(119);
			set(_YR_FC,20,0,0,"");
			_l(120);
			set(_YR_FC,21,0,0,"");
			_l(122);
			// Written under the file name before the file itself is opened, so the entry exists
			// even when the creation below fails.
			WRITE(_YR_FC,_F_FILE_CONTROL,_Y_OUT_FILE,null,0);
			break;
		}
		_l(123);
		// Now create the actual files
		_l(125);
		set(_F_OUT_FILE,"");
		_l(126);
		// The NO.FATAL.ERROR option is appended after a field mark to the name, for example
		// F.ABC.OUT.LIST. The result of the open is then judged by ETEXT.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(op_cat("F.",_Y_OUT_FILE).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_OUT_FILE);
		else
			OPF_cl.INSTANCE(session).invoke(op_cat("F.",_Y_OUT_FILE).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_OUT_FILE);
		if ((int)session.getStateSubroutineAfterCall() == -3) return -3 ;
		_l(128);
		// A non-empty ETEXT after the open counts as a failed open, so the file is created with
		// EBS.CREATE.FILE.
		if (boolVal(_ETEXT))
		{
			_l(129);
			set(_ETEXT,"");
			_l(130);
			set(_Y_ERROR_MSG,"");
			_l(132);
			if (session.isUnitTest())
				session.findStub("EBS.CREATE.FILE").invoke(_Y_OUT_FILE,"",_Y_ERROR_MSG);
			else
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(_Y_OUT_FILE,"",_Y_ERROR_MSG);
			if ((int)session.getStateSubroutineAfterCall() == -3) return -3 ;
			_l(134);
			// Any text returned in Y.ERROR.MSG ends the run through FATAL.ERROR.
			if (boolVal(_Y_ERROR_MSG))
			{
				_l(135);
				if (session.isUnitTest())
					session.findStub("FATAL.ERROR").invoke("CONV.DE.FORMATTING.SERVICE - ERR IN CREATING FILES");
				else
					FATAL_ERROR_cl.INSTANCE(session).invoke("CONV.DE.FORMATTING.SERVICE - ERR IN CREATING FILES");
				if ((int)session.getStateSubroutineAfterCall() == -3) return -3 ;
			}
			_l(136);
		}
		_l(137);
		_l(139,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}
	
	
	
	
	/**
	 * Builds the BATCH record for ID.BATCH when it cannot be read, and chooses the application
	 * from the id.
	 */
	protected int lbl_CREATE_BATCH_RECORD(){		
		_l(144);
		set(_R_BATCH,"");
		_l(145);
		switch (READ(_R_BATCH,_F_BATCH,_ID_BATCH,null,2)) 
		{
		case 1:
			// Build a new BATCH record when the read fails
			_l(146);
			set(_R_BATCH,4,0,0,"F");
			_l(147);
			// Only an exact match with CARRIER.OUT gets DE.OUTWARD. Any other id, for example
			// ABC.IN, gets DE.INWARD.
			if (boolVal(op_equal(_ID_BATCH,op_cat(_CARRIER,".OUT"))))
			{
				_l(148);
				set(_R_BATCH,6,0,0,"DE.OUTWARD");
			}
			else
			{
				_l(149);
				_l(150);
				set(_R_BATCH,6,0,0,"DE.INWARD");
			}
			_l(151);
			_l(152);
			set(_R_BATCH,8,0,0,"D");
			_l(154);
			set(_R_BATCH,16,0,0,"IHLD");
			// Input Audit Info
			_l(155);
			set(_R_BATCH,18,0,0,op_cat(_TNO,"_").concat(_OPERATOR));
			_l(156);
			set(_X,OCONV(Long.valueOf(DATE()),"D-"));
			_l(157);
			set(_YDATE_TIME,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(_TIME_STAMP,1,2)).concat(fGet(_TIME_STAMP,4,2)));
			_l(158);
			set(_R_BATCH,19,0,0,_YDATE_TIME);
			_l(159);
			set(_R_BATCH,21,0,0,_ID_COMPANY);
			_l(161);
			// The existence check reads the live BATCH file, while the new record is written to
			// the $NAU file.
			WRITE(_R_BATCH,_F_BATCH_NAU,_ID_BATCH,null,0);
			break;
		}
		_l(162);
		_l(164,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}
	
	
	
	
	/**
	 * Builds the TSA.SERVICE record for ID.TSA.SERVICE when it cannot be read. Both ids use the
	 * same fixed service settings.
	 */
	protected int lbl_CREATE_TSA_SERVICE_RECORD(){		
		_l(169);
		set(_R_TSA_SERVICE,"");
		_l(170);
		// As with the batch record, only result 1 leads to a write.
		switch (READ(_R_TSA_SERVICE,_F_TSA_SERVICE,_ID_TSA_SERVICE,null,2)) 
		{
		case 1:
			// Build a new TSA.SERVICE record when the read fails
			_l(171);
			set(_R_TSA_SERVICE,1,0,0,"DE FORMATTING SERVICE");
			_l(172);
			set(_R_TSA_SERVICE,3,0,0,"DE.FORMATTING.SERVICE");
			_l(173);
			set(_R_TSA_SERVICE,5,0,0,"AUTO");
			_l(174);
			set(_R_TSA_SERVICE,6,0,0,"10");
			_l(176);
			set(_R_TSA_SERVICE,14,0,0,"IHLD");
			// Input Audit Info
			_l(177);
			set(_R_TSA_SERVICE,16,0,0,op_cat(_TNO,"_").concat(_OPERATOR));
			_l(178);
			set(_X,OCONV(Long.valueOf(DATE()),"D-"));
			_l(179);
			set(_YDATE_TIME,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(_TIME_STAMP,1,2)).concat(fGet(_TIME_STAMP,4,2)));
			_l(180);
			set(_R_TSA_SERVICE,17,0,0,_YDATE_TIME);
			_l(181);
			set(_R_TSA_SERVICE,19,0,0,_ID_COMPANY);
			_l(183);
			// Like the batch record, this is written to the $NAU file after a read on the live
			// file.
			WRITE(_R_TSA_SERVICE,_F_TSA_SERVICE_NAU,_ID_TSA_SERVICE,null,0);
			break;
		}
		_l(184);
		_l(186,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}
	
	
	/**
	 * Rejects any argument count other than 3, then retries the typed invoke until it returns or
	 * throws anything other than NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=3) throw new RuntimeException("Wrong number of arguments : CONV.DE.FORMATTING.SERVICE.R6 has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				// After a restart request the runtime is told, the flag is cleared and fresh jVars
				// are created, and then the same three arguments are run again.
				invokeRestart("CONV_DE_FORMATTING_SERVICE_R6_cl",false, _YID, _YREC, _YFILE);
				super.setNeedRestart(false);

				create();
			}
		}
	} 
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new instance,
	 * and init gives it fresh variables.
	 */
	static public jRunTime INSTANCE(jSession forSession) {
		jRunTime inst = null;
		inst = forSession.getRuntimeCache("CONV_DE_FORMATTING_SERVICE_R6_cl");
		if (inst == null) {
			inst = new CONV_DE_FORMATTING_SERVICE_R6_cl();
			inst.init(forSession);
		}
		return inst;
	}
	
	/**
	 * Puts the instance back into the session cache. Only a successful store marks it as
	 * initialised, which makes the next init call reset instead of create.
	 */
	public void stack(CONV_DE_FORMATTING_SERVICE_R6_cl obj) {
		 if (session.setRuntimeCache("CONV_DE_FORMATTING_SERVICE_R6_cl", obj))
			_NeedInitialise_ = false ;
	};
	

	/**
	 * Wraps the three arguments, runs main and handles errors. It then cleans up and re-caches the
	 * instance before rethrowing or returning.
	 */
	public jVar invoke(Object  YID,Object  YREC,Object  YFILE) {
		_YID = toVarNoCache(YID);
		_YREC = toVarNoCache(YREC);
		_YFILE = toVarNoCache(YFILE);
		// Saved because INSERT__I__COMMON sets the precision. It is restored after the call, so
		// the caller keeps its own precision.
		int _precision = session.getPrecision(); 
		invokeStart("CONV_DE_FORMATTING_SERVICE_R6_cl",false, _YID, _YREC, _YFILE);
		JBCCatchableException t24Error = null;
	
		int startPoint = 0;

		try {
			startPoint = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
				// If the handler throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					t24Error = e;
			} catch (JBCCatchableException e2) {
				t24Error = e2;
			}
		}
		// A positive start point re-enters through CB. Zero or negative results go to check.
		if (startPoint > 0)
			CB(startPoint);
		else
			check(startPoint);

		// Release, precision restore and re-caching all run before any saved error is rethrown, so
		// the instance is still reusable after a failure.
		release();
		invokeStop("CONV_DE_FORMATTING_SERVICE_R6_cl",false, _YID, _YREC, _YFILE);
		session.setPrecision(_precision);
		// Put back the current instance in the cache 
		stack( this);
		
		if (null != t24Error)
			throw t24Error ;
		
		return _Sys_RetRoutine;

	}
	
	public String getBASICName() 
	{
		return "CONV.DE.FORMATTING.SERVICE.R6";
	} 

	public static String getBASICNameStatic() 
	{
		return "CONV.DE.FORMATTING.SERVICE.R6";
	} 

	public int getNbLines()
	{
		return 101;
	}
	
	public static int getNbLinesStatic()
	{
		return 101;
	}
	
	/**
	 * Each entry is a name with its kind in parentheses: jVar, long, or Common:block:index.
	 */
	public String[] getVarList ()
	{
		if(null == _varList_)
		{
	        _varList_ = new String[34];
	        _varList_[0] = "CARRIER(jVar)";
	        _varList_[1] = "CARRIER.IN.HIS(long)";
	        _varList_[2] = "CARRIER.IN.NAU(long)";
	        _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	        _varList_[4] = "F.BATCH(jVar)";
	        _varList_[5] = "F.BATCH.NAU(jVar)";
	        _varList_[6] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
	        _varList_[7] = "F.OUT.FILE(jVar)";
	        _varList_[8] = "F.TSA.SERVICE(jVar)";
	        _varList_[9] = "F.TSA.SERVICE.NAU(jVar)";
	        _varList_[10] = "FN.BATCH(jVar)";
	        _varList_[11] = "FN.BATCH.NAU(jVar)";
	        _varList_[12] = "FN.FILE.CONTROL(jVar)";
	        _varList_[13] = "FN.TSA.SERVICE(jVar)";
	        _varList_[14] = "FN.TSA.SERVICE.NAU(jVar)";
	        _varList_[15] = "ID.BATCH(jVar)";
	        _varList_[16] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
	        _varList_[17] = "ID.TSA.SERVICE(jVar)";
	        _varList_[18] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
	        _varList_[19] = "PASSED.CHAR(jVar)";
	        _varList_[20] = "PASSED.NO(jVar)";
	        _varList_[21] = "R.BATCH(jVar)";
	        _varList_[22] = "R.TSA.SERVICE(jVar)";
	        _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	        _varList_[24] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
	        _varList_[25] = "TNO(Common:THE.GLOBUS.COMMON:86)";
	        _varList_[26] = "X(jVar)";
	        _varList_[27] = "Y.ERROR.MSG(jVar)";
	        _varList_[28] = "Y.OUT.FILE(jVar)";
	        _varList_[29] = "YDATE.TIME(jVar)";
	        _varList_[30] = "YFILE(jVar)";
	        _varList_[31] = "YID(jVar)";
	        _varList_[32] = "YR.FC(jVar)";
	        _varList_[33] = "YREC(jVar)";
		}
		
		return _varList_;
	}
	
	/**
	 * Reads a variable by its BASIC name through reflection and returns it as text.
	 */
	public String getVarValue ( String _varName)
	{
		int _start = _varName.lastIndexOf( "(");
		String _type = "jVar";
		// For NAME(x) the suffix is dropped, so YID(jVar) becomes YID. The suffix does not decide
		// the type here.
		if (_start>0)
		{
			@SuppressWarnings("unused")
			String _dimension = _varName.substring(_start+1, _varName.length()-1);
			_varName = _varName.substring(0, _start);;
		}
		
		_varName = jSystem.convertNameVar(_varName);
		
		try
		{
			Class<? extends CONV_DE_FORMATTING_SERVICE_R6_cl> _classObj = this.getClass();
			Field _field = null;
			try
			{
				// Looks for the field on this class first, then on the direct superclass only.
				_field = _classObj.getDeclaredField(_varName);
				_type = _field.getType().getName();
			}
			catch (NoSuchFieldException _ex)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_type = _field.getType().getName();
			}
			// The branch follows the reflected type name of the field.
			if (_type.equals("long"))
				
				return String.valueOf(_field.getLong(this));
			else if (_type.equals("String"))
			{
				
				return (String)_field.get(this);
			}
			else if (!_type.equals("unknow"))
			{
				return ((jVar)_field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch (Exception _exc1)
				{
					try
					{
						
						return (String)_field.get(this);
					}
					catch (Exception _exc2)
					{
						try
						{
							return String.valueOf(_field.getLong(this));
						}
						catch (Exception _exc3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception _exc)
		{
			// Any lookup or access failure, including a null jVar field, returns N/A.
			return "N/A";
		}
	}
	
	/**
	 * Sets a variable by name from text and returns the value, or a failure marker.
	 */
	public String setVarValue ( String _varName, String _value)
	{
		
		int _start = _varName.lastIndexOf( "(");
		String _type = "jVar";
		if (_start>0)
		{
			// Here the suffix decides the type. CARRIER.IN.NAU(long) uses a long parse, while jVar
			// and Common:... suffixes use the jVar set.
			_type = _varName.substring(_start+1, _varName.length()-1);
			_varName = _varName.substring(0, _start);;
		}
		
		_varName = jSystem.convertNameVar(_varName);
		
		try
		{
			Class<? extends CONV_DE_FORMATTING_SERVICE_R6_cl> _classObj = this.getClass();
			Field _field = null;
			try
			{
				_field = _classObj.getDeclaredField(_varName);
			}
			catch (NoSuchFieldException _ex)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			
			if (_type.equals("long"))
			{
				
				// A non-numeric value throws NumberFormatException, which the outer catch turns
				// into the failure marker.
				_field.setLong(this,Long.parseLong(_value));
				return _value;
			}
			else if (_type.equals("String"))
			{
				
				_field.set(this,_value);
				return _value;
			}
			else
			{
				((jVar)_field.get(this)).set(_value);
				return _value;
			}
		}
		catch (Exception _e)
		{
			return "! Failure !";
			
		}
		
	}
	
	
	/**
	 * Binds the commons, clears PASSED.NO and PASSED.CHAR, and sets the precision from
	 * RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON()
	{
	
		
		    // A common is bound only while its field is still null, so bindings carry over between
		    // calls on a cached instance.
		    if(_ETEXT == null)
				_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); 
			if(_ID_COMPANY == null)
				_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); 
			if(_OPERATOR == null)
				_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR"); 
			if(_TIME_STAMP == null)
				_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP"); 
			if(_TNO == null)
				_TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO"); 
			if(_F_FILE_CONTROL == null)
				_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL"); 
			if(_RUNNING_IN_JBASE == null)
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 


		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Higher numeric precision when running under jBASE
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		
	
		
		return 0;
	}
	
	/**
	 * A first init allocates the variables with create. A re-cached instance only resets the
	 * variables it already has.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		
		if (true == _NeedInitialise_) {
			create(); 
		} else {
			reset();
		}
	}
	
	
	
	
/**
 * Checks the field, then the session component cache, and only then builds a new component and
 * caches it.
 */
private component_DE_Config_14_cl getDE_Config( ){
	
		
		if (DE_Config != null) { 

			return DE_Config ; 

		} else { 

			DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");

			if (DE_Config == null) { 

				// Keeps the object that putComponentInCache returns, so the field holds whatever
				// the cache stored.
				DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession())); 

			} 

			return DE_Config ; 

		}

	}

/**
 * List of components 
 *
 * */
public   String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[ 2 ] ;		
		_componentList_[0] = "DE.Config" ; 
	}
	return _componentList_ ;
}	
	


/**
 * Allocates fresh jVars for the local variables only. Commons come from INSERT__I__COMMON and
 * parameters from invoke.
 */
public void create() 

{
	_PASSED_CHAR = jVarFactory.get();
	_Y_OUT_FILE = jVarFactory.get();
	_YDATE_TIME = jVarFactory.get();
	_F_OUT_FILE = jVarFactory.get();
	_R_BATCH = jVarFactory.get();
	_FN_FILE_CONTROL = jVarFactory.get();
	_FN_BATCH = jVarFactory.get();
	_FN_BATCH_NAU = jVarFactory.get();
	_F_BATCH = jVarFactory.get();
	_YR_FC = jVarFactory.get();
	_CARRIER_IN_NAU=0;
	_ID_BATCH = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FN_TSA_SERVICE = jVarFactory.get();
	_FN_TSA_SERVICE_NAU = jVarFactory.get();
	_R_TSA_SERVICE = jVarFactory.get();
	_ID_TSA_SERVICE = jVarFactory.get();
	_X = jVarFactory.get();
	_F_TSA_SERVICE_NAU = jVarFactory.get();
	_F_BATCH_NAU = jVarFactory.get();
	_CARRIER_IN_HIS=0;
	_Y_ERROR_MSG = jVarFactory.get();
	_F_TSA_SERVICE = jVarFactory.get();
	_CARRIER = jVarFactory.get();
}

/**
 * Reuses the jVars made by create, so it depends on create having run first on this instance.
 */
public void reset() {


	_PASSED_CHAR.reset();
	_Y_OUT_FILE.reset();
	_YDATE_TIME.reset();
	_F_OUT_FILE.reset();
	_R_BATCH.reset();
	_FN_FILE_CONTROL.reset();
	_FN_BATCH.reset();
	_FN_BATCH_NAU.reset();
	_F_BATCH.reset();
	_YR_FC.reset();
	_CARRIER_IN_NAU=0L;
	_ID_BATCH.reset();
	_PASSED_NO.reset();
	_FN_TSA_SERVICE.reset();
	_FN_TSA_SERVICE_NAU.reset();
	_R_TSA_SERVICE.reset();
	_ID_TSA_SERVICE.reset();
	_X.reset();
	_F_TSA_SERVICE_NAU.reset();
	_F_BATCH_NAU.reset();
	_CARRIER_IN_HIS=0L;
	_Y_ERROR_MSG.reset();
	_F_TSA_SERVICE.reset();
	_CARRIER.reset();
	
}

/**
 * Unlike reset, this also clears the three parameter fields and _file0001.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_OUT_FILE.CLEAR();
	_YDATE_TIME.CLEAR();
	_F_OUT_FILE.CLEAR();
	_R_BATCH.CLEAR();
	_FN_FILE_CONTROL.CLEAR();
	_FN_BATCH.CLEAR();
	_FN_BATCH_NAU.CLEAR();
	_F_BATCH.CLEAR();
	_YR_FC.CLEAR();
	_CARRIER_IN_NAU = 0L;
	_ID_BATCH.CLEAR();
	_PASSED_NO.CLEAR();
	_FN_TSA_SERVICE.CLEAR();
	_YFILE.CLEAR();
	_FN_TSA_SERVICE_NAU.CLEAR();
	_YID.CLEAR();
	_R_TSA_SERVICE.CLEAR();
	_ID_TSA_SERVICE.CLEAR();
	_X.CLEAR();
	_YREC.CLEAR();
	_F_TSA_SERVICE_NAU.CLEAR();
	_F_BATCH_NAU.CLEAR();
	_CARRIER_IN_HIS = 0L;
	_Y_ERROR_MSG.CLEAR();
	_F_TSA_SERVICE.CLEAR();
	_CARRIER.CLEAR();
}

/**
 * Run by invoke after every call, before the instance goes back to the cache.
 */
public void release() {


	_PASSED_CHAR.release();
	_Y_OUT_FILE.release();
	_YDATE_TIME.release();
	_F_OUT_FILE.release();
	_R_BATCH.release();
	_FN_FILE_CONTROL.release();
	_FN_BATCH.release();
	_FN_BATCH_NAU.release();
	_F_BATCH.release();
	_YR_FC.release();
	_CARRIER_IN_NAU=0L;
	_ID_BATCH.release();
	_PASSED_NO.release();
	_FN_TSA_SERVICE.release();
	_FN_TSA_SERVICE_NAU.release();
	_R_TSA_SERVICE.release();
	_ID_TSA_SERVICE.release();
	_X.release();
	_F_TSA_SERVICE_NAU.release();
	_F_BATCH_NAU.release();
	_CARRIER_IN_HIS=0L;
	_Y_ERROR_MSG.release();
	_F_TSA_SERVICE.release();
	_CARRIER.release();
	
}

protected void GOSUB(final int num) {
	 GOSUB(num, true);
}

/**
 * Checks the call stack for the label name unless checkStack is false. A failed check sets the
 * subroutine state and the result to LABEL_EXIT.
 */
protected void GOSUB(int num, boolean checkStack) {
	 int _ret = LABEL_NULL ;
	
	
	if (checkStack) {
		try { 
		checkCallStack("-gs:"+getLabelName(num));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT) ;
			num = LABEL_EXIT ;
			_ret = LABEL_EXIT ;
		}			
	}
	
	
	
	
	// Only main is dispatched. Any other number leaves _ret as it was set above.
	switch (num) {			
	
		case main :
			_ret = main();
			break;
		default:
			break;
	}
	
	check(_ret);
}
	
protected void CB(final int gosub) {
	GOSUB(gosub, false);
}

/**
 * Label 0 (main) and any unknown number give an empty name.
 */
private String getLabelName(int num) {
	if (num == lbl_CREATE_TSA_SERVICE_RECORD)
		return "CREATE_TSA_SERVICE_RECORD";
	if (num == lbl_OPEN_FILES)
		return "OPEN_FILES";
	if (num == lbl_CREATE_FILE)
		return "CREATE_FILE";
	if (num == lbl_CREATE_BATCH_RECORD)
		return "CREATE_BATCH_RECORD";
	if (num == lbl_CREATE_NEEDED_FILES)
		return "CREATE_NEEDED_FILES";
	return "";
}
		
/**
 * Names of the routines this one declares it depends on.
 */
public static String[] getDependenciesStatic() 
{
	String[] _dependencies = new String[7];
	_dependencies[0] = "FATAL.ERROR";
	_dependencies[1] = "OPF";
	_dependencies[2] = "EBS.CREATE.FILE";
	_dependencies[3] = "SEQSX";
	_dependencies[4] = "CHARX";
	_dependencies[5] = "CHARSX";
	_dependencies[6] = "SEQX";
	return _dependencies;
}

public String getPathFileNameBasic()
{
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/CONV.DE.FORMATTING.SERVICE.R6.b";
}

public static String getPathFileNameBasicStatic()
{
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Public/CONV.DE.FORMATTING.SERVICE.R6.b";
}

public String getCompileInfo()
{
	return "1588019130326\t27 Apr 2020 20:25:30\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019130326\t27 Apr 2020 20:25:30\tbuildhost.example\t3";
}




/**
 * The order of names matches the order of invoke's arguments.
 */
public String[] getParamList()
{
	if(null == _paramList_)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "YID";
		_paramList_[1] = "YREC";
		_paramList_[2] = "YFILE";
	}
	return _paramList_;
}

/**
 * Builds a new array on each call, but its elements are the live parameter fields.
 */
public jVar[] getParams(){
	return new jVar[] { _YID, _YREC, _YFILE};
}


public static String[] getParamListStatic()
{	
	if(null == _paramList_)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "YID";
		_paramList_[1] = "YREC";
		_paramList_[2] = "YFILE";
	}

	return _paramList_;
}

public String getReplacementInfo()
{
    return "false";
}

public String getPackageBasic()
{
	return "DE.Config";
}

public static String getPackageBasicStatic()
{
	return "DE.Config";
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
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

/**
 * Lists data structures from public fields with the marker prefix. A field
 * _h__i__d__d__e__n__fields_A_B gives A.B, and names are joined by field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder builder = new StringBuilder();
	boolean isFirst = true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst)
				builder.append(sFM);
			isFirst = false;
			builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
}

/**
 * Reverses that naming, so A.B looks up the field ending in A_B, and joins its strings with field
 * marks.
 */
public jVar getDataStructureFields(final Object varName) {
	String fieldName = varName.toString();
	StringBuilder builder = new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
		if (f != null) {
			// get(null) needs a static field. Any exception, including a missing field, yields an
			// empty jVar.
			String[] fields = (String[]) f.get(null);
			boolean isFirst = true;
			for (String s : fields) {
				if (!isFirst)
					builder.append(sFM);
				isFirst = false;
				builder.append(s);
			}
		}
	} catch (Exception e) {
		// Do nothing
	}
	return jVarFactory.get(builder.toString());
}

}
