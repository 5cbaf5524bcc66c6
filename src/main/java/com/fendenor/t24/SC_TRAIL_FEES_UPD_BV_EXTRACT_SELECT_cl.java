/*
 * Builds the selection list for a batch job step over trail-fee arrangements. main calls
 * lbl_INITIALISE, lbl_DECLARE_LOCAL_IDENTIFIERS and lbl_PROCESS in that order, and each label
 * returns -1 to let the next one run. When the batch info names the BV update service, lbl_PROCESS
 * builds a control list once from two data-access queries, writes both lists to a work record and
 * stores the list on the service. It then turns the first control entry into an "@ID LIKE" filter
 * for lbl_MAIN_PROCESS, which hands the parameters to the batch list builder. The instance is
 * cached in the session, and its jVar locals are created, reset or released around each
 * invocation.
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

public  class SC_TRAIL_FEES_UPD_BV_EXTRACT_SELECT_cl   extends jRunTime
{	// *--*--* COMPONENTS *--*--* //
	
	/**
	 * Lazily filled by the matching private getters, which take a shared instance from the session
	 * component cache or create one and put it there.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	
	// *---*  FLAGS  *--*-- //
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session runtime cache; init reads it
	 * to choose between create, which allocates fresh locals, and reset, which clears the existing
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on first request and returned unchanged afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance of this routine shares the same empty parameter-name array.
	 */
	private static String[] _paramList_ = null;
	
	// *--* LOCALS *--* //
	public long _ARR_CNT;
	/**
	 * The jVar locals below hold field-mark separated lists or scalars; create allocates them,
	 * reset clears them for a reused instance and release frees them at the end of each invoke.
	 */
	public jVar _LIST_PARAMS;
	public jVar _BV_ARRANGEMENT_LIST;
	public jVar _TEMP_TAG;
	public jVar _SEL_ER;
	public jVar _ARR_LIST;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _ERR;
	public jVar _NEW_ARR_LIST_UPD_JOB;
	public jVar _FOUND_ARR;
	public jVar _NEW_ARR_LIST;
	public jVar _TEMP_ARR_ID;
	public jVar _ARRANGEMENT_LIST;
	/**
	 * Holds 1 when the current batch is the BV update service and 0 otherwise; lbl_PROCESS
	 * branches on it.
	 */
	public jVar _ONLINE_SERVICE;
	public jVar _NO_OF_ARR;
	public jVar _R_ISSUER_SEC_LIST;
	public jVar _ARR_SEL_CMD;
	public jVar _NEW_ARRANGEMENT_LIST;
	public jVar _SEC_NO;
	public jVar _THE_ARGS;
	public jVar _ARR_ID;
	
	// *--* VAR COMMONS *--* //
	
	public jVar _DAS_d_NOTES;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * A label returning LABEL_NULL (-1) means "carry on"; any other value stops the caller and is
	 * passed up unchanged.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label numbers 1 to 7 match the names returned by getLabelName, which the call-stack check
	 * uses.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_OPEN_FILE = 2;
	protected final static int lbl_WRITE_BV_WORK = 3;
	protected final static int lbl_PROCESS = 4;
	protected final static int lbl_DECLARE_LOCAL_IDENTIFIERS = 5;
	protected final static int lbl_BUILD_CONTROL_LIST = 6;
	protected final static int lbl_MAIN_PROCESS = 7;
	
	 // *--*--* Methods *--*--* //
	
	public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
	
	public void move() {
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException ex) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
	/**
	 * The order is required: lbl_INITIALISE empties the working lists,
	 * lbl_DECLARE_LOCAL_IDENTIFIERS sets _ONLINE_SERVICE, and lbl_PROCESS reads it. A non -1
	 * result from any step returns at once, so the later steps are skipped.
	 */
	protected int main()
	{	_l(30,true);
		INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT();
		_l(31,true);
		INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT_NOTES();
		_l(37,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38,180);
		_Sys_PostGlobus = lbl_DECLARE_LOCAL_IDENTIFIERS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Empties the lists and keys so that values left by a previous run of a cached instance cannot
	 * leak into this run's list building.
	 */
	protected int lbl_INITIALISE()
	{	_l(45);
		set(_ARRANGEMENT_LIST, "");
		set(_SEC_NO, "");
		set(_ONLINE_SERVICE, "");
		_l(47);
		set(_ARR_SEL_CMD, "");
		set(_ARR_LIST, "");
		set(_NO_OF_ARR, "");
		set(_SEL_ER, "");
		_l(48);
		set(_NEW_ARR_LIST, "");
		set(_ARR_ID, "");
		_l(50,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DECLARE_LOCAL_IDENTIFIERS()
	{	_l(54);
		// INDEX returns the position of the first occurrence, so any first field containing the
		// service name counts. For example "X/SC.TRAIL.FEES.BV.UPDATE" gives a position above 0
		// and sets the flag to 1, while text without the name gives 0.
		if (boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.TRAIL.FEES.BV.UPDATE",Integer.valueOf(1)))){
		_l(56);
		_l(57);
		set(_ONLINE_SERVICE, 1L);
		}else {
		_l(58);
		_l(59);
		set(_ONLINE_SERVICE, 0L);
		}
		_l(60);
		_l(62,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS()
	{	_l(67);
		// When the service is not the BV update one, the filter parameters stay empty and
		// lbl_MAIN_PROCESS builds the list without a selection criterion.
		if (boolVal(NOT(_ONLINE_SERVICE))){
		_l(68);
		set(_LIST_PARAMS, "");
		_l(69,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else {
		_l(70);
		_l(71);
		// The control list is built only when the service has none yet; once it is stored further
		// passes go straight to reading its first entry.
		if (boolVal(op_equal(getEB_Service().getControlList(), ""))){
		_l(72,180);
		_Sys_PostGlobus = lbl_OPEN_FILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(73,180);
		_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(74,180);
		_Sys_PostGlobus = lbl_WRITE_BV_WORK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(76);
		// Storing the built list as the service control list is what makes the emptiness test
		// above false on later passes.
		getEB_Service().setControlList(_NEW_ARRANGEMENT_LIST);
		}
		_l(78);
		_l(79);
		set(_SEC_NO, get(getEB_Service().getControlList(), 1L, 1, 0));
		_l(80);
		set(_SEC_NO, FIELD(_SEC_NO,".",Integer.valueOf(2)));
		_l(81);
		if (boolVal(_SEC_NO)){
		_l(82);
		set(_LIST_PARAMS, "");
		_l(83);
		set(_LIST_PARAMS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat("@ID LIKE ", _SEC_NO).concat("..."));
		_l(84,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(85);
		}
		_l(86);
		_l(88,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs two data-access selections on SC.TRAIL.FEES.ARRANGEMENT, tags each issuer security read
	 * for the first result with its arrangement id, and combines the results into
	 * _NEW_ARRANGEMENT_LIST and _BV_ARRANGEMENT_LIST for lbl_WRITE_BV_WORK.
	 */
	protected int lbl_BUILD_CONTROL_LIST()
	{	_l(95);
		set(_THE_ARGS, "");
		_l(96);
		set(_ARR_LIST, 2L);
		_l(97);
		set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(98);
		set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(99);
		set(_DAS_TABLE_SUFFIX, "");
		_l(100);
		getEB_DataAccess().setDasmode(0);
		_l(101);
		getEB_DataAccess().Das("SC.TRAIL.FEES.ARRANGEMENT", _ARR_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(103);
		set(_NO_OF_ARR, DCOUNT(_ARR_LIST,Character.valueOf(jAtVariable.FM)));
		_l(104);
		set(_NEW_ARR_LIST_UPD_JOB, "");
		_l(105);
		// The Java counter and _ARR_CNT move together, and _inc2 advances _ARR_CNT to give the
		// next counter value.
		for(long cnt = 1L; _TestFor_(cnt, _NO_OF_ARR ,1L); cnt = _inc2(_ARR_CNT, 1L)){
			_ARR_CNT = cnt;
			_isContinue_ = false;
			_l(106);
			set(_ARR_ID, get(_ARR_LIST, _ARR_CNT, 0, 0));
			_l(108);
			set(_R_ISSUER_SEC_LIST, "");
			set(_ERR, "");
			_l(109);
			set(_R_ISSUER_SEC_LIST, getSC_ScfTrailerFees().ScTrailFeeIssuer_Read(_ARR_ID, _ERR));
			_l(111);
			if (boolVal(op_equal(_ERR, ""))){
			_l(112);
			if (boolVal(_NEW_ARR_LIST_UPD_JOB)){
			_l(113);
			_NEW_ARR_LIST_UPD_JOB.concat(jAtVariable.FM).concat(_R_ISSUER_SEC_LIST);
			}else {
			_l(114);
			// Starts the accumulated list with "id." in front of the issuer security list just
			// read.
			_l(115);
			set(_NEW_ARR_LIST_UPD_JOB, op_cat(_ARR_ID, ".").concat(_R_ISSUER_SEC_LIST));
			}
			_l(116);
			_l(117);
			set(_TEMP_TAG, op_cat("*", _ARR_ID).concat("."));
			_l(118);
			// Replaces each field mark with "*id.", so every further security in the list gets the
			// same prefix. For id A1 and a read of S1 and S2 separated by a field mark, "A1.S1"
			// plus mark plus "S2" becomes "A1.S1*A1.S2". The star keeps entries already tagged out
			// of later CHANGE passes.
			CHANGE_STMT(jAtVariable.FM,_TEMP_TAG, _NEW_ARR_LIST_UPD_JOB,null,null,null);
			}
			_l(119);
			_l(121);
		}
		// Resets the loop-control flags once the loop ends, so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(123);
		if (boolVal(_NEW_ARR_LIST_UPD_JOB)){
		_l(124);
		// Turns the temporary star separators back into field marks, so "A1.S1*A1.S2" becomes two
		// entries.
		CONVERT_STMT("*",jAtVariable.FM, _NEW_ARR_LIST_UPD_JOB,null,null,null);
		}
		_l(125);
		_l(130);
		set(_ARRANGEMENT_LIST, 3L);
		_l(131);
		set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(132);
		set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(133);
		set(_DAS_TABLE_SUFFIX, "");
		_l(134);
		getEB_DataAccess().setDasmode(0);
		_l(135);
		getEB_DataAccess().Das("SC.TRAIL.FEES.ARRANGEMENT", _ARRANGEMENT_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
		_l(137);
		set(_NO_OF_ARR, DCOUNT(_ARRANGEMENT_LIST,Character.valueOf(jAtVariable.FM)));
		_l(138);
		// The second list is merged only when the first selection returned something; otherwise
		// both output lists are just the second selection.
		if (boolVal(_ARR_LIST)){
		_l(139);
		for(long cnt = 1L; _TestFor_(cnt, _NO_OF_ARR ,1L); cnt = _inc2(_ARR_CNT, 1L)){
			_ARR_CNT = cnt;
			_isContinue_ = false;
			_l(140);
			set(_TEMP_ARR_ID, get(_ARRANGEMENT_LIST, _ARR_CNT, 0, 0));
			_l(142);
			// LOCATE searches field 1 of the tagged list for the id in ascending right-justified
			// order and puts the position into _FOUND_ARR.
			switch (LOCATE(_TEMP_ARR_ID, _NEW_ARR_LIST_UPD_JOB, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _FOUND_ARR ,2)){
				case 1:
					_l(143);
					_NEW_ARR_LIST_UPD_JOB.concat(jAtVariable.FM).concat(_TEMP_ARR_ID);
			}
			_l(144);
			_l(145);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(146);
		set(_NEW_ARRANGEMENT_LIST, op_cat(_ARR_LIST, Character.valueOf(jAtVariable.FM)).concat(_NEW_ARR_LIST_UPD_JOB));
		_l(147);
		set(_BV_ARRANGEMENT_LIST, op_cat(_ARR_LIST, Character.valueOf(jAtVariable.FM)).concat(_ARRANGEMENT_LIST));
		}else {
		_l(148);
		_l(149);
		set(_NEW_ARRANGEMENT_LIST, _ARRANGEMENT_LIST);
		_l(150);
		set(_BV_ARRANGEMENT_LIST, _ARRANGEMENT_LIST);
		}
		_l(151);
		_l(153,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Must run after lbl_BUILD_CONTROL_LIST, because it writes the two lists that label sets under
	 * the keys "ISSUER.SECURITY" and "BV.ARRANGEMENT".
	 */
	protected int lbl_WRITE_BV_WORK()
	{	_l(161);
		getSC_ScfTrailerFees().ScTrailBvWork_Write("ISSUER.SECURITY",_NEW_ARRANGEMENT_LIST);
		_l(167);
		getSC_ScfTrailerFees().ScTrailBvWork_Write("BV.ARRANGEMENT",_BV_ARRANGEMENT_LIST);
		_l(173,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Has no body besides returning -1, so lbl_PROCESS continues straight to building the control
	 * list.
	 */
	protected int lbl_OPEN_FILE()
	{	_l(178,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_MAIN_PROCESS()
	{	_l(183);
		set(_LIST_PARAMS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getSC_ScfTrailerFees().getFnScBvTransUpd());
		_l(184);
		getEB_Service().BatchBuildList(_LIST_PARAMS,"");
		_l(186,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object ... args)
	{	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.UPD.BV.EXTRACT.SELECT has 0 arguments ");
		// A restart request reports the restart, clears the flag, rebuilds the locals through
		// create and then runs the routine again, repeating until an invocation ends without a
		// restart.
		while (true) {
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_TRAIL_FEES_UPD_BV_EXTRACT_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session when there is one; otherwise it builds a new one
	 * and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{	jRunTime _INSTANCE_ = session.getRuntimeCache("SC_TRAIL_FEES_UPD_BV_EXTRACT_SELECT_cl");
		if (_INSTANCE_ == null){
			_INSTANCE_ = new SC_TRAIL_FEES_UPD_BV_EXTRACT_SELECT_cl();
			_INSTANCE_.init(session);
		}
		return _INSTANCE_;
	}

	public void stack(SC_TRAIL_FEES_UPD_BV_EXTRACT_SELECT_cl this_)
	{	if (session.setRuntimeCache("SC_TRAIL_FEES_UPD_BV_EXTRACT_SELECT_cl",this_)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{	int Old_Precision = session.getPrecision();
		invokeStart("SC_TRAIL_FEES_UPD_BV_EXTRACT_SELECT_cl",false,new jVar[0]);
		JBCCatchableException exception = null; 
		int retMain = 0;
		try 
		{
			retMain = this.main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when the handler itself throws, in which case its
				// exception replaces the first one.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			}
			catch (JBCCatchableException e1)
			{
				exception = e1;
			}
		}
		// A positive result from main is treated as a label and dispatched through CB; zero or a
		// negative result goes to check.
		if (retMain>0) this.CB(retMain);
		else this.check(retMain);
		
		// Cleanup, restoring precision and re-caching all happen before any kept exception is
		// rethrown, so a failing run still leaves the session in its prior precision.
		release();
		this.invokeStop("SC_TRAIL_FEES_UPD_BV_EXTRACT_SELECT_cl",false,new jVar[0]);
		session.setPrecision(Old_Precision);
		this.stack(this);
		if (exception!=null) throw exception;
			
		return (_Sys_RetRoutine);
	}

	public String getBASICName()
	{	return "SC.TRAIL.FEES.UPD.BV.EXTRACT.SELECT";
	}

	public static String getBASICNameStatic()
	{	return "SC.TRAIL.FEES.UPD.BV.EXTRACT.SELECT";
	}

	public int getNbLines()
	{	return 90;
	}

	public static int getNbLinesStatic()
	{	return 90;
	}
	/**
	 * Each entry has the form "NAME(type)", the form getVarValue and setVarValue split at the last
	 * "(" to get the name and the type.
	 */
	public String[] getVarList()
	{	if(_varList_ != null) return _varList_;
		_varList_ = new String[22];
		_varList_[0] = "ARR.CNT(long)";
		_varList_[1] = "ARR.ID(jVar)";
		_varList_[2] = "ARR.LIST(jVar)";
		_varList_[3] = "ARR.SEL.CMD(jVar)";
		_varList_[4] = "ARRANGEMENT.LIST(jVar)";
		_varList_[5] = "BV.ARRANGEMENT.LIST(jVar)";
		_varList_[6] = "DAS$NOTES(Common:DAS.SC.TRAIL.FEES.ARRANGEMENT:1)";
		_varList_[7] = "DAS.TABLE.SUFFIX(jVar)";
		_varList_[8] = "ERR(jVar)";
		_varList_[9] = "FOUND.ARR(jVar)";
		_varList_[10] = "LIST.PARAMS(jVar)";
		_varList_[11] = "NEW.ARR.LIST(jVar)";
		_varList_[12] = "NEW.ARR.LIST.UPD.JOB(jVar)";
		_varList_[13] = "NEW.ARRANGEMENT.LIST(jVar)";
		_varList_[14] = "NO.OF.ARR(jVar)";
		_varList_[15] = "ONLINE.SERVICE(jVar)";
		_varList_[16] = "R.ISSUER.SEC.LIST(jVar)";
		_varList_[17] = "SEC.NO(jVar)";
		_varList_[18] = "SEL.ER(jVar)";
		_varList_[19] = "TEMP.ARR.ID(jVar)";
		_varList_[20] = "TEMP.TAG(jVar)";
		_varList_[21] = "THE.ARGS(jVar)";
		return _varList_;
	}
	/**
	 * Reads a local by its name: "ARR.CNT(long)" splits into name "ARR.CNT" and type "long",
	 * jSystem.convertNameVar maps the name to a field name, and reflection reads that field here
	 * or in the superclass. The branch follows the field's declared Java type rather than the
	 * parsed type, and any failure, including a missing field or a null jVar, returns "N/A".
	 */
	public String getVarValue(String name)
	{	String sKey = "N/A";
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos>0){
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos); 
		}
		String sVar = jSystem.convertNameVar(name);
		try
		{
			Class<?> classe = this.getClass(); 
			Field f = null;
			try
			{
				f = classe.getDeclaredField(sVar);
			}
			catch (NoSuchFieldException e)
			{
				//it is maybe an inherited var
				f = this.getClass().getSuperclass().getDeclaredField(sVar);
			}
			if (f!=null) 
			{	String sName = f.getType().getName(); 
				if (sName.equals("long")){
					long i = f.getLong(this);
					sKey = String.valueOf(i);
				} else if (sName.equals("String")) {
					sKey = (String)f.get(this);
				} else if (sName.equals("unknow")) {
			 		try
					{
						jVar u = (jVar)f.get(this);
						sKey = u.toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							sKey = (String)f.get(this);
						}
						catch (Exception e2)
						{
							try
							{
								long i = f.getLong(this);
								sKey = String.valueOf(i);
							}
							catch (Exception e3)
							{
							}
						}
					}
				} else {
					jVar u = (jVar)f.get(this);
					sKey = u.toExternalString();
				}
			}
		
		}
		catch (Exception e)
		{
			sKey = "N/A";
		}
		return sKey;
	}

	/**
	 * Unlike getVarValue, the branch here follows the type parsed from the name. A "long" value
	 * goes through Long.parseLong, so non-numeric text throws and the method returns "! Failure
	 * !". For jVar it sets the existing object's value, and on success the method returns the
	 * value that was set.
	 */
	public String setVarValue(String name,String value)
	{	String sKey = "! Failure !";
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos>0){
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos); 
		}
		String sVar = jSystem.convertNameVar(name);
		try
		{
			Class<?> classe = this.getClass(); 
			Field f = null;
			jVar var = null;
			try
			{
				f = classe.getDeclaredField(sVar);
			}
			catch (NoSuchFieldException e)
			{
				//it is maybe an inherited var
				f = this.getClass().getSuperclass().getDeclaredField(sVar);
			}
			if (f!=null) 
			{	if (type.equals("long")){
					sKey=value;
					long i = Long.parseLong(sKey);
					f.setLong(this,i);
				} else if (type.equals("String")) {
					sKey=value;
					f.set(this,sKey);
				} else {
					var = (jVar)f.get(this);
					var.set(value);
					sKey=value;
				}
			}
		}
		catch (Exception e)
		{
			sKey = "! Failure !";
		}
		return sKey;
	}
	public int INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT_NOTES()
	{	if(_DAS_d_NOTES == null){
			_DAS_d_NOTES = session.getCommonNamed("DAS.SC.TRAIL.FEES.ARRANGEMENT",1, _DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()){
				DIM(_DAS_d_NOTES,new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(25,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "SC.TRAIL.FEES.ARRANGEMENT records with ID like");
		_l(26,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "Only Issuer record with BV.EFFECTIVE.DATE");
		_l(27,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "Only Issuer.Security record with BV.EFFECTIVE.DATE");
		_l(28,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(4)}), "SC.TRAIL.FEES.ARRANGEMENT records with Calc.Date GE Today");
		_l(29,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(5)}), "SC.TRAIL.FEES.ARRANGEMENT records with NEXT.PAY.DATE GE TODAY AND NEXT.PAY.DATE LT NEXT.WORKING.DAY");
		_l(30,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(6)}), "SC.TRAIL.FEES.ARRANGEMENT records with BV.EFFECTIVE.DATE");
		_l(31,"I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(7)}), "SC.TRAIL.FEES.ARRANGEMENT records with DIFF.AMT");
		return 0;
	}

	/**
	 * Does nothing and returns 0; main still calls it first.
	 */
	public int INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT()
	{	return 0;
	}

	@Override
	public void init(jSession session)
	{	super.init(session);
		if (_NeedInitialise_) 
			this.create();
		else {
			this.reset();
		}
	}
	
	/**
	 * Each component getter checks its field, then the session component cache, and otherwise
	 * constructs the component and caches it, so routines in the same session share one component.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{	if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()) );
		}
		return EB_Service;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{	if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()) );
		}
		return EB_DataAccess;
	}
	
	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees()
	{	if (SC_ScfTrailerFees != null) return SC_ScfTrailerFees;
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
		if (SC_ScfTrailerFees == null)
		{
			SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees",new component_SC_ScfTrailerFees_20_cl(getSession()) );
		}
		return SC_ScfTrailerFees;
	}
	
	public String[] getComponentList()
	{	if (_componentList_ !=null) return _componentList_;
		// Built once and then reused, like _varList_.
		_componentList_ = new String[4];
		_componentList_[0]="EB.Service";
		_componentList_[1]="EB.DataAccess";
		_componentList_[2]="SC.ScfTrailerFees";
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for each local; reset, CLEAR and release later act on these same
	 * objects and assume they exist.
	 */
	public void create()
	{	_ARR_CNT =0;
		_LIST_PARAMS = jVarFactory.get();
		_BV_ARRANGEMENT_LIST = jVarFactory.get();
		_TEMP_TAG = jVarFactory.get();
		_SEL_ER = jVarFactory.get();
		_ARR_LIST = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_ERR = jVarFactory.get();
		_NEW_ARR_LIST_UPD_JOB = jVarFactory.get();
		_FOUND_ARR = jVarFactory.get();
		_NEW_ARR_LIST = jVarFactory.get();
		_TEMP_ARR_ID = jVarFactory.get();
		_ARRANGEMENT_LIST = jVarFactory.get();
		_ONLINE_SERVICE = jVarFactory.get();
		_NO_OF_ARR = jVarFactory.get();
		_R_ISSUER_SEC_LIST = jVarFactory.get();
		_ARR_SEL_CMD = jVarFactory.get();
		_NEW_ARRANGEMENT_LIST = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
	}
	
	public void reset()
	{	_ARR_CNT =0;
		_LIST_PARAMS.reset();
		_BV_ARRANGEMENT_LIST.reset();
		_TEMP_TAG.reset();
		_SEL_ER.reset();
		_ARR_LIST.reset();
		_DAS_TABLE_SUFFIX.reset();
		_ERR.reset();
		_NEW_ARR_LIST_UPD_JOB.reset();
		_FOUND_ARR.reset();
		_NEW_ARR_LIST.reset();
		_TEMP_ARR_ID.reset();
		_ARRANGEMENT_LIST.reset();
		_ONLINE_SERVICE.reset();
		_NO_OF_ARR.reset();
		_R_ISSUER_SEC_LIST.reset();
		_ARR_SEL_CMD.reset();
		_NEW_ARRANGEMENT_LIST.reset();
		_SEC_NO.reset();
		_THE_ARGS.reset();
		_ARR_ID.reset();
	}
	
	public void CLEAR()
	{	_file0001.CLEAR();
		_ARR_CNT =0;
		_LIST_PARAMS.CLEAR();
		_BV_ARRANGEMENT_LIST.CLEAR();
		_TEMP_TAG.CLEAR();
		_SEL_ER.CLEAR();
		_ARR_LIST.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_ERR.CLEAR();
		_NEW_ARR_LIST_UPD_JOB.CLEAR();
		_FOUND_ARR.CLEAR();
		_NEW_ARR_LIST.CLEAR();
		_TEMP_ARR_ID.CLEAR();
		_ARRANGEMENT_LIST.CLEAR();
		_ONLINE_SERVICE.CLEAR();
		_NO_OF_ARR.CLEAR();
		_R_ISSUER_SEC_LIST.CLEAR();
		_ARR_SEL_CMD.CLEAR();
		_NEW_ARRANGEMENT_LIST.CLEAR();
		_SEC_NO.CLEAR();
		_THE_ARGS.CLEAR();
		_ARR_ID.CLEAR();
	}
	
	public void release()
	{	_ARR_CNT =0;
		_LIST_PARAMS.release();
		_BV_ARRANGEMENT_LIST.release();
		_TEMP_TAG.release();
		_SEL_ER.release();
		_ARR_LIST.release();
		_DAS_TABLE_SUFFIX.release();
		_ERR.release();
		_NEW_ARR_LIST_UPD_JOB.release();
		_FOUND_ARR.release();
		_NEW_ARR_LIST.release();
		_TEMP_ARR_ID.release();
		_ARRANGEMENT_LIST.release();
		_ONLINE_SERVICE.release();
		_NO_OF_ARR.release();
		_R_ISSUER_SEC_LIST.release();
		_ARR_SEL_CMD.release();
		_NEW_ARRANGEMENT_LIST.release();
		_SEC_NO.release();
		_THE_ARGS.release();
		_ARR_ID.release();
	}
	
	// *-* GOSUB *-* //
	
	protected void GOSUB(int label) 
	{	this.GOSUB(label,true);
	}
	
	/**
	 * Before dispatch, the call stack is checked under a "-gs:" name. If the check fails, the
	 * state and label are set to LABEL_EXIT, no case matches, and check receives -3.
	 */
	protected void GOSUB(int label,boolean checkStack) 
	{
		int retGosub = -1;
		
		if (checkStack) try
		{
			this.checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e)
		{ 	session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retGosub = LABEL_EXIT;
		}
		
		switch (label) {
			// Only label 0 (main) can be dispatched; any other label leaves retGosub at -1.
			case 0: retGosub =main();;break;
		}
		
		 check(retGosub);
	}
	
	 // *-* CALLBACK *-* //
	
	protected void CB(int label)
	{
		// Skips the call-stack check that a plain GOSUB performs.
		GOSUB(label,false);
	}
	
	/**
	 * Maps label constants 1 to 7 to their names; main (0) and any other value give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{	 if(label==1){return "INITIALISE";}
		 if(label==2){return "OPEN_FILE";}
		 if(label==3){return "WRITE_BV_WORK";}
		 if(label==4){return "PROCESS";}
		 if(label==5){return "DECLARE_LOCAL_IDENTIFIERS";}
		 if(label==6){return "BUILD_CONTROL_LIST";}
		 if(label==7){return "MAIN_PROCESS";}
		 return "";
	}
	
	public String[] getParamList(){ 
		if (_paramList_ ==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	 /**
	  * Returns a new empty array on each call, because the routine has no parameters.
	  */
	 public jVar[] getParams(){ 
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){ 
		if (_paramList_ ==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Finds public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, so "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". The names
	 * are joined with sFM, and no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder results = new StringBuilder();
		boolean start = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!start) { results.append(sFM); }
				start = false;
				results.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(results.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined with sFM. A missing field or any error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) { 
		String structName = dataStructName.toString();
		StringBuilder results = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(fld != null) {
				String[] fieldsList = (String[])fld.get(null);
				boolean start = true;
				for(String fieldName : fieldsList) {
					if(!start) { results.append(sFM); }
					start = false;
					results.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(results.toString());
	}
	
	public static String[] getDependenciesStatic(){
		String[] _dependency_ = {};
		return _dependency_;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.UPD.BV.EXTRACT.SELECT.b";	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.UPD.BV.EXTRACT.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1588021991778\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021991778\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}	
	public String getPackageBasic()
	{
		return "SC.ScfTrailerFees";
	}	
	public static String getPackageBasicStatic()
	{
		return "SC.ScfTrailerFees";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
	return "R20_AMR.0" ; 
	}
	
	public static String getVersionStatic() {
	return "R20_AMR.0" ; 
	}
	
	public String getReplacementInfo() {
	return "false" ; 
	}
	
}
