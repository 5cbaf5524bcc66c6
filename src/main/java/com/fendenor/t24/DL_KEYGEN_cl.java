/*
 * Builds and writes keylist records that group the record ids of one archive run by purge date. It
 * keeps its working lists in a session-shared foundation component, so successive calls append to
 * the same lists. invoke stores the eight arguments in fields and runs main, which calls
 * lbl_INITIALISE to derive the archive and selection names, then runs lbl_PROCESS once for each
 * value-mark separated id in _FILE_ID. lbl_PROCESS registers a file position for the archive,
 * lbl_ADD_DATE picks the purge date, and lbl_UPDATE_KEYLIST files the id, starting a new keylist
 * when needed, before lbl_WRITE_KEYLIST writes the whole list. Each label method returns
 * LABEL_NULL to let its caller go on; any other value is passed straight back up.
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
 * All working values live in instance fields rather than locals, so the label methods share them
 * implicitly; for example _FILE_POS, set by lbl_PROCESS, is read later by lbl_UPDATE_KEYLIST and
 * lbl_WRITE_KEYLIST.
 */
public class DL_KEYGEN_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which tries the session cache first. The foundation component holds the files list, ids,
	 * dates, partitions, job key and arc position, and these carry over between invocations.
	 */
	public component_DL_Foundation_18_cl DL_Foundation=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
 	/**
 	 * Loop-control flags used by the do/while and counted loops below. Every loop resets all three
 	 * on exit, so a break taken inside one label does not end a loop in another.
 	 */
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;

	 /**
	  * True until stack succeeds in caching this instance; init then calls reset on the existing
	  * variables instead of create.
	  */
	 private boolean _NeedInitialise_ = true;
	public jVar _BATCH_KEY;
	/**
	 * Index of the id currently handled by main's loop, running from 1 to _IDS_CNT.
	 */
	public long _ID_POS;
	public jVar _CHECK_STAMP;
	public jVar _DL_DATE;
	public jVar _POS;
	public jVar _DL_LAST_ARC_ID_VAL;
	public jVar _R_DL_LIST;
	public jVar _BACKUP_FIELD_PARTITION;
	public jVar _S_VAL;
	public jVar _PREV_KEYLIST_ID;
	public jVar _KEYGEN_ERROR;
	public jVar _I;
	public jVar _ERR_TEXT;
	public jVar _CONTRACT_DATE;
	public jVar _CHECK_MAIN_MNE;
	public jVar _FN_MAIN_ARCHIVE;
	public jVar _DATETIME_PARTITION_VAL;
	public jVar _SS_REC;
	public jVar _MAIN_ARCHIVE;
	public jVar _TEMP_DATE;
	public jVar _IDS_CNT;
	public jVar _CONTRACT_DATE_BKP;
	public jVar _V_VAL;
	public jVar _DL_ARC_POS_VAL;
	public jVar _ERR;
	public jVar _FILES_CNT;
	public jVar _LOC_FIELD_PART;
	/**
	 * Length in characters of the current file's date+id list plus the new entry. It is compared
	 * with 2000 to decide when to start a new keylist.
	 */
	public long _DL_IDS_LEN;
	public jVar _R_FILE_CONTROL;
	public jVar _SAVE_FILE_ID;
	public jVar _FIELD_PARTITION_VAL;
	public jVar _FILE_ID;
	public jVar _FPOS_MNE;
	/**
	 * Exit flag for lbl_ADD_DATE's loop: 0 keeps searching, 1 stops the loop at the next check.
	 */
	public long _END_LOOP;
	public jVar _DL_IDS_VAL;
	public jVar _FPOS_ARC;
	public jVar _BACKUP_DATETIME;
	public jVar _F_MAIN_FILE;
	public jVar _ER;
	public jVar _R_DLM_APPL_PARAMETER;
	public jVar _R_ITEM;
	public jVar _FIND_IDS;
	public jVar _KEYLIST_ID;
	public jVar _SEP_CNT;
	public jVar _DL_IDS_TEMP;
	public jVar _ARC_ID;
	public jVar _FLD_POS;
	public jVar _MAIN_COMP_MNE;
	public jVar _CHECK_MAIN_FILE;
	public jVar _F_VAL;
	public jVar _STD_SEL_ID;
	public jVar _LOC_FLD_PART;
	public jVar _F_POS;
	public jVar _FN_MAIN_FILE;
	public jVar _FPOS;
	public jVar _DCNT;
	/**
	 * Scratch copy used for every update of a foundation array: the array is read into _tmp, one
	 * position is changed, and the result is passed back through the setter.
	 */
	public jVar _tmp;
	public jVar _FLD_PART;
	public jVar _TEMP_DL_IDS;
	public jVar _SPARE_1;
	public jVar _DATE_PURGE;
	public jVar _FPOS_MAIN;
	public jVar _SCNT;
	public jVar _FILE_POS;
	/**
 	 * Keeps calling move until stopMoving is called
  	 */
	public void keepMoving()
	{
 		// Raised before the loop, so a stopMoving call made before keepMoving starts has no
 		// effect.
 		_inMove_ = true;
		while (_inMove_)
			move();
	}
	/**
 	 * Sleeps briefly on each call
	 */
	public void move()
	{
		// An interruption is swallowed, so it does not end keepMoving; only stopMoving does.
		try { Thread.sleep(200); }
		catch (java.lang.InterruptedException ex) {}
	}
	/**
 	 * Ends the keepMoving loop
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label codes returned by the label methods and dispatched by GOSUB. LABEL_NULL (-1) means
	 * "carry on with the caller's next step", while the exit and stop codes and positive label
	 * numbers are returned upward unchanged.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int	main	=	0;	
	protected final static int	lbl_INITIALISE	=	1;	
	protected final static int	lbl_SET_FIELD_PARTITION	=	2;	
	protected final static int	lbl_ADD_DATE	=	3;	
	protected final static int	lbl_ADD_FIELD	=	4;	
	protected final static int	lbl_ADD_PART_DATE	=	5;	
	protected final static int	lbl_UPDATE_KEYLIST	=	6;	
	protected final static int	lbl_WRITE_KEYLIST	=	8;	
	protected final static int	lbl_UPDATE_ID_DL	=	9;	
	protected final static int	lbl_PROCESS	=	10;	
	protected final static int	lbl_ADD_TIMESTAMP	=	11;	

	/**
	 * Drives one call: initialise, make sure the foundation lists are set up for _ARC_ID, then
	 * process each id in the value-mark separated _FILE_ID one at a time. lbl_INITIALISE saves the
	 * full list in _SAVE_FILE_ID, and the end of this method restores it, undoing the per-id
	 * narrowing of _FILE_ID.
	 */
	protected	int	main()	
	{
		_l(56,180);
	    
		// Any code other than LABEL_NULL from initialisation ends main at once and goes back to
		// invoke.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return	_Sys_PostGlobus;

		_l(58);
		// A non-empty (true) application parameter record, as read in lbl_INITIALISE, ends the
		// routine here, so no keylist is built or written for that file.
		if ( boolVal( _R_DLM_APPL_PARAMETER   )   ) {
			;/* Controlled RETURN */
				_Sys_ReturnTo = LABEL_NULL;
				return	LABEL_NULL;
		}
		// _DL_LAST_ARC_ID_VAL holds the archive id that the foundation recorded on an earlier call
		// in this session.
		_l(61);
		set(	_DL_LAST_ARC_ID_VAL, 			getDL_Foundation().getLastArcId() 	);
		_l(62);
		// When the archive id differs from the last one handled, the stored ids are cleared and
		// the new id is recorded, so lists from an earlier archive run are not mixed with this
		// one. An unchanged id skips this block and keeps the accumulated lists.
		if ( boolVal(  op_ne( _DL_LAST_ARC_ID_VAL,_ARC_ID )  )   ) {
			_l(63);
						getDL_Foundation().setIds(		"" 	);
		        _l(64);
						getDL_Foundation().setLastArcId(		_ARC_ID 	);
		        _l(65);
		        set(  _DL_ARC_POS_VAL, 	"" );
		        _l(66);
			// Looks for _ARC_ID among the values of field 1 of the files list. Result 1 is the
			// not-yet-listed case, where the id is stored at the position LOCATE reported in
			// _DL_ARC_POS_VAL. In both cases that position becomes the arc position used for
			// fields 2 to 4 later on.
			switch( LOCATE(_ARC_ID,getDL_Foundation().getFilesList() ,1,1,0,null, null,_DL_ARC_POS_VAL, 2) ) {
				case 1:
					_l(67);
					set(	_tmp, 			getDL_Foundation().getFilesList() 	);
					set( _tmp, 1,_DL_ARC_POS_VAL,0,_ARC_ID );
					getDL_Foundation().setFilesList(	_tmp);
					break;
				default:
					break;
			}
		        _l(68);
		        _l(69);
						getDL_Foundation().setArcPos(		_DL_ARC_POS_VAL );
		}
		_l(70);
		_l(72);

		//* * Process each record id in the list
		long	idIndex=1;
		while(_TestFor_(idIndex,_IDS_CNT,1L) )
		{
			this._ID_POS	=	idIndex;
			this._isContinue_ = false;
		// Narrows _FILE_ID to the single value at _ID_POS, taken from the saved full list, so
		// every later label sees just one id.
		_l(73);
					set(	_FILE_ID, 			get(_SAVE_FILE_ID,1,_ID_POS  , 0)		);
		        _l(74,180);

		// A code other than LABEL_NULL from one id stops the loop and is returned before the
		// restore below, leaving _FILE_ID narrowed to that id.
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(75); idIndex=_inc2(this._ID_POS, 1L);
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		// Puts the whole list back, so _FILE_ID holds all the ids again when the routine returns.
		_l(76);

		//* * Restore the original record id list
			set(	_FILE_ID, 			_SAVE_FILE_ID		);
		        _l(78,257);
		// * Controlled RETURN
			 _Sys_ReturnTo = LABEL_NULL;
			 return LABEL_NULL;
	}

	/**
	 * Clears the working variables and opens the main file when its name starts with the F prefix.
	 * It then derives the component mnemonic, archive name and standard selection id, saves the id
	 * list and reads the application parameter record. Example: _FN_MAIN_FILE "XYZ.LOAN$ARC" with
	 * an empty _FN_MAIN_ARCHIVE, where the $ARC check succeeds, gives mnemonic "XYZ", archive
	 * "XYZ.LOAN$RO", _MAIN_ARCHIVE "LOAN$RO" and _STD_SEL_ID "LOAN".
	 */
	protected	int	lbl_INITIALISE()	
	{
		_l(84);
		set(	_KEYLIST_ID, 			""		);
		        set(	_R_DL_LIST, 			""		);
		_l(85);
		set(	_CHECK_MAIN_FILE, 			""		);
		        set(	_CHECK_MAIN_MNE, 			""		);
		_l(86);
		set(	_MAIN_COMP_MNE, 			""		);
		_l(87);
		set(	_MAIN_ARCHIVE, 			""		);
		_l(88);
		set(	_STD_SEL_ID, 			""		);
		_l(89);
		set(	_TEMP_DL_IDS, 			""		);
		_l(90);
		        set(	_DL_IDS_TEMP, 			""		);
		_l(91);
		set(	_DL_DATE, 			""		);
		_l(92);
		set(	_PREV_KEYLIST_ID, 			""		);
		_l(93);
		set(	_ERR, 			""		);
		//* * Determine main application file
		_l(94);
		// Only a main file whose first dot-separated part is exactly F is opened here;
		// _F_MAIN_FILE is cleared first, so Opf fills an empty variable.
		if( boolVal( op_equal( fGet(_FN_MAIN_FILE , ".", 1, 1),"F")) ) {
			_l(95);
			set(	_F_MAIN_FILE, 			""		);
			_l(96);
			getEB_DataAccess().Opf(		_FN_MAIN_FILE	, 		_F_MAIN_FILE );
		}
		_l(97);
		// The mnemonic is the first dot-separated part of the main file name, for example XYZ for
		// XYZ.LOAN.
		_l(98);
		set(	_MAIN_COMP_MNE, 			fGet(_FN_MAIN_FILE , ".", 1, 1)		);
		_l(100);

		// An empty (false) archive argument is replaced by one built from the main file name. A
		// supplied archive name is used as given, apart from the F prefix rule below.
		if( boolVal( NOT(_FN_MAIN_ARCHIVE ) )   ) {
			_l(101);
			//* * Create main archive when one does not exist in FN.MAIN.ARCHIVE field
			set(	_SEP_CNT, 			DCOUNT( _FN_MAIN_FILE , "$") 		);
			_l(102);
			// When the $ARC check matches, the last $ part is dropped, so $RO replaces it instead
			// of being appended after it. "XYZ.LOAN$ARC" has two $ parts, which are cut to one,
			// giving "XYZ.LOAN$RO"; "XYZ.LOAN" keeps its single part and also gives "XYZ.LOAN$RO".
			if( boolVal( op_equal(fGet(_FN_MAIN_FILE,4)  ,"$ARC")) ) {
				_l(103);
				set(	_SEP_CNT, 			op_sub(_SEP_CNT ,1)		);
				//* * Separator count less by 1 if the '$ARC' is found
			}
			_l(104);
			_l(105);
			set(	_FN_MAIN_ARCHIVE, 			op_cat(fGet(_FN_MAIN_FILE , "$", 1, _SEP_CNT),"$RO") 		);

			//* * Main file name up to the separator count, followed by $RO
		}
		_l(106);
		// _MAIN_ARCHIVE is everything after the first dot (up to 99 parts, so dots inside the name
		// survive), and _STD_SEL_ID is its part before the first $.
		_l(107);
		set(	_MAIN_ARCHIVE, 			fGet(_FN_MAIN_ARCHIVE , ".", 2, 99)		);
		_l(108);
		set(	_STD_SEL_ID, 			fGet(_MAIN_ARCHIVE , "$", 1, 1)		);
		_l(110);

		// An archive argument written with the bare F prefix, such as "F.LOAN$RO", is rewritten
		// with the main file's mnemonic, giving "XYZ.LOAN$RO" when the main file is "XYZ.LOAN".
		if( boolVal( op_equal(fGet(_FN_MAIN_ARCHIVE , ".", 1, 1),"F")) ) {
		    _l(111);
			set(	_FN_MAIN_ARCHIVE, 			op_cat(_MAIN_COMP_MNE, ".").concat(_MAIN_ARCHIVE)		);
			//* * Insert component mnemonic if it does not exist in FN.MAIN.ARCHIVE field
		}
		_l(112);
		// main indexes the saved copy and restores it at the end. _IDS_CNT counts value-mark
		// separated ids, so a single id with no marks counts as 1.
		_l(114);
		//* * Save the record id list and count its values
		set(	_SAVE_FILE_ID, 			_FILE_ID		);
		_l(115);
		set(	_IDS_CNT, 			DCOUNT( _FILE_ID , Character.valueOf(jAtVariable.VM) 	) 		);
		_l(117);
		//* * Get application level parameter details
		set(	_R_DLM_APPL_PARAMETER, 			getDL_Foundation().ApplParameter_Read(		_FN_MAIN_FILE	, 		_ER) 		);
		_l(119,257);
		//Controlled RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return	LABEL_NULL;
	}

	/**
	 * Handles one id. It makes sure the archive has a file position under the current arc position
	 * and fixes the main file name and first keylist id for that position when needed. It then
	 * chooses the purge date and files the id.
	 */
	protected	int	lbl_PROCESS()	
	{
		_l(125);
		//* * Check to see if the file is already in list
		set(	_DL_ARC_POS_VAL, 			getDL_Foundation().getArcPos() 	);
		_l(126);
		// Searches the subvalues of field 2 at the arc position for _MAIN_ARCHIVE, leaving the
		// position in _FILE_POS. Result 1 is the not-yet-listed case: the archive is stored at
		// that position and its partitions are set up by lbl_ADD_FIELD.
		switch( LOCATE(_MAIN_ARCHIVE, getDL_Foundation().getFilesList(), 2, _DL_ARC_POS_VAL,1,
	null, null, _FILE_POS, 2) ){
			case 1:
				_l(127);
				set(	_tmp, 			getDL_Foundation().getFilesList() 	);
				set( _tmp, 2,_DL_ARC_POS_VAL,_FILE_POS,_MAIN_ARCHIVE );
				getDL_Foundation().setFilesList(	_tmp);
				_l(128,180);
			// lbl_ADD_FIELD is called only for a newly listed archive, and it only acts if the
			// selection id has no partition entry yet.
			_Sys_PostGlobus = lbl_ADD_FIELD();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
break;
case 0:
			}
		_l(129);
		_l(130);
		set(	_DL_ARC_POS_VAL, 			getDL_Foundation().getArcPos() 	);
		// Field 3 holds the main file name recorded for this file position.
		_l(131);
		set(	_CHECK_MAIN_FILE, 			get(getDL_Foundation().getFilesList(),3,_DL_ARC_POS_VAL,_FILE_POS)		);
		_l(132);
		set(	_CHECK_MAIN_MNE, 			fGet(_CHECK_MAIN_FILE , ".", 1, 1)		);
		_l(133);
		// The stored name is replaced when it is blank or belongs to another component: "ABC.LOAN"
		// with mnemonic "XYZ" is overwritten, while "F.LOAN" or "XYZ.LOAN" is kept. Replacing also
		// gives field 4 a fresh keylist id tagged PDATE, made of today's date, the names, the
		// archive id, the agent number and a timestamp.
		if( boolVal(op_or(op_equal(_CHECK_MAIN_FILE ,""),(op_and(op_ne(_CHECK_MAIN_MNE , "F"),op_ne( _CHECK_MAIN_MNE,   _MAIN_COMP_MNE)) ))) ) {
		    _l(134);
			//* * No file name listed or application is not a file - add main file details
			set(	_DL_ARC_POS_VAL, 			getDL_Foundation().getArcPos() 	);
			_l(135);
						set(	_tmp, 			getDL_Foundation().getFilesList() 	);
							set( _tmp, 3,_DL_ARC_POS_VAL,_FILE_POS,_FN_MAIN_FILE );
							getDL_Foundation().setFilesList(	_tmp);
			_l(136);
						set(	_tmp, 			getDL_Foundation().getFilesList() 	);
							set( _tmp, 4,_DL_ARC_POS_VAL,_FILE_POS,    op_cat(getEB_SystemTables().getToday(), "_").concat(_FN_MAIN_FILE).concat("_").concat( _MAIN_COMP_MNE).concat(".").concat( _MAIN_ARCHIVE).concat("_PDATE_").concat( _ARC_ID).concat("_").concat(	getEB_Service().getAgentNumber()).concat("_").concat(	TIMESTAMP () ) 	);
							getDL_Foundation().setFilesList(	_tmp);
			//* * Create the keylist id for the main file with a PDATE tag and timestamp
		}
		_l(137);
		// The date must be chosen before the keylist update, because lbl_UPDATE_KEYLIST uses
		// _DL_DATE both to prefix the id and to decide whether a new keylist is needed.
		_l(139,180);

		//* * Check to see if a date field within archive can be used for purge date
		_Sys_PostGlobus = lbl_ADD_DATE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(140,180);

		//* * Update the keylist id file with record id details
		_Sys_PostGlobus = lbl_UPDATE_KEYLIST();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(142,257);
		//Controlled RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return	LABEL_NULL;
	}

	/**
	 * Sets _DL_DATE to the first eight-digit date found, or leaves it blank. It tries, in order,
	 * the date fields listed in the field partition, the contract date argument, then the datetime
	 * field. Each source is cleared in the foundation once tried, so the loop moves on. The
	 * backups taken first restore the partitions and contract date afterwards, so the next id
	 * starts from the full set.
	 */
	protected	int	lbl_ADD_DATE()	
	{
		_l(149);
		set(	_DL_DATE, 			""		);
		_END_LOOP=0;
		// The backups must be taken before the loop, because the loop blanks the partition entries
		// and the contract date as it uses them.
		_l(152);
		//* * Make a backup of field and datetime partition stored in Foundation
		set(	_BACKUP_FIELD_PARTITION, 			getDL_Foundation().getFieldPartition() 	);
		_l(153);
		set(	_BACKUP_DATETIME, 			getDL_Foundation().getDatetimePartition() 	);
		_l(154);
		set(	_CONTRACT_DATE_BKP, 			_CONTRACT_DATE		);
		// _F_POS becomes the position of this file's selection id in field 1 of the field
		// partition. lbl_ADD_FIELD repeats the same LOCATE and only acts when the id is absent, so
		// _F_POS ends up the same either way.
		_l(157);
		//* Add the field partition details for the main archive when they are not stored yet
		switch( LOCATE(_STD_SEL_ID,getDL_Foundation().getFieldPartition() ,1,1,0,null, null,_F_POS, 2) ){
			case 1:
				_l(158,180);
			_Sys_PostGlobus = lbl_ADD_FIELD();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
break;
case 0:
			}
		_l(159);
		_l(161);
	// Each pass first checks whether the previous pass produced an eight-digit date, then tries
	// the next source; the loop only ends through the break below.
	do			{
			this._isContinue_ = false;
		//* * Loop until a valid date is found or END.LOOP is non-zero
		_l(162);
		// op_match with "8N" accepts exactly eight digits, so a blank or shorter value never ends
		// the search here.
		if( boolVal( op_match(_DL_DATE , "8N")) ) {
		    _l(163);
			_END_LOOP=1;
		}
		_l(164);
		_l(165);
		// Leaves the loop once a date has been found or the fallback branch has set _END_LOOP.
		if ( ( this._isBreak_ || ! boolVal( op_equal(_END_LOOP, 0L) ) )   ) break;

		_l(166);
		//* * Retrieve partitions
		set(	_FIELD_PARTITION_VAL, 			getDL_Foundation().getFieldPartition() 	);
		_l(167);
		set(	_DATETIME_PARTITION_VAL, 			getDL_Foundation().getDatetimePartition() 	);
		_l(168);
		// Sources are tried in priority order, one per pass: date fields from the field partition,
		// then _CONTRACT_DATE, then the datetime partition field of _R_ITEM, and otherwise blank.
		if ( boolVal( op_ne(get(_FIELD_PARTITION_VAL,2,_F_POS  , 0), "")  )  ) {
			_l(169);
			//* * Check to see if date exists in field partition
			_l(170,180);

			// lbl_ADD_PART_DATE sets _DL_DATE only when one of the listed fields holds eight
			// digits.
			_Sys_PostGlobus = lbl_ADD_PART_DATE();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

			// Blanking the partition's field list makes the next pass skip this branch, even when
			// none of those fields gave a date.
			_l(171);
						set(	_tmp, 			getDL_Foundation().getFieldPartition() 	);
							set( _tmp, 2,_F_POS,0,"" );
							getDL_Foundation().setFieldPartition(	_tmp);
		}
		else if( boolVal( op_ne(_CONTRACT_DATE , "")  )  ) {
			// The contract date is taken as it is and then cleared, so if it is not eight digits
			// the next pass falls through to the datetime field.
			_l(172);
			//* * Retrieve contract date and reset for subsequent loops
		    _l(173);
			set(	_DL_DATE, 			_CONTRACT_DATE		);
			_l(174);
			set(	_CONTRACT_DATE, 			""		);
		}
		else if( boolVal( op_ne(get(_DATETIME_PARTITION_VAL,1,_F_POS  , 0), "")  )  ) {
			_l(175);
			//* * Check to see if there is a date field retrieved from R.ITEM and validate
			_l(176);
			set(	_DL_DATE, 			fGet(get(_R_ITEM,get(_DATETIME_PARTITION_VAL,1,_F_POS  , 0)  , 0, 0), 1,6)		);
			// Only the first six characters of the datetime field are taken, and the variable is
			// handed to CheckDate. The next pass accepts the result only if it is then eight
			// digits; otherwise the cleared entry leads to the blank branch.
			_l(177);
			getEB_Utility().CheckDate(		_DL_DATE	);
			_l(178);
						set(	_tmp, 			getDL_Foundation().getDatetimePartition() 	);
							set( _tmp, 1,_F_POS,0,"" );
							getDL_Foundation().setDatetimePartition(	_tmp);
		}
		else {
			// No source is left, so the date stays blank and the next check ends the loop.
			_l(179);
			//* * Make date 'blank' when date does not exist and do not continue loop
			_l(180);
			set(	_DL_DATE, 			""		);
			_l(181);
			_END_LOOP=1;
		}
		_l(182);
		_l(183);
	} while	( !this._isBreak_ && this._loop_ );
	this._loop_ = true;
	this._isBreak_ = false;
    this._isContinue_ = false;
			// Restoring here lets later ids in the same call, and later calls, try the same date
			// sources again.
			_l(185);
		//* * Restore the partitions and contract date from the backup
		getDL_Foundation().setFieldPartition(		_BACKUP_FIELD_PARTITION	);
		_l(186);
		getDL_Foundation().setDatetimePartition(		_BACKUP_DATETIME	);
		_l(187);
		set(	_CONTRACT_DATE, 			_CONTRACT_DATE_BKP		);
		_l(189,257);
		//Controlled RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return	LABEL_NULL;
	}

	/**
	 * Walks the subvalue-separated field numbers stored for this file, reads each field from
	 * _R_ITEM and stops at the first one holding eight digits, copying it to _DL_DATE. Example:
	 * with field numbers 5 and 12, where field 5 is blank and field 12 holds eight digits, the
	 * result is field 12's value. If neither qualifies, _DL_DATE keeps its previous value.
	 */
	protected	int	lbl_ADD_PART_DATE()	
	{
		_l(195);
		set(	_LOC_FLD_PART, 			""		);
		_l(196);
		set(	_FIELD_PARTITION_VAL, 			getDL_Foundation().getFieldPartition() 	);
		_l(197);
		set(	_SCNT, 			DCOUNT( get(_FIELD_PARTITION_VAL,2,_F_POS  , 0),  Character.valueOf(jAtVariable.SM) 	) 		);
		_l(198);
		set(	_FLD_PART, 			1		);
		_l(200);
	// At least one pass runs even when _SCNT is 0; the exit test after each pass stops once
	// _FLD_PART reaches _SCNT.
	do {
			this._isContinue_ = false;
			_l(201);
			set(	_FIELD_PARTITION_VAL, 			getDL_Foundation().getFieldPartition() 	);
		    _l(202);
			set(	_LOC_FLD_PART, 			get(_FIELD_PARTITION_VAL,2,_F_POS,_FLD_PART)		);
			_l(203);
			if( boolVal(_LOC_FLD_PART ) ) {
			    _l(204);
				set(	_TEMP_DATE, 			get(_R_ITEM,_LOC_FLD_PART  , 0, 0)		);
			}
			_l(205);
			_l(206);
			// The break also sets _isBreak_, which the flag reset after the loop clears again.
			if( boolVal( op_match(_TEMP_DATE , "8N")) ) {
			    _l(207);
				set(	_DL_DATE, 			_TEMP_DATE		);
				this._isBreak_ = true;
				break;
			}
			_l(208);
			_l(209);
		// With _SCNT of 2, passes run for _FLD_PART 1 and 2; after pass 2 the test 2 < 2 fails and
		// the loop ends.
		if ( ( this._isBreak_ || ! boolVal(op_lt(_FLD_PART  , _SCNT))  )   ) break;
		    _l(210);
			set(	_FLD_PART, 			op_add(_FLD_PART , 1)		);
			_l(211);
	} while	( !this._isBreak_ && this._loop_ );
	this._loop_ = true;
	this._isBreak_ = false;
    this._isContinue_ = false;
			_l(213,257);
		//Controlled RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return	LABEL_NULL;
	}

	/**
	 * Registers the selection id in field 1 of the field partition when it is absent, then fills
	 * its two partitions. The datetime partition gets the field number of a DATE.TIME entry in the
	 * standard selection record. The field partition gets the numbers of the date fields named in
	 * the file control record. When the id is already present nothing changes, so repeated calls
	 * are harmless.
	 */
	protected	int	lbl_ADD_FIELD()	
	{
		//* * Reset array values
		_l(219);
		set(	_SS_REC, 			""		);
		_l(220);
		//* Check to see if the std selection identifier is already in the field partition
		switch( LOCATE(_STD_SEL_ID,getDL_Foundation().getFieldPartition() ,1,1,0, null, null,_F_POS, 2) ){
			case 1:
				_l(221);
				//* * Store the standard selection id and retrieve details
				set(	_tmp, 			getDL_Foundation().getFieldPartition() 	);
				set( _tmp, 1,_F_POS,0,_STD_SEL_ID );
				getDL_Foundation().setFieldPartition(	_tmp);
				_l(222);
				// Fills _SS_REC with the standard selection details for the selection id; the file
				// control record is read with the same id.
				getEB_API().GetStandardSelectionDets(		_STD_SEL_ID	, 		_SS_REC);
				//* * Retrieve details from SSL record
				_l(223);
				set(	_R_FILE_CONTROL, 			getEB_SystemTables().FileControl_Read(		_STD_SEL_ID	, 		_ERR_TEXT) 		);
				_l(224);
				// Searches the values of field 1 of the selection record for "DATE.TIME". Result 0
				// is the found case, where the matching value in field 3 becomes the datetime
				// partition entry; result 1 stores a blank.
				switch( LOCATE("DATE.TIME",_SS_REC,1,1,0,null,null,_POS, 3 ) ){
					case 0:
						_l(225);
								set(	_tmp, 			getDL_Foundation().getDatetimePartition() 	);
								set( _tmp, 1,_F_POS,0,get(_SS_REC,3  , 	_POS,0) );
								getDL_Foundation().setDatetimePartition(	_tmp);
								break;
					case 1:
						_l(226);
						_l(227);
						set(	_POS, 			""		);
						_l(228);
								set(	_tmp, 			getDL_Foundation().getDatetimePartition() 	);
								set( _tmp, 1,_F_POS,0,"" );
								getDL_Foundation().setDatetimePartition(	_tmp);
								break;
				}
				_l(229);
				// The file control field at _FileControl_FileDlDateField lists date field names
				// separated by value marks; their count goes to _SCNT for lbl_SET_FIELD_PARTITION.
				_l(230);
				set(	_LOC_FIELD_PART, 			get(_R_FILE_CONTROL, getEB_SystemTables()._FileControl_FileDlDateField  , 0, 0)		);
				_l(231);
				if( boolVal(_LOC_FIELD_PART) ) {
					_l(232);
					set(	_SCNT, 			DCOUNT( _LOC_FIELD_PART , Character.valueOf(jAtVariable.VM) 	) 		);
					_l(233);
					set(	_LOC_FLD_PART, 			""		);
					_l(234,180);
			_Sys_PostGlobus = lbl_SET_FIELD_PARTITION();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	
		//* * Store the partition fields and retrieve details
				}
				else {
					// With no listed date fields the field partition entry is blanked, so
					// lbl_ADD_DATE goes straight to the contract date.
					_l(235);
					_l(236);
							set(	_tmp, 			getDL_Foundation().getFieldPartition() 	);
							set( _tmp, 2,_F_POS,0,"" );
							getDL_Foundation().setFieldPartition(	_tmp);
				}
				_l(237);
				break;
			}
		_l(238);
		_l(240,257);
		//Controlled RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return	LABEL_NULL;
	}

	/**
	 * Looks up each date field name in _LOC_FIELD_PART among the selection record's system field
	 * names. When the field's type is D and its number differs from the datetime partition's, that
	 * number is appended as a new subvalue of the field partition entry at _F_POS. Example: names
	 * A and B, where B is typed D with number 7, append 7; a name that is not found adds nothing.
	 */
	protected	int	lbl_SET_FIELD_PARTITION()	
	{
		_l(246);
		jVar	partLoop=jVarFactory.get(1);
		// _FLD_PART carries the loop index into the body; at the end of each pass the counter is
		// reset from _FLD_PART before being incremented.
		while(_TestFor_(partLoop,_SCNT,1L) )
		{
			set(	_FLD_PART, 			partLoop		);
				this._isContinue_ = false;
	_l(247);
	//* * Locate each date field name in the standard selection record

		        set(	_LOC_FLD_PART, 			get(_LOC_FIELD_PART,1,_FLD_PART,0)		);

	_l(248);
			// LOCATE result 0 is the found case, leaving the value position in _FLD_POS.
			switch( LOCATE(_LOC_FLD_PART,_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName  , 1, 0,null, null,_FLD_POS, 1 )  ) {
				case 0 :
					_l(249);
					if( boolVal(op_equal(get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysType  , _FLD_POS, 0 )	, "D")) ) {
						// The datetime partition field is left out here because lbl_ADD_DATE reads
						// it separately as its last source.
						_l(250);
	//				    * only date fields other than the datetime partition field are used
						if( boolVal(op_ne(get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo  , _FLD_POS, 0 )	,				get(getDL_Foundation().getDatetimePartition(),1,_F_POS  , 0) )  ) ) {
							// Position -1 appends a new subvalue, so the numbers build up in the
							// order the names are listed.
							_l(251);
			//				* appending the date field number to the field partition
							set(	_tmp, 			getDL_Foundation().getFieldPartition() 	);
							set( _tmp, 2,_F_POS,-1,get(_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_FLD_POS, 0) );
							getDL_Foundation().setFieldPartition(  _tmp);
						}
					_l(252);
					}
					_l(253);
					break;
			}
			_l(254);
		_l(255);
		set(partLoop, _FLD_PART);
				set(partLoop, _inc2(_FLD_PART, 1L ));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(257,257);
		_Sys_ReturnTo = LABEL_NULL;
		return	LABEL_NULL;
	}

	/**
	 * Files the current id in the foundation lists for _FILE_POS and writes the keylist. An empty
	 * id list or a new job key first renews every file's keylist id. A new id for this file is
	 * then started when the date kind changes or the list would pass 2000 characters. Finally the
	 * id is stored with its date and the whole list is written.
	 */
	protected	int	lbl_UPDATE_KEYLIST()	
	{
		_l(265);
		//* * Check to see if any record ids have already been stored
		set(	_DL_IDS_VAL, 			getDL_Foundation().getIds() 	);
		_l(266);
		set(	_BATCH_KEY, 			getEB_Service().getBatchThreadKey() 	);
		_l(267);
		// An empty id list means nothing is pending in this session, so the job key is recorded
		// and every file position gets a fresh keylist id.
		if( boolVal(NOT(_DL_IDS_VAL))   ) {
			_l(268);
			//* * Store the batch job key and refresh the keylist ids
			_l(269);
					// Only the first space-separated word of the batch thread key is kept as the
					// job key.
					getDL_Foundation().setDlkJobKey(		fGet(_BATCH_KEY , " ", 1, 1)	);
			_l(270,180);
			_Sys_PostGlobus = lbl_UPDATE_ID_DL();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		}
		else {
			// A job key that differs from the stored one triggers the same renewal; with an
			// unchanged key the pending lists are kept.
			if( boolVal(op_ne(getDL_Foundation().getDlkJobKey(), fGet(_BATCH_KEY , " ", 1, 1)))  ) {
				_l(271);
	//			* Update key list fields in Foundation
				_l(272);
						getDL_Foundation().setDlkJobKey(		fGet(_BATCH_KEY , " ", 1, 1)	);
				_l(273,180);
				_Sys_PostGlobus = lbl_UPDATE_ID_DL();
				if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

			}
		}
		_l(274);
		_l(276);
		//* * Store ID to the list
		set(	_DCNT, 			DCOUNT( _FILE_ID , Character.valueOf(jAtVariable.VM)) );
		_l(277);
		// _TEMP_DL_IDS is each id prefixed by the date; it is built only to measure the combined
		// length below.
		if ( boolVal(op_gt(_DCNT, 1) ) ) {
			_l(278);
			set(	_TEMP_DL_IDS, 			SPLICE( "",_DL_DATE,_FILE_ID) 		);
		}
		else {
			_l(279);
			//* * No value marks exist in list
			_l(280);
			set(	_TEMP_DL_IDS, 			op_cat(_DL_DATE,_FILE_ID) 		);
				}
			_l(281);
		_l(285);
		//* * Previous keylist id for this file
		set(	_PREV_KEYLIST_ID, 			get(getDL_Foundation().getFilesList(),4,getDL_Foundation().getArcPos(),_FILE_POS)		);
		// _DL_IDS_TEMP at _FILE_POS gets the file's stored dates and ids joined element by element
		// with no separator, the same form lbl_WRITE_KEYLIST writes.
		_l(286);
		set(	_DL_IDS_TEMP ,_FILE_POS,0,0, SPLICE( get(getDL_Foundation().getDates(),_FILE_POS  , 0, 0 ), "", get(getDL_Foundation().getIds(),_FILE_POS  , 0, 0 )		)	);
		_l(287);
		// Example: a stored list of 1950 characters, plus a value mark and a 60-character new
		// entry, gives 2011, which exceeds 2000 and forces a new keylist.
		_DL_IDS_LEN=LEN(op_cat(get(_DL_IDS_TEMP,_FILE_POS  , 0, 0 ), jAtVariable.VM).concat(_TEMP_DL_IDS));
		_l(288);
		set(	_DL_ARC_POS_VAL, 			getDL_Foundation().getArcPos() 	);
		_l(289);
		// A dated id starts a new keylist when the current id lacks the PDATE tag or the list is
		// too long. The new id is built without a timestamp; lbl_ADD_TIMESTAMP then appends one
		// and clears the file's pending ids and dates.
		if( boolVal(op_and(op_ne(_DL_DATE ,"") , (op_or(NOT(INDEX(_PREV_KEYLIST_ID,"PDATE",1)),op_gt(_DL_IDS_LEN, 2000L) ))))  ) {
	//			* Create keylist id for new date
		    _l(290);
		    _l(291);
						set(	_tmp, 			getDL_Foundation().getFilesList() 	);
							set( _tmp, 4,_DL_ARC_POS_VAL,_FILE_POS,    op_cat(getEB_SystemTables().getToday(), "_").concat(_FN_MAIN_FILE).concat("_").concat( _MAIN_COMP_MNE).concat(".").concat( _MAIN_ARCHIVE).concat("_PDATE_").concat( _ARC_ID).concat("_").concat(	getEB_Service().getAgentNumber()).concat("_") 	);
							getDL_Foundation().setFilesList(	_tmp);
			_l(292);
			set(	_FPOS, 			_FILE_POS		);
			_l(293,180);
			_Sys_PostGlobus = lbl_ADD_TIMESTAMP();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		}
		else if( boolVal(op_and(op_equal(_DL_DATE, ""), (op_or(INDEX(_PREV_KEYLIST_ID,"PDATE",1),op_gt(_DL_IDS_LEN, 2000L))))))  {
			// Mirror case for undated ids: a PDATE-tagged keylist, or an over-long list, is
			// replaced by one carrying _DATE_PURGE where the PDATE tag would be. When neither
			// branch applies, the id joins the current keylist.
			_l(294);
			//* * Create keylist id with the purge date when no date is set and the previous id was a PDATE one or the list is too long
			_l(295);
			set(	_tmp, 			getDL_Foundation().getFilesList() 	);
			set( _tmp, 4,_DL_ARC_POS_VAL,_FILE_POS,  op_cat(getEB_SystemTables().getToday(), "_").concat(_FN_MAIN_FILE).concat("_").concat( _MAIN_COMP_MNE).concat(".").concat( _MAIN_ARCHIVE).concat("_").concat( _DATE_PURGE).concat("_").concat( _ARC_ID).concat("_").concat(	getEB_Service().getAgentNumber()).concat("_") 	);
			getDL_Foundation().setFilesList(	_tmp);
			_l(296);
			set(	_FPOS, 			_FILE_POS		);
			_l(297,180);
			_Sys_PostGlobus = lbl_ADD_TIMESTAMP();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		}
		_l(298);
		_l(300);
		set(	_FIND_IDS, 			get(getDL_Foundation().getIds(),_FILE_POS  , 0, 0 )		);
		_l(301);
		// _FIND_IDS is read after any renewal above, so a fresh keylist starts from an empty list.
		jVar	iLoop=jVarFactory.get(1);
		while(_TestFor_(iLoop,_DCNT,1L) )
		{
			set(	_I, 			iLoop		);
				this._isContinue_ = false;
	_l(302);
			// FIND searches the file's id list. Result 0 is the found case: the stored id and its
			// date are rewritten at the found value position, so a repeated id keeps one entry
			// with the newest date.
			switch( FIND(get(_FILE_ID,1  , _I, 0 )	, _FIND_IDS, null,_F_VAL, _V_VAL, _S_VAL, 3)  ) {
				case 0:
					_l(303);
					set(	_tmp, 			getDL_Foundation().getIds() 	);
					set( _tmp, _FILE_POS,_V_VAL,0,  get(_FILE_ID,1  , _I, 0 )	 );
					getDL_Foundation().setIds(	_tmp);
					_l(304);
					set(	_tmp, 			getDL_Foundation().getDates() 	);
					set( _tmp, _FILE_POS,_V_VAL,0,_DL_DATE);
					getDL_Foundation().setDates(	_tmp);
					break;
				// Result 1 means the id is new to this list. Position -1 appends it, and its date
				// is appended in the dates list too, so the two lists stay aligned.
				case 1:
					_l(305);
	//				* Append ID to the list
					_l(306);
					set(	_tmp, 			getDL_Foundation().getIds() 	);
					set( _tmp, _FILE_POS,-1,0, get(_FILE_ID,1  , _I, 0 )	  );
					getDL_Foundation().setIds(	_tmp);
					_l(307);
					set(	_tmp, 			getDL_Foundation().getDates() 	);
					set( _tmp, _FILE_POS,-1,0, _DL_DATE);
					getDL_Foundation().setDates(	_tmp);
					break;
			}
			_l(308);
			_l(309);
			set(iLoop, _I);
					set(iLoop, _inc2(_I, 1L ));
	}
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
	
			_l(311,180);
			// The keylist is rewritten after every id, so the record reflects the foundation lists
			// as they stand after each id.
			_Sys_PostGlobus = lbl_WRITE_KEYLIST();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(313,257);
		//Controlled RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return	LABEL_NULL;
	}

	/**
	 * Renews the keylist id of every file position under the current arc position. Each field 4
	 * entry is rebuilt from today's date, the file's main name and mnemonic, its archive name, the
	 * PDATE tag, the archive id and the agent number. lbl_ADD_TIMESTAMP then stamps it and clears
	 * that file's pending ids and dates.
	 */
	protected	int	lbl_UPDATE_ID_DL()	
	{
		_l(319);

		set(	_DL_ARC_POS_VAL, 			getDL_Foundation().getArcPos() 	);
		// The file count is the number of subvalues in field 2 at the arc position.
		_l(320);
		set(	_FILES_CNT, 			DCOUNT( get(getDL_Foundation().getFilesList(),2,_DL_ARC_POS_VAL,0), Character.valueOf(jAtVariable.SM) 	) 		);
		_l(321);
		jVar	fposLoop=jVarFactory.get(1);
		while(_TestFor_(fposLoop,_FILES_CNT,1L) )
		{
			set(	_FPOS, 			fposLoop		);
				this._isContinue_ = false;
	_l(322);
			set(	_DL_ARC_POS_VAL, 			getDL_Foundation().getArcPos() 	);
		    _l(323);
			set(	_FPOS_MAIN, 			get(getDL_Foundation().getFilesList(),3,_DL_ARC_POS_VAL,_FPOS)		);
			_l(324);
			set(	_FPOS_MNE, 			fGet( _FPOS_MAIN, ".",1,1) 		);
			_l(325);
			set(	_FPOS_ARC, 			get(getDL_Foundation().getFilesList(),2,_DL_ARC_POS_VAL,_FPOS)		);
			// The old id is kept in _PREV_KEYLIST_ID before it is overwritten, so
			// lbl_ADD_TIMESTAMP can make the new timestamp differ from the old one.
			_l(326);
			set(	_PREV_KEYLIST_ID, 			get(getDL_Foundation().getFilesList(),4,_DL_ARC_POS_VAL,_FPOS)		);
			_l(327);
						set(	_tmp, 			getDL_Foundation().getFilesList() 	);
						set( _tmp, 4,_DL_ARC_POS_VAL,_FPOS,   op_cat(getEB_SystemTables().getToday(), "_").concat(_FPOS_MAIN).concat("_").concat( _FPOS_MNE).concat(".").concat( _FPOS_ARC).concat("_PDATE_").concat( _ARC_ID).concat("_").concat(	getEB_Service().getAgentNumber()).concat("_") 	);
						getDL_Foundation().setFilesList(	_tmp);
			_l(328,180);
			// lbl_ADD_TIMESTAMP works on the position in _FPOS, which the loop sets before the
			// call.
			_Sys_PostGlobus = lbl_ADD_TIMESTAMP();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

			_l(329);
			set(fposLoop, _FPOS);
				set(fposLoop, _inc2(_FPOS, 1L ));
	}
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		_l(331,257);
		//Controlled RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return	LABEL_NULL;
	}

	/**
	 * Expects _FPOS and _PREV_KEYLIST_ID to be set by the caller. It appends a timestamp to the
	 * keylist id at _FPOS and clears that position's pending ids and dates. The timestamp must
	 * differ from the previous id's seventh underscore-separated part, which is its stamp when no
	 * part contains an underscore. If the previous stamp is T, the loop sleeps 100 ms at a time
	 * until TIMESTAMP returns something other than T, so a renewed keylist for the same file does
	 * not reuse the previous id.
	 */
	protected	int	lbl_ADD_TIMESTAMP()	
	{
		_l(338);
	do			{
			this._isContinue_ = false;
		_l(339);
			set(	_CHECK_STAMP, 			TIMESTAMP()		);
		_l(340);
			// Breaks out as soon as the new stamp differs from the previous id's seventh
			// underscore-separated part.
			if ( ( this._isBreak_ || !boolVal(op_equal(fGet(_PREV_KEYLIST_ID ,"_",7,1),_CHECK_STAMP ) ) )   ) break;
		//* * Wait while the time stamp is the same as the last key list
		_l(341);
			// Waits 100 ms before retrying, so the loop ends once the clock gives a new stamp
			// value.
			MSLEEP ( 100 )		;
		_l(342);
		} while	( !this._isBreak_ && this._loop_ );
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(343);
		set(	_DL_ARC_POS_VAL, 			getDL_Foundation().getArcPos() 	);
		// The stamp is appended to the id already in field 4, which the callers build ending in an
		// underscore.
		_l(344);
					set(	_tmp, 			getDL_Foundation().getFilesList() 	);
						set( _tmp, 4,_DL_ARC_POS_VAL,_FPOS,   op_cat(get(getDL_Foundation().getFilesList(),4,_DL_ARC_POS_VAL,_FPOS),_CHECK_STAMP) 	);
						getDL_Foundation().setFilesList(	_tmp);
		// Clearing the file's ids and dates starts the new keylist empty; the record written under
		// the previous id keeps its last contents.
		_l(345);
					set(	_tmp, 			getDL_Foundation().getIds() 	);
						set( _tmp, _FPOS,0,0,"" );
						getDL_Foundation().setIds(	_tmp);
		_l(346);
					set(	_tmp, 			getDL_Foundation().getDates() 	);
						set( _tmp, _FPOS,0,0,"" );
						getDL_Foundation().setDates(	_tmp);
		_l(348,257);
		//Controlled RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return	LABEL_NULL;
	}

	/**
	 * Writes the file's keylist record under the id in field 4. Each entry is its date directly
	 * followed by its id, and entries are joined by spaces once the value marks are converted.
	 * Example: an undated id A1 followed by id B2 with an eight-digit date gives "A1", a space,
	 * then the eight digits and B2.
	 */
	protected	int	lbl_WRITE_KEYLIST()	
	{
		_l(354);
		set(	_DL_ARC_POS_VAL, 			getDL_Foundation().getArcPos() 	);
		_l(355);
		set(	_KEYLIST_ID, 			get(getDL_Foundation().getFilesList(),4,_DL_ARC_POS_VAL,_FILE_POS)		);
		_l(356);
		set(	_R_DL_LIST, 			SPLICE( get(getDL_Foundation().getDates(),_FILE_POS  , 0, 0 ), "", get(getDL_Foundation().getIds(),_FILE_POS  , 0, 0 )		)		);
		_l(357);
		// CONVERT replaces each value mark with a space, so the record holds one line of
		// space-separated entries.
		CONVERT_STMT (	jAtVariable.VM, " ",_R_DL_LIST ,null, null, null	)		;
		_l(358);
		// The whole list is written each time, not just the new entry.
		getDL_Foundation().RoCopyKeylist_Write(		_KEYLIST_ID	, 		_R_DL_LIST);
		_l(360,257);
		//Controlled RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return	LABEL_NULL;
	}

