/*
 * Looks up an archive id among the archiving component's ids, loads that archive's record, and
 * fills lists kept in the shared DL_Foundation component. For each file the archive lists, it
 * stores a "$RO" file name and, keyed by the file's first $-piece, the field numbers of "D"-typed
 * fields and the DATE.TIME partition entry. invoke(ARC_ID) runs main, which calls lbl_INITIALISE
 * and then lbl_LOAD_VARIABLES, which calls lbl_ADD_FIELD for each file, which in turn calls
 * lbl_SET_FIELD_PARTITION. Each step returns -1 to continue, and any other value is passed
 * straight back up. The steps share state through instance jVar fields and through DL_Foundation,
 * which is cached per session, so its lists persist between calls.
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
 * Each instance is a reusable runtime: INSTANCE takes it from the session cache or builds it,
 * invoke runs it, and stack puts it back so the next init calls reset instead of create.
 */
public class DL_KEYGEN_LOAD_cl extends jRunTime
{
    	/**
    	 * Component references start null and are filled lazily by the private getters below,
    	 * which share one instance per session through the session's component cache.
    	 */
    	public component_EB_Archiving_17_cl EB_Archiving = null;
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/** signal for the move() method: if true, move() is called in loop */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * The do-while in lbl_ADD_PART_DATE keeps going only while this is true; every loop sets it
	 * back to true on exit so the next loop starts clean.
	 */
	private boolean _loop_ = true;
	
    /**
     * True until stack has placed this instance in the session cache; init then calls create when
     * it is true and reset when it is false.
     */
    private boolean _NeedInitialise_ = true;

	//==============================
	// Definition of the variables
	//==============================
	private java.lang.String[] _varList_ = null;
	/** component's list */
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and hand out the same array for every
	 * instance.
	 */
	private static java.lang.String[] _paramList_ = null;
	public jVar _F_FILE_CONTROL_VAL;
	public jVar _STD_SEL_ID;
	public jVar _TEMP_DATE;
	public jVar _FIELD_PARTITION_VAL;
	/**
	 * Set in lbl_ADD_FIELD to the number of DL date field names, then read by
	 * lbl_SET_FIELD_PARTITION as its loop bound; lbl_ADD_PART_DATE also sets it, to a subvalue
	 * count.
	 */
	public jVar _SCNT;
	public jVar _DLK_d_FN_RO_COPY_KEYLIST_VAL;
	public jVar _R_ARC_REC;
	public jVar _LOC_FLD_PART;
	public jVar _DL_DATE;
	public jVar _POS;
	public jVar _DL_FILES_LIST_VAL;
	/**
	 * Position of the current STD_SEL_ID in attribute 1 of the field partition, set by LOCATE in
	 * lbl_ADD_FIELD; the same index addresses <2,F_POS> of the field partition and <1,F_POS> of
	 * the datetime partition, so the three lists stay aligned.
	 */
	public jVar _F_POS;
	public jVar _BACKUP_DATETIME;
	public jVar _DL_ARC_POS_VAL;
	public jVar _R_ITEM;
	/**
	 * Standard selection record for the current STD_SEL_ID, filled through
	 * GetStandardSelectionDets in lbl_ADD_FIELD and searched by lbl_SET_FIELD_PARTITION.
	 */
	public jVar _SS_REC;
	public jVar _CONTRACT_DATE;
	public jVar _NO_FILES;
	public jVar _FLD_PART;
	public jVar _CONTRACT_DATE_BKP;
	public jVar _LOC_FIELD_PART;
	public jVar _R_FILE_CONTROL;
	public jVar _FILE_TO_OPEN;
	public long _END_LOOP;
	/**
	 * Java loop counter for files in lbl_LOAD_VARIABLES, running from 1 to NO_FILES.
	 */
	public long _FILE_POS;
	public jVar _FN_FILE_CONTROL;
	/**
	 * The single input parameter; assigned by invoke from its argument, not by create, and logged
	 * at invoke start, stop and restart.
	 */
	public jVar _ARC_ID;
	public jVar _ERR_TEXT;
	public jVar _DLK_d_F_RO_COPY_KEYLIST_VAL;
	public jVar _FLD_POS;
	public jVar _DATETIME_PARTITION_VAL;
	/**
	 * Scratch copy: each list update reads a DL_Foundation list into it, changes one position, and
	 * writes the whole list back.
	 */
	public jVar _tmp;
	public jVar _SEP_CNT;
	public jVar _BACKUP_FIELD_PARTITION;
	public jVar _FN_DL_FILE;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving and
 * clears the flag.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
public void move(){
	try {
		Thread.sleep(200);
	}
	catch (InterruptedException e) {
		//nothing to do
	}
}
public void stopMoving(){
	_inMove_ = false;
}
	/**
	 * Label codes: the negative ones are control signals, and 1 to 5 name the subroutines (see
	 * getLabelName); GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_LOAD_VARIABLES=2;
	protected static final int lbl_SET_FIELD_PARTITION=3;
	protected static final int lbl_ADD_PART_DATE=4;
	protected static final int lbl_ADD_FIELD=5;


	/**
	 * The order is required because lbl_LOAD_VARIABLES reads R_ARC_REC and NO_FILES, which
	 * lbl_INITIALISE sets. A return other than -1 from either step ends main with that value.
	 */
	protected int main()
		 {
		_l(25,180);
		// Clear out any existing values
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1 ){return (_Sys_PostGlobus);}
		_l(27,180);
		// Load the common variables with the global list
		_Sys_PostGlobus = lbl_LOAD_VARIABLES();
		if (_Sys_PostGlobus != -1 ){return (_Sys_PostGlobus);}
		_l(29,257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}