/* Handler for the Run class */
public jVar invoke(Object ...a){
 // Entry used when the arguments arrive as an array; exactly eight are required, otherwise a
 // RuntimeException is thrown before any field is set.
 if (a.length != 8) throw new RuntimeException("Wrong number of arguments : DL.KEYGEN has 8 arguments ");

	// Retries the full call after a NeedRestartException. The restart is reported with the current
	// argument values, the restart flag is cleared, and create gives all working variables fresh
	// objects before the next attempt.
	while (true) {
		try {
			return this.invoke( a[ 0 ],a[ 1 ],a[ 2 ],a[ 3 ],a[ 4 ],a[ 5 ],a[ 6 ],a[ 7 ]	) ;
			} catch(NeedRestartException nre) {
				invokeRestart("DL_KEYGEN_cl",false,new jVar[]{
			_FN_MAIN_FILE,_FILE_ID,_R_ITEM,_FN_MAIN_ARCHIVE,_CONTRACT_DATE,_ARC_ID,_DATE_PURGE,_SPARE_1});
			super.setNeedRestart(false);
			create();
		}
	}
  }

  /**
   * Returns the session's cached instance when there is one. Otherwise a new instance is built and
   * initialised, which runs create because _NeedInitialise_ is still true.
   */
  public static jRunTime INSTANCE(jSession aSession){
	jRunTime ret=null;
	 ret= aSession.getRuntimeCache("DL_KEYGEN_cl");
		if (ret==null) {
			ret=new DL_KEYGEN_cl();
			ret.init(aSession);			
		}
    	return ret;
}
/**
 * Called at the end of every invoke; once the session accepts this instance, later init calls
 * reuse its variables through reset.
 */
public void stack(DL_KEYGEN_cl runClass)
{
	if (session.setRuntimeCache("DL_KEYGEN_cl", runClass)) 
	 _NeedInitialise_ = false ;	
}

/**
 * Runs one call. The arguments are wrapped into the parameter fields, and main runs inside a catch
 * for catchable runtime errors. Afterwards the variables are released, the session precision is
 * restored and the instance is cached.
 */
public jVar invoke(
				Object _P_FN_MAIN_FILE,
				Object _P_FILE_ID,
				Object _P_R_ITEM,
				Object _P_FN_MAIN_ARCHIVE,
				Object _P_CONTRACT_DATE,
				Object _P_ARC_ID,
				Object _P_DATE_PURGE,
				Object _P_SPARE_1	)
	{
			this._FN_MAIN_FILE=toVarNoCache(_P_FN_MAIN_FILE);
			this._FILE_ID=toVarNoCache(_P_FILE_ID);
			this._R_ITEM=toVarNoCache(_P_R_ITEM);
			this._FN_MAIN_ARCHIVE=toVarNoCache(_P_FN_MAIN_ARCHIVE);
			this._CONTRACT_DATE=toVarNoCache(_P_CONTRACT_DATE);
			this._ARC_ID=toVarNoCache(_P_ARC_ID);
			this._DATE_PURGE=toVarNoCache(_P_DATE_PURGE);
			this._SPARE_1=toVarNoCache(_P_SPARE_1);

		
		// Saved here and restored after the run, whether or not an error was caught.
		int precision = this.session.getPrecision();
		invokeStart("DL_KEYGEN_cl",false,new jVar[]{
			_FN_MAIN_FILE,_FILE_ID,_R_ITEM,_FN_MAIN_ARCHIVE,_CONTRACT_DATE,_ARC_ID,_DATE_PURGE,_SPARE_1});

		int returnInvoke=0;
		JBCCatchableException myEx=null;
		try {
			// main returns LABEL_NULL on a normal run; a positive result is a label to continue
			// at.
			returnInvoke = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR decides whether the error is kept: only an Integer.MIN_VALUE
				// result, or an error thrown by the handler itself, is stored for rethrow.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				myEx=ex;
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException excep) {
				myEx=excep;
			}
		}
		// Positive codes go to CB, which dispatches through GOSUB without the call-stack check;
		// other codes go to check.
		if(returnInvoke>0) CB(returnInvoke); else this.check(returnInvoke);
		release();
		invokeStop("DL_KEYGEN_cl",false,new jVar[]{
			_FN_MAIN_FILE,_FILE_ID,_R_ITEM,_FN_MAIN_ARCHIVE,_CONTRACT_DATE,_ARC_ID,_DATE_PURGE,_SPARE_1});
		this.session.setPrecision(precision);
		
		// Caching happens even when an error is about to be rethrown, so the next call in the
		// session can still reuse this instance.
		DL_KEYGEN_cl.this.stack(this);

		// A stored error is thrown only now, after cleanup and caching have run.
		if (myEx!=null) throw myEx;

		return _Sys_RetRoutine;

	}

	public String getBASICName() { return "DL.KEYGEN"; }
	public static String getBASICNameStatic() { return "DL.KEYGEN"; }
	public int getNbLines() { return 222; }
	public static int getNbLinesStatic() { return 222; }
	private	String[]	_varList_=null;
	
	
	 /**
	  * Builds the list of 64 working variable names once and then reuses it. Each name carries its
	  * Java type in brackets, in the form getVarValue and setVarValue accept.
	  */
	 public String[] getVarList() 
	{
	 	 if (_varList_==null) 
	  	{
	  	_varList_ = new String[64] ;
	  	
	 	  _varList_ [0] = "ARC.ID(jVar)"; 
	 	  _varList_ [1] = "BACKUP.DATETIME(jVar)"; 
	 	  _varList_ [2] = "BACKUP.FIELD.PARTITION(jVar)"; 
	 	  _varList_ [3] = "BATCH.KEY(jVar)"; 
	 	  _varList_ [4] = "CHECK.MAIN.FILE(jVar)"; 
	 	  _varList_ [5] = "CHECK.MAIN.MNE(jVar)"; 
	 	  _varList_ [6] = "CHECK.STAMP(jVar)"; 
	 	  _varList_ [7] = "CONTRACT.DATE(jVar)"; 
	 	  _varList_ [8] = "CONTRACT.DATE.BKP(jVar)"; 
	 	  _varList_ [9] = "DATE.PURGE(jVar)"; 
	 	  _varList_ [10] = "DATETIME.PARTITION.VAL(jVar)"; 
	 	  _varList_ [11] = "DCNT(jVar)"; 
	 	  _varList_ [12] = "DL.ARC.POS.VAL(jVar)"; 
	 	  _varList_ [13] = "DL.DATE(jVar)"; 
	 	  _varList_ [14] = "DL.IDS.LEN(long)"; 
	 	  _varList_ [15] = "DL.IDS.TEMP(jVar)"; 
	 	  _varList_ [16] = "DL.IDS.VAL(jVar)"; 
	 	  _varList_ [17] = "DL.LAST.ARC.ID.VAL(jVar)"; 
	 	  _varList_ [18] = "END.LOOP(long)"; 
	 	  _varList_ [19] = "ER(jVar)"; 
	 	  _varList_ [20] = "ERR(jVar)"; 
	 	  _varList_ [21] = "ERR.TEXT(jVar)"; 
	 	  _varList_ [22] = "F.MAIN.FILE(jVar)"; 
	 	  _varList_ [23] = "F.POS(jVar)"; 
	 	  _varList_ [24] = "F.VAL(jVar)"; 
	 	  _varList_ [25] = "FIELD.PARTITION.VAL(jVar)"; 
	 	  _varList_ [26] = "FILE.ID(jVar)"; 
	 	  _varList_ [27] = "FILE.POS(jVar)"; 
	 	  _varList_ [28] = "FILES.CNT(jVar)"; 
	 	  _varList_ [29] = "FIND.IDS(jVar)"; 
	 	  _varList_ [30] = "FLD.PART(jVar)"; 
	 	  _varList_ [31] = "FLD.POS(jVar)"; 
	 	  _varList_ [32] = "FN.MAIN.ARCHIVE(jVar)"; 
	 	  _varList_ [33] = "FN.MAIN.FILE(jVar)"; 
	 	  _varList_ [34] = "FPOS(jVar)"; 
	 	  _varList_ [35] = "FPOS.ARC(jVar)"; 
	 	  _varList_ [36] = "FPOS.MAIN(jVar)"; 
	 	  _varList_ [37] = "FPOS.MNE(jVar)"; 
	 	  _varList_ [38] = "I(jVar)"; 
	 	  _varList_ [39] = "ID.POS(long)"; 
	 	  _varList_ [40] = "IDS.CNT(jVar)"; 
	 	  _varList_ [41] = "KEYGEN.ERROR(jVar)"; 
	 	  _varList_ [42] = "KEYLIST.ID(jVar)"; 
	 	  _varList_ [43] = "LOC.FIELD.PART(jVar)"; 
	 	  _varList_ [44] = "LOC.FLD.PART(jVar)"; 
	 	  _varList_ [45] = "MAIN.ARCHIVE(jVar)"; 
	 	  _varList_ [46] = "MAIN.COMP.MNE(jVar)"; 
	 	  _varList_ [47] = "POS(jVar)"; 
	 	  _varList_ [48] = "PREV.KEYLIST.ID(jVar)"; 
	 	  _varList_ [49] = "R.DL.LIST(jVar)"; 
	 	  _varList_ [50] = "R.DLM.APPL.PARAMETER(jVar)"; 
	 	  _varList_ [51] = "R.FILE.CONTROL(jVar)"; 
	 	  _varList_ [52] = "R.ITEM(jVar)"; 
	 	  _varList_ [53] = "S.VAL(jVar)"; 
	 	  _varList_ [54] = "SAVE.FILE.ID(jVar)"; 
	 	  _varList_ [55] = "SCNT(jVar)"; 
	 	  _varList_ [56] = "SEP.CNT(jVar)"; 
	 	  _varList_ [57] = "SPARE.1(jVar)"; 
	 	  _varList_ [58] = "SS.REC(jVar)"; 
	 	  _varList_ [59] = "STD.SEL.ID(jVar)"; 
	 	  _varList_ [60] = "TEMP.DATE(jVar)"; 
	 	  _varList_ [61] = "TEMP.DL.IDS(jVar)"; 
	 	  _varList_ [62] = "V.VAL(jVar)"; 
	 	  _varList_ [63] = "tmp(jVar)"; 
	  	 }
	  return _varList_;
	}
		