	//* Initialise the common positional values
	protected int lbl_INITIALISE()
		 {
		_l(35);
		set(_R_ARC_REC,"");
		set(_R_ITEM,"");
		_l(36);
		set(_DL_ARC_POS_VAL,"");
		_l(37);
		// Branch 0 means ARC_ID was found in the archiving id list, and DL_ARC_POS_VAL then holds
		// its position; on a miss R_ARC_REC stays empty, so NO_FILES becomes 0 and the file loop
		// in lbl_LOAD_VARIABLES does not run.
		switch (LOCATE(_ARC_ID,getEB_Archiving().getArcIdNew(),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DL_ARC_POS_VAL,1))
		{
case 0:
			_l(38);
			set(_R_ARC_REC,getEB_Archiving().getArchiveDetails(_DL_ARC_POS_VAL));
			break;
default:break;
		}
		_l(39);
		//;*Populate Archive name and Date to the common variables
		_l(40);
		getDL_Foundation().setArcPos(_DL_ARC_POS_VAL);
		_l(42);
		set(_DL_FILES_LIST_VAL,getDL_Foundation().getFilesList());
		_l(43);
		// Runs only while the shared files list is empty. It blanks every DL_Foundation list and
		// opens F.FILE.CONTROL and F.RO.COPY.KEYLIST, storing their handles in the components.
		// Because lbl_LOAD_VARIABLES fills the list afterwards, later calls in the same session
		// skip this block.
		if(boolVal(NOT(_DL_FILES_LIST_VAL))){
			_l(48);
			getDL_Foundation().setFilesList("");
			_l(51);
			getDL_Foundation().setFieldPartition("");
			_l(54);
			getDL_Foundation().setDatetimePartition("");
			_l(56);
			getDL_Foundation().setIds("");
			_l(57);
			getDL_Foundation().setDlkJobKey("");
			_l(58);
			set(_FN_FILE_CONTROL,"F.FILE.CONTROL");
			_l(59);
			set(_F_FILE_CONTROL_VAL,"");
			_l(60);
			getEB_DataAccess().Opf(_FN_FILE_CONTROL,_F_FILE_CONTROL_VAL);
			_l(61);
			getEB_SystemTables().setFFileControl(_F_FILE_CONTROL_VAL);
			_l(63);
			set(_DLK_d_FN_RO_COPY_KEYLIST_VAL,"F.RO.COPY.KEYLIST");
			_l(64);
			set(_DLK_d_F_RO_COPY_KEYLIST_VAL,"");
			_l(65);
			getEB_DataAccess().Opf(_DLK_d_FN_RO_COPY_KEYLIST_VAL,_DLK_d_F_RO_COPY_KEYLIST_VAL);
			_l(66);
			getDL_Foundation().setDlkFnRoCopyKeylist(_DLK_d_FN_RO_COPY_KEYLIST_VAL);
			_l(67);
			getDL_Foundation().setDlkFRoCopyKeylist(_DLK_d_F_RO_COPY_KEYLIST_VAL);
		}
		_l(69);
		//;*--- Get No of Files
		_l(71);
		set(_NO_FILES,DCOUNT(get(_R_ARC_REC,component_EB_Archiving_17_cl._Archive_ArcArcFilename,0,0),Character.valueOf(jAtVariable.VM)));
		_l(73,257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}

	protected int lbl_LOAD_VARIABLES()
		 {
		_l(80);
		set(_DL_ARC_POS_VAL,"");
		_l(81);
		// Branch 1 is the miss: ARC_ID is written into attribute 1 at the position LOCATE left in
		// DL_ARC_POS_VAL, and that position becomes the archive's slot in the files list.
		switch (LOCATE(_ARC_ID,getDL_Foundation().getFilesList(),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DL_ARC_POS_VAL,2))
		{
case 1:
			_l(82);
			set(_tmp,getDL_Foundation().getFilesList());
			set(_tmp,Integer.valueOf(1),_DL_ARC_POS_VAL,Integer.valueOf(0),_ARC_ID);
			getDL_Foundation().setFilesList(_tmp);
			break;
default:break;
		}
		_l(83);
		//;*Adding ARC.ID as 1st attribute
		_l(84);
		getDL_Foundation().setArcPos(_DL_ARC_POS_VAL);
		_l(86);
		// The loop runs FILE_POS from 1 to NO_FILES; a non -1 return from lbl_ADD_FIELD leaves the
		// routine at once, in the middle of the loop.
		for (long _FILE_POS_inc = 1L;_TestFor_(_FILE_POS_inc, _NO_FILES, 1L); _FILE_POS_inc = _inc2(_FILE_POS, 1L)) {
			_FILE_POS = _FILE_POS_inc;
			_isContinue_ = false;
			_l(87);
			set(_FILE_TO_OPEN,get(_R_ARC_REC,Integer.valueOf(component_EB_Archiving_17_cl._Archive_ArcArcFilename),Long.valueOf(_FILE_POS),0));
			_l(88);
			set(_ERR_TEXT,"");
			_l(89);
			set(_SS_REC,"");
			_l(90);
			set(_R_FILE_CONTROL,"");
			_l(91);
			set(_SEP_CNT,DCOUNT(_FILE_TO_OPEN,"$"));
			_l(92);
			// When the 4-character piece that fGet takes from the name equals "$ARC", one fewer
			// $-piece is kept. For example, a name of three $-pieces that passes the check gives
			// SEP_CNT 3 to 2, and FN_DL_FILE becomes the first two pieces followed by "$RO".
			if(boolVal(op_equal(fGet(_FILE_TO_OPEN,Integer.valueOf(4)),"$ARC"))){
				_l(93);
				set(_SEP_CNT,op_sub(_SEP_CNT,1L));
			}
			_l(94);
			_l(95);
			set(_FN_DL_FILE,op_cat(fGet(_FILE_TO_OPEN,"$",Integer.valueOf(1),_SEP_CNT),"$RO"));
			_l(97);
			set(_DL_ARC_POS_VAL,getDL_Foundation().getArcPos());
			_l(98);
			set(_tmp,getDL_Foundation().getFilesList());
			set(_tmp,Integer.valueOf(2),_DL_ARC_POS_VAL,Long.valueOf(_FILE_POS),_FN_DL_FILE);
			getDL_Foundation().setFilesList(_tmp);
			_l(99);
			//;*Add field information to Field Partition to identify, what fields will go into Field Paritition
			set(_STD_SEL_ID,fGet(_FILE_TO_OPEN,"$",Integer.valueOf(1),Integer.valueOf(1)));
			_l(100,180);
			_Sys_PostGlobus = lbl_ADD_FIELD();
			if (_Sys_PostGlobus != -1 ){return (_Sys_PostGlobus);}
			_l(102);
		
			_FILE_POS_inc = (long)_FILE_POS;

		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(104,257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}

	//;* : Adds Partitioned dates to DL.DATE
	protected int lbl_ADD_PART_DATE()
		 {
		_l(157);
		set(_LOC_FLD_PART,"");
		_l(158);
		set(_FIELD_PARTITION_VAL,getDL_Foundation().getFieldPartition());
		_l(159);
		set(_SCNT,DCOUNT(get(_FIELD_PARTITION_VAL,Integer.valueOf(2),_F_POS,0),Character.valueOf(jAtVariable.SM)));
		_l(160);
		set(_FLD_PART,1L);
		_l(162);
		do {
			_isContinue_ = false;
			_l(163);
			set(_FIELD_PARTITION_VAL,getDL_Foundation().getFieldPartition());
			_l(164);
			set(_LOC_FLD_PART,get(_FIELD_PARTITION_VAL,new Object[]{Integer.valueOf(2),_F_POS,_FLD_PART}));
			_l(165);
			if(boolVal(_LOC_FLD_PART)){
				_l(166);
				set(_TEMP_DATE,get(_R_ITEM,_LOC_FLD_PART,0,0));
			}
			_l(167);
			_l(168);
			if(boolVal(op_match(_TEMP_DATE,"8N"))){
				_l(169);
				set(_DL_DATE,_TEMP_DATE);
				_isBreak_ = true;
				break;
			}
			_l(170);
			_l(171);
			// Ends after the last subvalue: with SCNT = 2, FLD_PART 2 fails the 2 < 2 test.
			if(_isBreak_ || !(boolVal(op_lt(_FLD_PART,_SCNT)))){
				break;
			}
			_l(172);
			set(_FLD_PART,op_add(_FLD_PART,1L));
			_l(173);
		} while(!(_isBreak_ || !(_loop_)));
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(175,257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}

	protected int lbl_ADD_FIELD()
		 {
		_l(181);
			
		set(_SS_REC,"");
		_l(182);
		// Only an STD_SEL_ID not yet in attribute 1 (branch 1) is processed; a repeat key leaves
		// F_POS at its existing slot and changes nothing, so each key's partitions are built once
		// per session list.
		switch (LOCATE(_STD_SEL_ID,getDL_Foundation().getFieldPartition(),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_F_POS,2))
		{
case 1:
			_l(183);
			set(_tmp,getDL_Foundation().getFieldPartition());
			set(_tmp,Integer.valueOf(1),_F_POS,Integer.valueOf(0),_STD_SEL_ID);
			getDL_Foundation().setFieldPartition(_tmp);

			_l(184);
			getEB_API().GetStandardSelectionDets(_STD_SEL_ID,_SS_REC);
			//;*Reading File Control
			_l(185);
			set(_R_FILE_CONTROL,getEB_SystemTables().FileControl_Read(_STD_SEL_ID,_ERR_TEXT));
			_l(186);
			// On a hit, the datetime partition slot gets SS_REC<3,POS>; on a miss it gets "", so
			// <1,F_POS> always exists and stays aligned with the field partition.
			switch (LOCATE("DATE.TIME",_SS_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3))
			{
case 0:
				_l(187);
				set(_tmp,getDL_Foundation().getDatetimePartition());
				set(_tmp,Integer.valueOf(1),_F_POS,Integer.valueOf(0),get(_SS_REC,Integer.valueOf(3),_POS,0));
				getDL_Foundation().setDatetimePartition(_tmp);
				break;
case 1:
				_l(188);
				_l(189);
				set(_POS,"");
				_l(190);
				set(_tmp,getDL_Foundation().getDatetimePartition());
				set(_tmp,Integer.valueOf(1),_F_POS,Integer.valueOf(0),"");
				getDL_Foundation().setDatetimePartition(_tmp);
				break;
default:break;
			}
			_l(191);
			_l(192);
			set(_LOC_FIELD_PART,get(_R_FILE_CONTROL,component_EB_SystemTables_19_cl._FileControl_FileDlDateField,0,0));
			_l(193);
			if(boolVal(_LOC_FIELD_PART)){
				_l(194);
				set(_SCNT,DCOUNT(_LOC_FIELD_PART,Character.valueOf(jAtVariable.VM)));
				_l(195);
				set(_LOC_FLD_PART,"");
				_l(196,180);
				_Sys_PostGlobus = lbl_SET_FIELD_PARTITION();
				if (_Sys_PostGlobus != -1 ){return (_Sys_PostGlobus);}
			} else		{
				_l(197);
				_l(198);
				set(_tmp,getDL_Foundation().getFieldPartition());
				set(_tmp,Integer.valueOf(2),_F_POS,Integer.valueOf(0),"");
				getDL_Foundation().setFieldPartition(_tmp);
			}
			_l(199);
			break;
default:break;
		}
		_l(200);
		_l(202,257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}

	/**
	 * For each DL date field name, it finds the name among the standard selection's sys field
	 * names. If that field's type is "D" and its field number differs from the DATE.TIME entry at
	 * <1,F_POS>, the number is appended as a new subvalue (index -1) of field partition <2,F_POS>.
	 * For example, with names A and B, where A is type D with field 7, the DATE.TIME entry is 3,
	 * and B is not type D, <2,F_POS> gains 7 only.
	 */
	protected int lbl_SET_FIELD_PARTITION()
		 {
		_l(208);
		jVar _FLD_PART_inc = jVarFactory.get(1);
		while(_TestFor_(_FLD_PART_inc, _SCNT,1L)){
			set(_FLD_PART,_FLD_PART_inc);
			_isContinue_ = false;
			_l(209);
			set(_LOC_FLD_PART,get(_LOC_FIELD_PART,Integer.valueOf(1),_FLD_PART,0));
			_l(210);
			switch (LOCATE(_LOC_FLD_PART,_SS_REC,Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_FLD_POS,1))
			{
case 0:
				_l(211);
				if(boolVal(op_equal(get(_SS_REC,Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysType),_FLD_POS,0),"D"))){
					_l(212);
					if(boolVal(op_ne(get(_SS_REC,Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo),_FLD_POS,0),get(getDL_Foundation().getDatetimePartition(),Integer.valueOf(1),_F_POS,0)))){
						_l(213);
						set(_tmp,getDL_Foundation().getFieldPartition());
						set(_tmp,Integer.valueOf(2),_F_POS,Integer.valueOf(-1),get(_SS_REC,Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo),_FLD_POS,0));
						getDL_Foundation().setFieldPartition(_tmp);
					}
					_l(214);
				}
				_l(215);
				break;
default:break;
			}
			_l(216);
			_l(217);
		
			set(_FLD_PART_inc,_FLD_PART);

			set(_FLD_PART_inc,_inc2(_FLD_PART, 1L));
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(219,257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);
	}

	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : DL.KEYGEN.LOAD has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestart) {
				jVar[] _log_ = new jVar[1];
				_log_[0] = _ARC_ID;
				invokeRestart("DL_KEYGEN_LOAD_cl",false,_log_);
				super.setNeedRestart (false);
				create();			}
		}
	}
	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new instance, which is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession _session){
		jRunTime _r_ = null;
		_r_ = _session.getRuntimeCache("DL_KEYGEN_LOAD_cl");
		if (_r_ == null){
			_r_ = new DL_KEYGEN_LOAD_cl();
			_r_.init(_session);
		}
		return (_r_);
	}

	public void stack(DL_KEYGEN_LOAD_cl _r_){
		if (session.setRuntimeCache("DL_KEYGEN_LOAD_cl",_r_)){_NeedInitialise_ = false;}
	}

	/**
	 * Saves the session precision and restores it after the run. If a catchable exception leads
	 * lbl_CATCH__ERROR to return Integer.MIN_VALUE, or if that handler throws, the exception is
	 * rethrown, but only after release, invokeStop, the precision restore and stack, so the
	 * instance is always returned to the cache.
	 */
	public jVar invoke(Object _ARC_ID_p)	 {
		int _HighlightPrecision_ = 0;
		this._ARC_ID = toVarNoCache(_ARC_ID_p);
		_HighlightPrecision_ = session.getPrecision();
		jVar[] _log_ = new jVar[1];
		_log_[0] = _ARC_ID;
		invokeStart("DL_KEYGEN_LOAD_cl",false,_log_);
		JBCCatchableException _ce_ = null;
		int _r_ = 0;
		try {
			_r_ = main();
		}
		catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_ce_ = ce;}
			}
			catch (JBCCatchableException ceErrorCatcher) {
				_ce_ = ceErrorCatcher;
			}
		}
		// A positive code from main is dispatched through CB, which skips the call-stack check;
		// other codes go to check.
		if (_r_ > 0) {CB(_r_);} else {check(_r_);}
		release();
		invokeStop("DL_KEYGEN_LOAD_cl",false,_log_);
		session.setPrecision(_HighlightPrecision_);
		stack(this);
		if (_ce_ != null) {throw _ce_;}
		return (_Sys_RetRoutine);
	}

	public java.lang.String getBASICName(){
		return ("DL.KEYGEN.LOAD");
	}
	
	public static java.lang.String getBASICNameStatic(){
		return ("DL.KEYGEN.LOAD");
	}
	
	public int getNbLines(){
		return (132);
	}
	
	public static int getNbLinesStatic(){
		return (132);
	}
	
	
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue split at the last "(".
	 */
	public java.lang.String[] getVarList(){
		if (_varList_ == null){_varList_ = new java.lang.String[35];
		_varList_[0] ="ARC.ID(jVar)";
		_varList_[1] ="BACKUP.DATETIME(jVar)";
		_varList_[2] ="BACKUP.FIELD.PARTITION(jVar)";
		_varList_[3] ="CONTRACT.DATE(jVar)";
		_varList_[4] ="CONTRACT.DATE.BKP(jVar)";
		_varList_[5] ="DATETIME.PARTITION.VAL(jVar)";
		_varList_[6] ="DL.ARC.POS.VAL(jVar)";
		_varList_[7] ="DL.DATE(jVar)";
		_varList_[8] ="DL.FILES.LIST.VAL(jVar)";
		_varList_[9] ="DLK$F.RO.COPY.KEYLIST.VAL(jVar)";
		_varList_[10] ="DLK$FN.RO.COPY.KEYLIST.VAL(jVar)";
		_varList_[11] ="END.LOOP(long)";
		_varList_[12] ="ERR.TEXT(jVar)";
		_varList_[13] ="F.FILE.CONTROL.VAL(jVar)";
		_varList_[14] ="F.POS(jVar)";
		_varList_[15] ="FIELD.PARTITION.VAL(jVar)";
		_varList_[16] ="FILE.POS(long)";
		_varList_[17] ="FILE.TO.OPEN(jVar)";
		_varList_[18] ="FLD.PART(jVar)";
		_varList_[19] ="FLD.POS(jVar)";
		_varList_[20] ="FN.DL.FILE(jVar)";
		_varList_[21] ="FN.FILE.CONTROL(jVar)";
		_varList_[22] ="LOC.FIELD.PART(jVar)";
		_varList_[23] ="LOC.FLD.PART(jVar)";
		_varList_[24] ="NO.FILES(jVar)";
		_varList_[25] ="POS(jVar)";
		_varList_[26] ="R.ARC.REC(jVar)";
		_varList_[27] ="R.FILE.CONTROL(jVar)";
		_varList_[28] ="R.ITEM(jVar)";
		_varList_[29] ="SCNT(jVar)";
		_varList_[30] ="SEP.CNT(jVar)";
		_varList_[31] ="SS.REC(jVar)";
		_varList_[32] ="STD.SEL.ID(jVar)";
		_varList_[33] ="TEMP.DATE(jVar)";
		_varList_[34] ="tmp(jVar)";
};
		return (_varList_);
	}

	/**
	 * The text after the last "(" is separated from the name, and the name is passed through
	 * jSystem.convertNameVar before the field lookup, first in this class and then in its direct
	 * superclass. Long fields are returned as numbers and other fields as jVar external strings;
	 * any lookup or cast failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String _name_){
			// Get the selected variable or attribute, only for the current runtime
			int _attr_ = 0;
			java.lang.String _realname_ = "jVar";
			java.lang.String _type_ = "jVar";
			_attr_ = _name_.lastIndexOf("(");
			if (_attr_ > 0){
				_realname_ = _name_.substring(_attr_ + 1, _name_.length() - 1);
				_name_ = _name_.substring(0, _attr_);
			}
			_name_ = jSystem.convertNameVar(_name_);
			try{
				Field _field_ = null;
				try{
					_field_ = this.getClass().getDeclaredField(_name_);
					_type_ = _field_.getType().getName();
				}
				catch(NoSuchFieldException e){_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				_type_ = _field_.getType().getName();}
				if (_type_.equals("long")){
					return (String.valueOf(_field_.getLong(this)));
				}
				else if(_type_.equals("String")){
					return ((java.lang.String)_field_.get(this));
				}
				else if(_type_.equals("unknow")) {
					try{
						return (((jVar)_field_.get(this)).toExternalString());
					}
					catch (Exception e){
					
						try{
							return ((java.lang.String)_field_.get(this));
						}
						catch (Exception e2){
						
							try{
								return (String.valueOf(_field_.getLong(this)));
							}
							catch (Exception e3){}
						}
					}
					return ("N/A");
				}
				else{
					return (((jVar)_field_.get(this)).toExternalString());
				}
			}
			catch (Exception e_){
				return ("N/A");
			}
	}
	
	/**
	 * The type is taken from the "(type)" suffix, not from the field, and defaults to jVar. A
	 * non-numeric value for long, a missing field, or a non-jVar field returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String _name_,java.lang.String _value_){
			// Set the variable or attribute with this value, only for the current runtime
			int _attr_ = 0;
			java.lang.String _type_ = "jVar";
			_attr_ = _name_.lastIndexOf("(");
			if (_attr_ > 0){
				_type_ = _name_.substring(_attr_ + 1, _name_.length() - 1);
				_name_ = _name_.substring(0, _attr_);
			}
			_name_ = jSystem.convertNameVar(_name_);
			try{
				Field _field_ =null;
				try{
					_field_ = this.getClass().getDeclaredField(_name_);
				}
				catch(NoSuchFieldException e){_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				}
				if (_type_.equals("long")){
					_field_.setLong(this,Long.parseLong(_value_));
					return (_value_);
				}
				else if(_type_.equals("String")){
					_field_.set(this,_value_);
					return (_value_);
				}
				else{
					((jVar)_field_.get(this)).set(_value_);
					return (_value_);
				}
			}
			catch (Exception e_){
				return ("! Failure !");
			}
	}

	@Override
	public  void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_){create();}
		else{reset();}
		};

	/**
	 * Same lazy pattern in each getter: use the field, else the session cache under the dotted
	 * name, else construct one and keep whatever putComponentInCache returns.
	 */
	private component_EB_Archiving_17_cl getEB_Archiving(){
	if (EB_Archiving != null) return EB_Archiving;
	EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
	if (EB_Archiving == null) EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving",new component_EB_Archiving_17_cl(getSession()));
	return EB_Archiving;
}