/**
 * Returns a variable's display value by name. The bracketed type suffix is cut off, the name is
 * converted to a field name, and the field is read by reflection from this class or its direct
 * superclass. long fields come back as decimal text and the others through toExternalString. Any
 * failure, including an unknown name, gives "N/A".
 */
public String getVarValue(String name2) {

		int pos_debutTypeDeVar = name2.lastIndexOf("(") ;
		String typeDeVar = "jVar";
		String nomDeVariable = name2;
		if (pos_debutTypeDeVar > 0 ) {

			name2.substring(pos_debutTypeDeVar+1,name2.length()-1);
			nomDeVariable = name2.substring(0, pos_debutTypeDeVar);
		}
		// jSystem.convertNameVar maps the listed name to the field name looked up below.
		String varName=jSystem.convertNameVar(nomDeVariable);
		try {
			Field fDef = null;
			Field f = null ;
			String type2 = "unknow";
			try {
				 // The class itself is searched first, then only its direct superclass, so fields
				 // declared further up cannot be reached by name.
				 f = this.getClass().getDeclaredField(varName);
				 type2 = f.getType().getName();
			} catch (NoSuchFieldException excep) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type2 = f.getType().getName();
			}
			// Only fields whose declared type name is exactly long are read as numbers; the
			// reflective read returns them boxed as Long.
			if (type2.equals("long")) {
				long	localValue=((Long)f.get(this)).longValue();
				return Long.toString(localValue );
			} else if (type2.equals("String")) {
				String	localValue=(String)f.get(this);
				return localValue ;
			} else if (type2.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();					
				} catch (Exception ex) {

					try {
						return (String)f.get(this);					
					} catch (Exception ex2) {
						try {
							return Long.toString(((Long)f.get(this)).longValue());					
						} catch (Exception ex3) {

						}
					}
				}
				return "N/A";
			} else {
				return	((jVar)f.get(this)).toExternalString();
				}

		} catch (Exception ex) {
			return "N/A";
		}
}

	
/**
 * Sets a variable from text by name, with the type in brackets deciding how. long parses the text
 * with Long.parseLong, String assigns it directly, and anything else, including a name with no
 * brackets, is set on the existing jVar. The value is echoed back on success, and "! Failure !" is
 * returned on any error, such as a non-numeric long.
 */
public String setVarValue(String name2, String value) {
		int pos_debutTypeDeVar = name2.lastIndexOf("(") ;
		String typeDeVar = "jVar";
		String nomDeVariable = name2;
		if (pos_debutTypeDeVar > 0 ) {
			// The type is whatever sits between the last ( and the final character, so
			// DL.IDS.LEN(long) yields long.
			typeDeVar =  name2.substring(pos_debutTypeDeVar+1,name2.length()-1);
			nomDeVariable = name2.substring(0, pos_debutTypeDeVar);
		}
		String varName=jSystem.convertNameVar(nomDeVariable);
		try {
			Field fDef = null;
			Field f = null ;
			try {
				 f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException excep) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				}
			if (typeDeVar.equals("long")) {
				long la = Long.parseLong(value) ;
				f.setLong(this,la);
				return value;
				} 
				else if (typeDeVar.equals("String")) {
						f.set(this,value) ;
						return value ;
				} else{
					((jVar)f.get(this)).set(value) ;
					return value ;
				}				
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

/**
 * Runs once the session is attached: fresh variable objects are made on first use, and existing
 * ones are reset after the instance has been cached.
 */
public void init(jSession value) {
	super.init(value);
	 if (	_NeedInitialise_	) {
			create();
		 } else {
		 	reset();
		 }


}

	/**
	 * Returns the session-wide foundation component. It tries the field first, then the session
	 * cache under "DL.Foundation", then creates a new instance and places it in that cache.
	 * Because successive calls in the session share this instance, its lists carry over between
	 * them.
	 */
	private component_DL_Foundation_18_cl getDL_Foundation()
	{
		if(DL_Foundation != null) return DL_Foundation;
		DL_Foundation = (component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation==null ) 
		{
			DL_Foundation = (component_DL_Foundation_18_cl)getSession().putComponentInCache("DL.Foundation",new component_DL_Foundation_18_cl(this.getSession()));
		}
		return DL_Foundation;
	}
	
	/**
	 * Same three-step lookup as getDL_Foundation, keyed on "EB.Service"; it supplies the batch
	 * thread key and agent number.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null ) 
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null ) 
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null ) 
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}
	
	/**
	 * Same lookup keyed on "EB.SystemTables"; it supplies today's date, the file control read and
	 * the field indexes into file control and standard selection records.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null ) 
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null ) 
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility;
	}
	
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null ) 
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}
	private	String[]	_componentList_=null;
	public String[] getComponentList() 
	{
	 	 if (_componentList_==null) 
	  	{
	  	_componentList_ = new String[8] ;
	  	
	 	  _componentList_ [0] = "DL.Foundation"; 
	 	  _componentList_ [1] = "EB.Service"; 
	 	  _componentList_ [2] = "EB.ErrorProcessing"; 
	 	  _componentList_ [3] = "EB.DataAccess"; 
	 	  _componentList_ [4] = "EB.SystemTables"; 
	 	  _componentList_ [5] = "EB.Utility"; 
	 	  _componentList_ [6] = "EB.API"; 
	  	 }
	  return _componentList_;
	}
	
	/**
	 * Allocates a new object for every working variable and zeroes the long counters. The eight
	 * argument fields are left alone, because invoke assigns them on each call.
	 */
	public void create() 
	{
			_BATCH_KEY = jVarFactory.get(); 
		_ID_POS = 0; 
			_CHECK_STAMP = jVarFactory.get(); 
			_DL_DATE = jVarFactory.get(); 
			_POS = jVarFactory.get(); 
			_DL_LAST_ARC_ID_VAL = jVarFactory.get(); 
			_R_DL_LIST = jVarFactory.get(); 
			_BACKUP_FIELD_PARTITION = jVarFactory.get(); 
			_S_VAL = jVarFactory.get(); 
			_PREV_KEYLIST_ID = jVarFactory.get(); 
			_KEYGEN_ERROR = jVarFactory.get(); 
			_I = jVarFactory.get(); 
			_ERR_TEXT = jVarFactory.get(); 
		//CONTRACT.DATE
			_CHECK_MAIN_MNE = jVarFactory.get(); 
		//FN.MAIN.ARCHIVE
			_DATETIME_PARTITION_VAL = jVarFactory.get(); 
			_SS_REC = jVarFactory.get(); 
			_MAIN_ARCHIVE = jVarFactory.get(); 
			_TEMP_DATE = jVarFactory.get(); 
			_IDS_CNT = jVarFactory.get(); 
			_CONTRACT_DATE_BKP = jVarFactory.get(); 
			_V_VAL = jVarFactory.get(); 
			_DL_ARC_POS_VAL = jVarFactory.get(); 
			_ERR = jVarFactory.get(); 
			_FILES_CNT = jVarFactory.get(); 
			_LOC_FIELD_PART = jVarFactory.get(); 
		_DL_IDS_LEN = 0; 
			_R_FILE_CONTROL = jVarFactory.get(); 
		//FILE.ID
			_SAVE_FILE_ID = jVarFactory.get(); 
			_FIELD_PARTITION_VAL = jVarFactory.get(); 
			_FPOS_MNE = jVarFactory.get(); 
		_END_LOOP = 0; 
			_DL_IDS_VAL = jVarFactory.get(); 
			_FPOS_ARC = jVarFactory.get(); 
			_BACKUP_DATETIME = jVarFactory.get(); 
			_F_MAIN_FILE = jVarFactory.get(); 
			_ER = jVarFactory.get(); 
			_R_DLM_APPL_PARAMETER = jVarFactory.get(); 
		//R.ITEM
			_FIND_IDS = jVarFactory.get(); 
			_KEYLIST_ID = jVarFactory.get(); 
			_SEP_CNT = jVarFactory.get(); 
			_DL_IDS_TEMP = jVarFactory.get(); 
		//ARC.ID
			_FLD_POS = jVarFactory.get(); 
			_MAIN_COMP_MNE = jVarFactory.get(); 
			_CHECK_MAIN_FILE = jVarFactory.get(); 
			_F_VAL = jVarFactory.get(); 
			_STD_SEL_ID = jVarFactory.get(); 
			_LOC_FLD_PART = jVarFactory.get(); 
			_F_POS = jVarFactory.get(); 
		//FN.MAIN.FILE
			_FPOS = jVarFactory.get(); 
			_DCNT = jVarFactory.get(); 
			_tmp = jVarFactory.get(); 
			_FLD_PART = jVarFactory.get(); 
			_TEMP_DL_IDS = jVarFactory.get(); 
		//SPARE.1
		//DATE.PURGE
			_FPOS_MAIN = jVarFactory.get(); 
			_SCNT = jVarFactory.get(); 
		_FILE_POS = jVarFactory.get(); 
	 }	
	
	/**
	 * Keeps the objects made by create and only resets their values, for an instance taken from
	 * the session cache; like create, it leaves the argument fields untouched.
	 */
	public void reset() 
	{
			_BATCH_KEY.reset(); 
		_ID_POS = 0; 
			_CHECK_STAMP.reset(); 
			_DL_DATE.reset(); 
			_POS.reset(); 
			_DL_LAST_ARC_ID_VAL.reset(); 
			_R_DL_LIST.reset(); 
			_BACKUP_FIELD_PARTITION.reset(); 
			_S_VAL.reset(); 
			_PREV_KEYLIST_ID.reset(); 
			_KEYGEN_ERROR.reset(); 
			_I.reset(); 
			_ERR_TEXT.reset(); 
		//CONTRACT.DATE
			_CHECK_MAIN_MNE.reset(); 
		//FN.MAIN.ARCHIVE
			_DATETIME_PARTITION_VAL.reset(); 
			_SS_REC.reset(); 
			_MAIN_ARCHIVE.reset(); 
			_TEMP_DATE.reset(); 
			_IDS_CNT.reset(); 
			_CONTRACT_DATE_BKP.reset(); 
			_V_VAL.reset(); 
			_DL_ARC_POS_VAL.reset(); 
			_ERR.reset(); 
			_FILES_CNT.reset(); 
			_LOC_FIELD_PART.reset(); 
		_DL_IDS_LEN = 0; 
			_R_FILE_CONTROL.reset(); 
		//FILE.ID
			_SAVE_FILE_ID.reset(); 
			_FIELD_PARTITION_VAL.reset(); 
			_FPOS_MNE.reset(); 
		_END_LOOP = 0; 
			_DL_IDS_VAL.reset(); 
			_FPOS_ARC.reset(); 
			_BACKUP_DATETIME.reset(); 
			_F_MAIN_FILE.reset(); 
			_ER.reset(); 
			_R_DLM_APPL_PARAMETER.reset(); 
		//R.ITEM
			_FIND_IDS.reset(); 
			_KEYLIST_ID.reset(); 
			_SEP_CNT.reset(); 
			_DL_IDS_TEMP.reset(); 
		//ARC.ID
			_FLD_POS.reset(); 
			_MAIN_COMP_MNE.reset(); 
			_CHECK_MAIN_FILE.reset(); 
			_F_VAL.reset(); 
			_STD_SEL_ID.reset(); 
			_LOC_FLD_PART.reset(); 
			_F_POS.reset(); 
		//FN.MAIN.FILE
			_FPOS.reset(); 
			_DCNT.reset(); 
			_tmp.reset(); 
			_FLD_PART.reset(); 
			_TEMP_DL_IDS.reset(); 
		//SPARE.1
		//DATE.PURGE
			_FPOS_MAIN.reset(); 
			_SCNT.reset(); 
		_FILE_POS.reset(); 
 	}	

	/**
	 * Clears every variable, including the eight argument fields that reset and release leave
	 * alone, and also calls CLEAR on _file0001.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
			_BATCH_KEY.CLEAR(); 
		_ID_POS = 0; 
			_CHECK_STAMP.CLEAR(); 
			_DL_DATE.CLEAR(); 
			_POS.CLEAR(); 
			_DL_LAST_ARC_ID_VAL.CLEAR(); 
			_R_DL_LIST.CLEAR(); 
			_BACKUP_FIELD_PARTITION.CLEAR(); 
			_S_VAL.CLEAR(); 
			_PREV_KEYLIST_ID.CLEAR(); 
			_KEYGEN_ERROR.CLEAR(); 
			_I.CLEAR(); 
			_ERR_TEXT.CLEAR(); 
			_CONTRACT_DATE.CLEAR(); 
			_CHECK_MAIN_MNE.CLEAR(); 
			_FN_MAIN_ARCHIVE.CLEAR(); 
			_DATETIME_PARTITION_VAL.CLEAR(); 
			_SS_REC.CLEAR(); 
			_MAIN_ARCHIVE.CLEAR(); 
			_TEMP_DATE.CLEAR(); 
			_IDS_CNT.CLEAR(); 
			_CONTRACT_DATE_BKP.CLEAR(); 
			_V_VAL.CLEAR(); 
			_DL_ARC_POS_VAL.CLEAR(); 
			_ERR.CLEAR(); 
			_FILES_CNT.CLEAR(); 
			_LOC_FIELD_PART.CLEAR(); 
		_DL_IDS_LEN = 0; 
			_R_FILE_CONTROL.CLEAR(); 
			_SAVE_FILE_ID.CLEAR(); 
			_FIELD_PARTITION_VAL.CLEAR(); 
			_FILE_ID.CLEAR(); 
			_FPOS_MNE.CLEAR(); 
		_END_LOOP = 0; 
			_DL_IDS_VAL.CLEAR(); 
			_FPOS_ARC.CLEAR(); 
			_BACKUP_DATETIME.CLEAR(); 
			_F_MAIN_FILE.CLEAR(); 
			_ER.CLEAR(); 
			_R_DLM_APPL_PARAMETER.CLEAR(); 
			_R_ITEM.CLEAR(); 
			_FIND_IDS.CLEAR(); 
			_KEYLIST_ID.CLEAR(); 
			_SEP_CNT.CLEAR(); 
			_DL_IDS_TEMP.CLEAR(); 
			_ARC_ID.CLEAR(); 
			_FLD_POS.CLEAR(); 
			_MAIN_COMP_MNE.CLEAR(); 
			_CHECK_MAIN_FILE.CLEAR(); 
			_F_VAL.CLEAR(); 
			_STD_SEL_ID.CLEAR(); 
			_LOC_FLD_PART.CLEAR(); 
			_F_POS.CLEAR(); 
			_FN_MAIN_FILE.CLEAR(); 
			_FPOS.CLEAR(); 
			_DCNT.CLEAR(); 
			_tmp.CLEAR(); 
			_FLD_PART.CLEAR(); 
			_TEMP_DL_IDS.CLEAR(); 
			_SPARE_1.CLEAR(); 
			_DATE_PURGE.CLEAR(); 
			_FPOS_MAIN.CLEAR(); 
			_SCNT.CLEAR(); 
		_FILE_POS.CLEAR(); 
	 }	



	/**
	 * Called by invoke after each run; releases the working variables but not the argument fields,
	 * and zeroes the long counters.
	 */
	public void release() 
	{
			_BATCH_KEY.release(); 
		_ID_POS = 0; 
			_CHECK_STAMP.release(); 
			_DL_DATE.release(); 
			_POS.release(); 
			_DL_LAST_ARC_ID_VAL.release(); 
			_R_DL_LIST.release(); 
			_BACKUP_FIELD_PARTITION.release(); 
			_S_VAL.release(); 
			_PREV_KEYLIST_ID.release(); 
			_KEYGEN_ERROR.release(); 
			_I.release(); 
			_ERR_TEXT.release(); 
		//CONTRACT.DATE
			_CHECK_MAIN_MNE.release(); 
		//FN.MAIN.ARCHIVE
			_DATETIME_PARTITION_VAL.release(); 
			_SS_REC.release(); 
			_MAIN_ARCHIVE.release(); 
			_TEMP_DATE.release(); 
			_IDS_CNT.release(); 
			_CONTRACT_DATE_BKP.release(); 
			_V_VAL.release(); 
			_DL_ARC_POS_VAL.release(); 
			_ERR.release(); 
			_FILES_CNT.release(); 
			_LOC_FIELD_PART.release(); 
		_DL_IDS_LEN = 0; 
			_R_FILE_CONTROL.release(); 
		//FILE.ID
			_SAVE_FILE_ID.release(); 
			_FIELD_PARTITION_VAL.release(); 
			_FPOS_MNE.release(); 
		_END_LOOP = 0; 
			_DL_IDS_VAL.release(); 
			_FPOS_ARC.release(); 
			_BACKUP_DATETIME.release(); 
			_F_MAIN_FILE.release(); 
			_ER.release(); 
			_R_DLM_APPL_PARAMETER.release(); 
		//R.ITEM
			_FIND_IDS.release(); 
			_KEYLIST_ID.release(); 
			_SEP_CNT.release(); 
			_DL_IDS_TEMP.release(); 
		//ARC.ID
			_FLD_POS.release(); 
			_MAIN_COMP_MNE.release(); 
			_CHECK_MAIN_FILE.release(); 
			_F_VAL.release(); 
			_STD_SEL_ID.release(); 
			_LOC_FLD_PART.release(); 
			_F_POS.release(); 
		//FN.MAIN.FILE
			_FPOS.release(); 
			_DCNT.release(); 
			_tmp.release(); 
			_FLD_PART.release(); 
			_TEMP_DL_IDS.release(); 
		//SPARE.1
		//DATE.PURGE
			_FPOS_MAIN.release(); 
			_SCNT.release(); 
		_FILE_POS.release(); 
	 }	

	
   /**
    * Label dispatch with the call-stack check enabled.
    */
   protected void GOSUB(int index){
   	GOSUB(index,true);
  }

   /**
    * When checkCallStack throws, the exit code replaces the requested label and is also recorded
    * as the session's subroutine state. Only main is dispatched; any other index leaves the result
    * at LABEL_NULL or LABEL_EXIT, which is then passed to check.
    */
   protected void GOSUB(int index,boolean checkGosub)
   {
	int returnRoutine=LABEL_NULL;
	if (checkGosub) {
           try {
                  this.checkCallStack("-gs:"+getLabelName(index));
            }
       catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      index=LABEL_EXIT;
	  returnRoutine=LABEL_EXIT;

    }
   }

  switch(index) {
    
		case	main:
				returnRoutine=main();
				break;
		default :
				break;
	  }
  check(returnRoutine);
   }

  /**
   * Continues at a label returned by main, skipping the call-stack check.
   */
  protected void CB(int index) {
  	  GOSUB(index,false);
  }

  /**
   * Maps a label code to the name used in the call-stack check; main and unknown codes give an
   * empty string.
   */
  private String getLabelName(int value) 
  {
	if (value==lbl_INITIALISE) return "INITIALISE";
	if (value==lbl_SET_FIELD_PARTITION) return "SET_FIELD_PARTITION";
	if (value==lbl_ADD_DATE) return "ADD_DATE";
	if (value==lbl_ADD_FIELD) return "ADD_FIELD";
	if (value==lbl_ADD_PART_DATE) return "ADD_PART_DATE";
	if (value==lbl_UPDATE_KEYLIST) return "UPDATE_KEYLIST";
	if (value==lbl_WRITE_KEYLIST) return "WRITE_KEYLIST";
	if (value==lbl_UPDATE_ID_DL) return "UPDATE_ID_DL";
	if (value==lbl_PROCESS) return "PROCESS";
	if (value==lbl_ADD_TIMESTAMP) return "ADD_TIMESTAMP";
		return "" ;
	}	

	private	static String[]	_paramList_=null;
	/**
	 * Builds the argument name list once, into the static array shared with getParamListStatic;
	 * the names follow invoke's parameter order.
	 */
	public String[] getParamList()
	{
		 if (_paramList_==null) 
	 	  {
	  		_paramList_ = new String[8] ;
	 	  _paramList_ [0] = "FN.MAIN.FILE"; 
	 	  _paramList_ [1] = "FILE.ID"; 
	 	  _paramList_ [2] = "R.ITEM"; 
	 	  _paramList_ [3] = "FN.MAIN.ARCHIVE"; 
	 	  _paramList_ [4] = "CONTRACT.DATE"; 
	 	  _paramList_ [5] = "ARC.ID"; 
	 	  _paramList_ [6] = "DATE.PURGE"; 
	 	  _paramList_ [7] = "SPARE.1"; 
	  	 }
	  return _paramList_;
	}

	/**
	 * Returns the current argument variables in that same order.
	 */
	public jVar[] getParams()
	{
			return new jVar[]{_FN_MAIN_FILE,_FILE_ID,_R_ITEM,_FN_MAIN_ARCHIVE,_CONTRACT_DATE,_ARC_ID,_DATE_PURGE,_SPARE_1	};
		 }
	public static String[] getParamListStatic()
  {
	 if (_paramList_==null) 
	  {
	  	_paramList_ = new String[8] ;
	 	  _paramList_ [0] = "FN.MAIN.FILE"; 
	 	  _paramList_ [1] = "FILE.ID"; 
	 	  _paramList_ [2] = "R.ITEM"; 
	 	  _paramList_ [3] = "FN.MAIN.ARCHIVE"; 
	 	  _paramList_ [4] = "CONTRACT.DATE"; 
	 	  _paramList_ [5] = "ARC.ID"; 
	 	  _paramList_ [6] = "DATE.PURGE"; 
	 	  _paramList_ [7] = "SPARE.1"; 
	  	 }
	  return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the fixed prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret=new StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false) ret.append(sFM);
				first=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	
			}
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reads the static String array field whose name is the prefix plus the structure name, with
	 * dots turned into underscores, and joins its entries with field marks. An unknown name or any
	 * reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String dataStructName=structName.toString();
		StringBuilder ret=new StringBuilder();
		try{
			
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
					if (f!=null){
						String sArray[]=(String[])(f.get(null));
						boolean first = true;
						for (String s:sArray) {
							if (first==false) ret.append(sFM);
							first=false;
							ret.append(s);
						}
					}
		} catch (Exception ex) {
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic() { return new String[0];}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.KEYGEN.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.KEYGEN.b"; }

	public String getCompileInfo() { return "1588019224101\t27 Apr 2020 20:27:04\tbuild01.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019224101\t27 Apr 2020 20:27:04\tbuild01.example\t3"; }

	public String getPackageBasic() { return "DL.Foundation"; }

	public static String getPackageBasicStatic() { return "DL.Foundation"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() 
	{
		return "false";
	}
}