private component_DL_Foundation_18_cl getDL_Foundation(){
	if (DL_Foundation != null) return DL_Foundation;
	DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
	if (DL_Foundation == null) DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation",new component_DL_Foundation_18_cl(getSession()));
	return DL_Foundation;
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private component_EB_API_9_cl getEB_API(){
	if (EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API;
}

private component_EB_Utility_15_cl getEB_Utility(){
	if (EB_Utility != null) return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
}
	public  java.lang.String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new java.lang.String[7];
			_componentList_[0] ="EB.Archiving";
			_componentList_[1] ="DL.Foundation";
			_componentList_[2] ="EB.DataAccess";
			_componentList_[3] ="EB.SystemTables";
			_componentList_[4] ="EB.API";
			_componentList_[5] ="EB.Utility";};
		return (_componentList_);
	}
	
	

	/**
	 * Allocates a new jVar for every variable except _ARC_ID, which invoke assigns from its
	 * argument.
	 */
	public void create(){
		_F_FILE_CONTROL_VAL=jVarFactory.get();
		_STD_SEL_ID=jVarFactory.get();
		_TEMP_DATE=jVarFactory.get();
		_FIELD_PARTITION_VAL=jVarFactory.get();
		_SCNT=jVarFactory.get();
		_DLK_d_FN_RO_COPY_KEYLIST_VAL=jVarFactory.get();
		_R_ARC_REC=jVarFactory.get();
		_LOC_FLD_PART=jVarFactory.get();
		_DL_DATE=jVarFactory.get();
		_POS=jVarFactory.get();
		_DL_FILES_LIST_VAL=jVarFactory.get();
		_F_POS=jVarFactory.get();
		_BACKUP_DATETIME=jVarFactory.get();
		_DL_ARC_POS_VAL=jVarFactory.get();
		_R_ITEM=jVarFactory.get();
		_SS_REC=jVarFactory.get();
		_CONTRACT_DATE=jVarFactory.get();
		_NO_FILES=jVarFactory.get();
		_FLD_PART=jVarFactory.get();
		_CONTRACT_DATE_BKP=jVarFactory.get();
		_LOC_FIELD_PART=jVarFactory.get();
		_R_FILE_CONTROL=jVarFactory.get();
		_FILE_TO_OPEN=jVarFactory.get();
		_END_LOOP=0;
		_FILE_POS=0;
		_FN_FILE_CONTROL=jVarFactory.get();
		_ERR_TEXT=jVarFactory.get();
		_DLK_d_F_RO_COPY_KEYLIST_VAL=jVarFactory.get();
		_FLD_POS=jVarFactory.get();
		_DATETIME_PARTITION_VAL=jVarFactory.get();
		_tmp=jVarFactory.get();
		_SEP_CNT=jVarFactory.get();
		_BACKUP_FIELD_PARTITION=jVarFactory.get();
		_FN_DL_FILE=jVarFactory.get();
	}

	public void reset(){
		_F_FILE_CONTROL_VAL.reset();
		_STD_SEL_ID.reset();
		_TEMP_DATE.reset();
		_FIELD_PARTITION_VAL.reset();
		_SCNT.reset();
		_DLK_d_FN_RO_COPY_KEYLIST_VAL.reset();
		_R_ARC_REC.reset();
		_LOC_FLD_PART.reset();
		_DL_DATE.reset();
		_POS.reset();
		_DL_FILES_LIST_VAL.reset();
		_F_POS.reset();
		_BACKUP_DATETIME.reset();
		_DL_ARC_POS_VAL.reset();
		_R_ITEM.reset();
		_SS_REC.reset();
		_CONTRACT_DATE.reset();
		_NO_FILES.reset();
		_FLD_PART.reset();
		_CONTRACT_DATE_BKP.reset();
		_LOC_FIELD_PART.reset();
		_R_FILE_CONTROL.reset();
		_FILE_TO_OPEN.reset();
		_END_LOOP=0;
		_FILE_POS=0;
		_FN_FILE_CONTROL.reset();
		_ERR_TEXT.reset();
		_DLK_d_F_RO_COPY_KEYLIST_VAL.reset();
		_FLD_POS.reset();
		_DATETIME_PARTITION_VAL.reset();
		_tmp.reset();
		_SEP_CNT.reset();
		_BACKUP_FIELD_PARTITION.reset();
		_FN_DL_FILE.reset();
	}

	public  void CLEAR(){
		_file0001.CLEAR();
		_F_FILE_CONTROL_VAL.CLEAR();
		_STD_SEL_ID.CLEAR();
		_TEMP_DATE.CLEAR();
		_FIELD_PARTITION_VAL.CLEAR();
		_SCNT.CLEAR();
		_DLK_d_FN_RO_COPY_KEYLIST_VAL.CLEAR();
		_R_ARC_REC.CLEAR();
		_LOC_FLD_PART.CLEAR();
		_DL_DATE.CLEAR();
		_POS.CLEAR();
		_DL_FILES_LIST_VAL.CLEAR();
		_F_POS.CLEAR();
		_BACKUP_DATETIME.CLEAR();
		_DL_ARC_POS_VAL.CLEAR();
		_R_ITEM.CLEAR();
		_SS_REC.CLEAR();
		_CONTRACT_DATE.CLEAR();
		_NO_FILES.CLEAR();
		_FLD_PART.CLEAR();
		_CONTRACT_DATE_BKP.CLEAR();
		_LOC_FIELD_PART.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_FILE_TO_OPEN.CLEAR();
		_END_LOOP=0;
		_FILE_POS=0;
		_FN_FILE_CONTROL.CLEAR();
		_ARC_ID.CLEAR();
		_ERR_TEXT.CLEAR();
		_DLK_d_F_RO_COPY_KEYLIST_VAL.CLEAR();
		_FLD_POS.CLEAR();
		_DATETIME_PARTITION_VAL.CLEAR();
		_tmp.CLEAR();
		_SEP_CNT.CLEAR();
		_BACKUP_FIELD_PARTITION.CLEAR();
		_FN_DL_FILE.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance goes back to the session cache.
	 */
	public  void release(){
		_F_FILE_CONTROL_VAL.release();
		_STD_SEL_ID.release();
		_TEMP_DATE.release();
		_FIELD_PARTITION_VAL.release();
		_SCNT.release();
		_DLK_d_FN_RO_COPY_KEYLIST_VAL.release();
		_R_ARC_REC.release();
		_LOC_FLD_PART.release();
		_DL_DATE.release();
		_POS.release();
		_DL_FILES_LIST_VAL.release();
		_F_POS.release();
		_BACKUP_DATETIME.release();
		_DL_ARC_POS_VAL.release();
		_R_ITEM.release();
		_SS_REC.release();
		_CONTRACT_DATE.release();
		_NO_FILES.release();
		_FLD_PART.release();
		_CONTRACT_DATE_BKP.release();
		_LOC_FIELD_PART.release();
		_R_FILE_CONTROL.release();
		_FILE_TO_OPEN.release();
		_END_LOOP=0;
		_FILE_POS=0;
		_FN_FILE_CONTROL.release();
		_ERR_TEXT.release();
		_DLK_d_F_RO_COPY_KEYLIST_VAL.release();
		_FLD_POS.release();
		_DATETIME_PARTITION_VAL.release();
		_tmp.release();
		_SEP_CNT.release();
		_BACKUP_FIELD_PARTITION.release();
		_FN_DL_FILE.release();
	}

	protected void GOSUB(int _label_){GOSUB(_label_,true);}
	/**
	 * When GOSUB is true, a failure in checkCallStack switches the label to LABEL_EXIT and marks
	 * the session state, so nothing is dispatched. Labels other than main fall to default, and
	 * check then receives LABEL_NULL.
	 */
	protected void GOSUB(int _label_, boolean GOSUB){int _gosret_=LABEL_NULL;
	if(GOSUB){
		try{
			checkCallStack("-gs:"+getLabelName(_label_));
		}
		catch(Exception _stopError_ ){
			session.setStateSubroutine(LABEL_EXIT);
			_label_=LABEL_EXIT;
			_gosret_=LABEL_EXIT;
		}
	}
	switch(_label_){
	case main:_gosret_ = main();break;
	default:break;
	}
	check(_gosret_);}

	protected void CB(int _label_){GOSUB(_label_,false);}
	private java.lang.String getLabelName(int _label_){if(_label_ ==1){return("INITIALISE");}
	if(_label_ ==2){return("LOAD_VARIABLES");}
	if(_label_ ==3){return("SET_FIELD_PARTITION");}
	if(_label_ ==4){return("ADD_PART_DATE");}
	if(_label_ ==5){return("ADD_FIELD");}
	return("");}
	
	public java.lang.String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[1];
			_paramList_[0] ="ARC.ID";
			};
		return (_paramList_);
	}
	
	public jVar[] getParams(){ 
		return (new jVar[]{_ARC_ID});
	}
	public static java.lang.String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new java.lang.String[1];
			_paramList_[0] ="ARC.ID";
			};
		return (_paramList_);
	}
	
	/**
	 * Collects the public fields named with the "_h__i__d__d__e__n__fields_" prefix, drops the
	 * prefix, turns '_' into '.', and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
			java.lang.StringBuilder _names_ = new java.lang.StringBuilder();
			boolean _first_ = true;
			Field[] fields = this.getClass().getFields();
			for (Field field: fields) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!_first_){
						_names_.append(sFM);	
					}
					_first_ = false;
					_names_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return (jVarFactory.get(_names_.toString()));
	}
	
	
	/**
	 * Looks up the static String[] field for the given name, with '.' turned into '_', and joins
	 * its entries with sFM; any failure, including a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(final java.lang.Object _datastructure_){
			
			java.lang.String _d_ = _datastructure_.toString();
			java.lang.StringBuilder _fields_ = new java.lang.StringBuilder();
			try{
				Field _dataStructureField_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _d_.replace('.', '_'));
				if (_dataStructureField_ != null){
					boolean _firstFields_ = true;
					for (java.lang.String _s_: (java.lang.String[])(_dataStructureField_.get(null))){
						if (!_firstFields_){_fields_.append(sFM);}
						_firstFields_ = false;
						_fields_.append(_s_);
			}
			}}
			catch (Exception e){}
			return (jVarFactory.get(_fields_.toString()));
		
	}
	
	
	/**
	 * The dependency list is returned as an empty array.
	 */
	public static java.lang.String[] getDependenciesStatic(){return (new java.lang.String[]{});	}
	
	public static java.lang.String getPathFileNameBasicStatic(){return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.KEYGEN.LOAD.b");}
	public static java.lang.String getCompileInfoStatic(){return ("1588019224079\t27 Apr 2020 20:27:04\tbuild-host.example\t3");}
	public  java.lang.String getPathFileNameBasic(){return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.KEYGEN.LOAD.b");}
	public  java.lang.String getCompileInfo(){return ("1588019224079\t27 Apr 2020 20:27:04\tbuild-host.example\t3");}
	public  java.lang.String getPackageBasic(){return("DL.Foundation");}
	public static java.lang.String getPackageBasicStatic(){return("DL.Foundation");}
	public  java.lang.String getImportBasic(){return("com.fendenor.t24");}
	public static java.lang.String getImportBasicStatic(){return("com.fendenor.t24");}
	public  java.lang.String getVersion(){return("R20_AMR.0");}
	public static java.lang.String getVersionStatic(){return("R20_AMR.0");}
	public  java.lang.String getReplacementInfo(){return("false");}
}
