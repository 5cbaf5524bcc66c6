/*
 * Builds, for one enquiry, a list of its selectable fields and writes it back into the DETAILS
 * argument. invoke stores the arguments and calls main. main first runs lbl_INITIALISATION, which
 * reads the enquiry and its file's selection metadata into parallel FM-delimited lists held in the
 * instance's jVar fields. main then walks those lists. For each field it picks a number, a display
 * label, a date marker and a check file, and appends one SM-joined entry. Each label routine
 * returns -1 to go on, and any other value is passed straight back up. Instances are cached per
 * session and reset between calls.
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

public class S_ENQUIRY_FIELDS_cl extends jRunTime
{
	
	
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * also shares the instance through the session's component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. It is the only condition that ends keepMoving's
	 * wait loop.
	 */
	private boolean _inMove_ 					= false;
	private boolean _commonWasNull 				= false;
	/**
	 * The loop-control flags are read by every do/while here. Each loop puts them back to
	 * false/false/true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ 					= false;
	private boolean _isContinue_				= false;
	private boolean _loop_						= true;
	/**
	 * When true, init allocates fresh jVars through create. stack sets it false once the instance
	 * is cached, so later init calls only reset the existing jVars.
	 */
	private boolean _NeedInitialise_			= true;  
	private String[] _varList_ 					= null;  // Names of the variables
	private String[] _componentList_ 			= null;  // Names of the components used
	private static String[] _paramList_ 		= null;
	/**
	 * Counter of the local-reference loop in lbl_ADD_LOCAL_REF_TO_CHECKFILE. The loop's increment
	 * is derived from this field, so it must hold the current pass number.
	 */
	public long _LOCAL_REF_CNT;
	/**
	 * Selection-field types, indexed by position in _FIELD_NAME. They are filled only when the
	 * enquiry lists its own selection fields. Otherwise they stay empty and main's "S" test never
	 * matches.
	 */
	public jVar _SEL_FIELD_TYPE;
	public jVar _FIELD_WITH_CHECKFILES;
	public jVar _LANGUAGE_MNEMONIC;
	public jVar _OPERATION;
	public jVar _FIELD_TYPE;
	public jVar _COUNT_FIELD_NAME;
	public jVar _CHECKFIELD_NAME;
	public jVar _POS;
	public jVar _THIS_DATE;
	public jVar _ERR_MSG;
	/**
	 * FM list of field names from a direct standard-selection read. It is filled only when the
	 * language index exceeds 1 and otherwise stays empty, so the LOCATE in main then finds
	 * nothing.
	 */
	public jVar _TEMP_SS_FIELDS;
	public jVar _THIS_LOCAL_REF_FIELD;
	public jVar _DATE_TYPES;
	public jVar _THIS_VETTING_TABLE;
	public jVar _FIELD_DETAILS;
	public jVar _SS_REC;
	public jVar _LOCAL_REF_ARRAY;
	public jVar _FIELD_NUMBER;
	/**
	 * DETAILS is both input and output. Its text before the first "_" names the enquiry. On
	 * return, field 1 holds the file name and every later field holds one selection entry.
	 */
	public jVar _DETAILS;
	public jVar _FIELD_NAME;
	public jVar _FILE_NAME;
	public jVar _R_STANDARD_SELECTION;
	public jVar _IDX;
	public jVar _V_POS;
	public jVar _ENQ_NAME;
	/**
	 * 1 allows the "INCLUDE.DL" marker to be appended. It is cleared when a channel is present and
	 * set again only if that channel's unsuppress value matches "INCLUDE.DL".
	 */
	public long _channelAllowedForDl;
	/**
	 * Standard-selection field names converted to FM form. _FIELD_DETAILS, _FIELD_TYPE,
	 * _FIELD_WITH_DATES and _FIELD_WITH_CHECKFILES share its positions, so one _POS found here
	 * indexes all five lists.
	 */
	public jVar _FIELD_LIST;
	public jVar _R_ENQUIRY;
	public jVar _chlErr;
	public jVar _DATE_FIELD;
	public jVar _FNO;
	public jVar _currChannel;
	public jVar _TNAME;
	/**
	 * Dimensioned array of 500 translated field labels, indexed by field number. Element 0
	 * receives the last filled entry found by the scan in lbl_INITIALISATION.
	 */
	public jVar _FOREIGN_FIELD;
	public jVar _EB_DICTIONARY_REC;
	public jVar _channelRec;
	public jVar _VAL_DATE;
	public jVar _APOS;
	public jVar _LOCAL_REF_TOTAL;
	public jVar _F_POS;
	public jVar _FPOS;
	public jVar _ENQ_SEL_TEXT;
	public jVar _DICT_KEY;
	public jVar _SELECT_ID;
	public jVar _FIELD_WITH_DATES;
	/**
	 * Label codes. main is 0, the named labels are 1 to 5, and the negative values mark exit, stop
	 * and "no label". GOSUB dispatches only main, and getLabelName maps only the positive codes to
	 * names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ADD_LOCAL_REF_TO_CHECKFILE = 1;
	protected static final int lbl_TRANSLATE = 2;
	protected static final int lbl_ADD_LOCAL_REF_DATE = 3;
	protected static final int lbl_INITIALISATION = 4;
	protected static final int lbl_GET_STANDARD_SELECTION = 5;

	/**
	 * Blocks the calling thread until stopMoving is called, polling every 200 ms through move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Sleeps 200 ms and swallows an interrupt, so an interrupt alone does not end keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// Initialisation must run first, because every list main reads, and _FILE_NAME, are built
		// there. A non -1 result from it ends main with that value.
		_l(186,180);
			_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Field 1 of DETAILS is overwritten only after initialisation has copied the incoming id
		// into _SELECT_ID. Doing this earlier would lose the enquiry name.
		_l(187);
			set(_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_FILE_NAME);
		// The count is taken after initialisation may have appended "NO.SORT.OPTION" or
		// "INCLUDE.DL". Those markers are therefore walked like ordinary fields.
		_l(189);
			set(_COUNT_FIELD_NAME,DCOUNT(_FIELD_NAME,Character.valueOf(jAtVariable.FM)));
		_l(190);
			set(_IDX,0L);
		// _IDX is reset here because initialisation reuses it for its own scans.
		_l(191);
		mainLoop: do
		{
			_isContinue_ = false;
			set(_IDX,op_add(_IDX,1L));
			// _IDX is raised before the test, so the body runs for positions 1 through
			// _COUNT_FIELD_NAME. An empty list (count 0) ends the loop at once.
			if (_isBreak_||boolVal(op_gt(_IDX,_COUNT_FIELD_NAME))) break;
			_l(192);
			// Empty names are skipped rather than ending the loop, so gaps in _FIELD_NAME do not
			// cut the list short.
			if (boolVal(op_equal(get(_FIELD_NAME,_IDX,0,0),"")))
			{
				_l(193);
				_isContinue_ = true;;
			}
			else
			{
				_l(194);
				_l(195);
				set(_TNAME,"");
				_l(197);
				// Fields typed "S" get an empty number. Fields whose number is numeric and
				// non-empty use that number. All others get "X". The number picks the translated
				// label from _FOREIGN_FIELD. Example: number "5" for "CUSTOMER" gives _FNO "5" and
				// _TNAME from element 5. With a language index of 1 that element stays empty, so
				// _TNAME is "".
				if (boolVal(op_equal(get(_SEL_FIELD_TYPE,_IDX,0,0),"S")))
				{
					_l(198);
					_l(199);
					set(_FNO,"");
					_l(200);
					set(_TNAME,get(_FIELD_NAME,_IDX,0,0));
					_l(201);
					getEB_Display().Txt(_TNAME);
				}
				else if (boolVal(op_and(NUM(get(_FIELD_NUMBER,_IDX,0,0)),op_ne(get(_FIELD_NUMBER,_IDX,0,0),""))))
				{
					_l(203);
					_l(204);
					set(_FNO,get(_FIELD_NUMBER,_IDX,0,0));
					_l(205);
					// For "@ID", _TNAME stays empty, so later its entry carries no label slot
					// unless an enquiry label or translation fills one.
					if (boolVal(op_ne(get(_FIELD_NAME,_IDX,0,0),"@ID")))
					{
						_l(206);
						set(_TNAME,aGet(_FOREIGN_FIELD,new Object[]{_FNO}));
					}
					_l(207);
				}
				else
				{
					_l(208);
					_l(209);
					set(_FNO,"X");
					_l(210);
					set(_TNAME,get(_FIELD_NAME,_IDX,0,0));
					_l(211);
					getEB_Display().Txt(_TNAME);
				}
				_l(212);
				_l(214);
				// A non-empty enquiry selection label at this position overrides the label chosen
				// above. The text for the session language index is preferred, and value 1 is the
				// fallback when that text is empty.
				if (boolVal(op_ne(get(_R_ENQUIRY,component_EB_Reports_15_cl._Enquiry_EnqSelLabel,_IDX,0),"")))
				{
					_l(216);
					getEB_Reports().MapEnqFromDict(_ENQ_NAME,_R_ENQUIRY,"","");
					_l(217);
					if (boolVal(op_ne(get(_R_ENQUIRY,component_EB_Reports_15_cl._Enquiry_EnqSelLabel,_IDX,getEB_SystemTables().getLngg()),"")))
					{
						_l(218);
						set(_TNAME,get(_R_ENQUIRY,component_EB_Reports_15_cl._Enquiry_EnqSelLabel,_IDX,getEB_SystemTables().getLngg()));
					}
					else
					{
						_l(219);
						_l(220);
						set(_TNAME,get(_R_ENQUIRY,component_EB_Reports_15_cl._Enquiry_EnqSelLabel,_IDX,1));
					}
					_l(221);
				}
				_l(222);
				// The date and check-file markers are cleared on each pass, so a value from the
				// previous field cannot leak into this entry.
				_l(226);
				set(_DATE_FIELD,"");
				_l(227);
				set(_CHECKFIELD_NAME,"");
				_l(229);
				// When the enquiry has its own selection fields, their positions differ from the
				// standard-selection lists, so the field is first located in _FIELD_LIST. Without
				// them, _FIELD_NAME is _FIELD_LIST itself and _IDX indexes the lists directly.
				if (boolVal(op_ne(get(_R_ENQUIRY,component_EB_Reports_15_cl._Enquiry_EnqSelectionFlds,0,0),"")))
				{
					_l(230);
					switch (LOCATE(get(_FIELD_NAME,_IDX,0,0),_FIELD_LIST,_POS,1))
					{
						case 0:
							_l(231);
							set(_CHECKFIELD_NAME,get(_FIELD_WITH_CHECKFILES,_POS,0,0));
							_l(232);
							set(_VAL_DATE,FIELD(get(_FIELD_WITH_DATES,_POS,0,0),"&",Integer.valueOf(1)));
							_l(233);
							set(_DATE_TYPES,op_cat("IN2D",Character.valueOf(jAtVariable.VM)).concat("IN2MATLMM").concat(jAtVariable.VM).concat("IN2FOREXD").concat(jAtVariable.VM).concat("IN2NDDATE"));
							_l(234);
							switch (FIND(_VAL_DATE,_DATE_TYPES,null,_F_POS,_V_POS,null,1))
							{
								case 0:
									_l(235);
									set(_DATE_FIELD,"IN2D");
									break;
								default:
									break;
							}
							_l(236);
							_l(239);
							// Checked after the date-type match, so "FQU" overrides "IN2D".
							// "EXTENDED" anywhere in the same value then refines it to
							// "FQU-EXTENDED".
							if (boolVal(INDEX(get(_FIELD_WITH_DATES,_POS,0,0),"FQU",Integer.valueOf(1))))
							{
								_l(240);
								set(_DATE_FIELD,"FQU");
								_l(241);
								if (boolVal(INDEX(get(_FIELD_WITH_DATES,_POS,0,0),"EXTENDED",Integer.valueOf(1))))
								{
									_l(243);
									set(_DATE_FIELD,"FQU-EXTENDED");
								}
								_l(244);
							}
							_l(245);
						default:
							break;
					}
					if (_isBreak_) break;
					_l(246);
				}
				else
				{
					_l(247);
					_l(248);
					set(_VAL_DATE,FIELD(get(_FIELD_WITH_DATES,_IDX,0,0),"&",Integer.valueOf(1)));
					_l(249);
					set(_DATE_TYPES,op_cat("IN2D",Character.valueOf(jAtVariable.VM)).concat("IN2MATLMM").concat(jAtVariable.VM).concat("IN2FOREXD").concat(jAtVariable.VM).concat("IN2NDDATE"));
					_l(250);
					switch (FIND(_VAL_DATE,_DATE_TYPES,null,_F_POS,_V_POS,null,1))
					{
						case 0:
							_l(251);
							set(_DATE_FIELD,"IN2D");
							break;
						default:
							break;
					}
					if (_isBreak_) break;
					_l(252);
					_l(254);
					if (boolVal(INDEX(get(_FIELD_WITH_DATES,_IDX,0,0),"FQU",Integer.valueOf(1))))
					{
						_l(255);
						set(_DATE_FIELD,"FQU");
						_l(256);
						if (boolVal(INDEX(get(_FIELD_WITH_DATES,_IDX,0,0),"EXTENDED",Integer.valueOf(1))))
						{
							_l(257);
							set(_DATE_FIELD,"FQU-EXTENDED");
						}
						_l(258);
					}
					_l(259);
					_l(261);
					set(_CHECKFIELD_NAME,get(_FIELD_WITH_CHECKFILES,_IDX,0,0));
				}
				_l(262);
				_l(265);
				// Only a default branch follows, so LOCATE is used just to set _FPOS. When the
				// field is absent from _TEMP_SS_FIELDS, the "P" test below looks at whatever _FPOS
				// holds.
				switch (LOCATE(get(_FIELD_NAME,_IDX,0,0),_TEMP_SS_FIELDS,_FPOS,1))
				{
					default:
					_l(266);
					_l(268);
					// In the browser case a "P"-typed field is always translated, even over an
					// enquiry label. An entry keeps an empty third slot when it has no distinct
					// label, so the date or check-file value always sits in slot 4. DATE_FIELD
					// wins over CHECKFIELD_NAME.
					if (boolVal(getEB_Interface().getOfsBrowser()))
					{
						_l(269);
						if (boolVal(op_equal(get(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslSysType,_FPOS,0),"P")))
						{
							_l(270,180);
								_Sys_PostGlobus = lbl_TRANSLATE();
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						_l(271);
						_l(272);
						// A label equal to the field name itself is treated as no label.
						if (boolVal(op_and(op_ne(_TNAME,""),op_ne(_TNAME,get(_FIELD_NAME,_IDX,0,0)))))
						{
							_l(273);
							if (boolVal(_DATE_FIELD))
							{
								_l(274);
								_l(275);
								set(_DETAILS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_FNO,Character.valueOf(jAtVariable.SM)).concat(get(_FIELD_NAME,_IDX,0,0)).concat(jAtVariable.SM).concat(_TNAME).concat(jAtVariable.SM).concat(_DATE_FIELD));
							}
							else if (boolVal(_CHECKFIELD_NAME))
							{
								_l(276);
								_l(277);
								set(_DETAILS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_FNO,Character.valueOf(jAtVariable.SM)).concat(get(_FIELD_NAME,_IDX,0,0)).concat(jAtVariable.SM).concat(_TNAME).concat(jAtVariable.SM).concat(_CHECKFIELD_NAME));
							}
							else
							{
								_l(278);
								_l(279);
								set(_DETAILS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_FNO,Character.valueOf(jAtVariable.SM)).concat(get(_FIELD_NAME,_IDX,0,0)).concat(jAtVariable.SM).concat(_TNAME));
							}
							_l(280);
						}
						else
						{
							_l(281);
							_l(282);
							if (boolVal(_DATE_FIELD))
							{
								_l(283);
								_l(284);
								set(_DETAILS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_FNO,Character.valueOf(jAtVariable.SM)).concat(get(_FIELD_NAME,_IDX,0,0)).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(_DATE_FIELD));
							}
							else if (boolVal(_CHECKFIELD_NAME))
							{
								_l(285);
								_l(286);
								set(_DETAILS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_FNO,Character.valueOf(jAtVariable.SM)).concat(get(_FIELD_NAME,_IDX,0,0)).concat(jAtVariable.SM).concat(jAtVariable.SM).concat(_CHECKFIELD_NAME));
							}
							else
							{
								_l(287);
								_l(288);
								set(_DETAILS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_FNO,Character.valueOf(jAtVariable.SM)).concat(get(_FIELD_NAME,_IDX,0,0)));
							}
							_l(289);
						}
						_l(290);
					}
					else
					{
						_l(291);
						_l(294);
						// Outside the browser, translation happens only when the enquiry gave no
						// label. The entry then holds at most number, name and label, with no date
						// or check-file part.
						if (boolVal(op_and(op_equal(get(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslSysType,_FPOS,0),"P"),op_equal(get(_R_ENQUIRY,component_EB_Reports_15_cl._Enquiry_EnqSelLabel,_IDX,0),""))))
						{
							_l(295,180);
								_Sys_PostGlobus = lbl_TRANSLATE();
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						_l(296);
						_l(297);
						if (boolVal(op_and(op_ne(_TNAME,""),op_ne(_TNAME,get(_FIELD_NAME,_IDX,0,0)))))
						{
							_l(298);
							set(_DETAILS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_FNO,Character.valueOf(jAtVariable.SM)).concat(get(_FIELD_NAME,_IDX,0,0)).concat(jAtVariable.SM).concat(_TNAME));
						}
						else
						{
							_l(299);
							_l(300);
							set(_DETAILS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_FNO,Character.valueOf(jAtVariable.SM)).concat(get(_FIELD_NAME,_IDX,0,0)));
						}
						_l(301);
					}
				_l(302);
			}
			_l(305);
			if (_isBreak_) break mainLoop;
			}
		}
		while (_loop_);
		// The loop flags are restored so the next loop, or the next call, starts clean.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(307,257);
		// -1 in _Sys_ReturnTo and as the result marks a normal return to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISATION()
	{
		_l(315);
			// The array is re-dimensioned and blanked on every call, so labels from an earlier
			// enquiry never carry over.
			DIM(_FOREIGN_FIELD,new Object[]{500});
		_l(316);
			MAT(_FOREIGN_FIELD,"");
		_l(317);
			set(aGet(_FOREIGN_FIELD,new Object[]{Integer.valueOf(0)}),"");
		_l(318);
			set(_FIELD_NUMBER,"");
		_l(319);
			set(_FIELD_TYPE,"");
		_l(320);
			set(_SEL_FIELD_TYPE,"");
		_l(321);
			set(_VAL_DATE,"");
		_l(322);
			set(_SS_REC,"");
		_l(323);
			set(_TEMP_SS_FIELDS,"");
		_l(326);
			set(_chlErr,"");
		_l(327);
			set(_channelRec,"");
		_l(328);
			_channelAllowedForDl = 1;
		_l(330);
			set(_SELECT_ID,_DETAILS);
		_l(331);
			set(_ENQ_NAME,fGet(_SELECT_ID,"_",Integer.valueOf(1),Integer.valueOf(1)));
		_l(333);
			set(_R_ENQUIRY,getEB_Reports().Enquiry_Read(_ENQ_NAME,""));
		_l(337);
			// Layering is applied to the enquiry record before its fields are read, so every later
			// read of _R_ENQUIRY sees its result.
			getEB_SystemTables().Layering("ENQUIRY",_ENQ_NAME,_R_ENQUIRY);
		_l(339);
		// An enquiry name starting with "%" carries the file name itself. The text after "%" is
		// cut at the first "$", then "-", then ",". Example: "%ACCOUNT$NAU" gives "ACCOUNT".
		if (boolVal(op_equal(fGet(_ENQ_NAME,Integer.valueOf(1),Integer.valueOf(1)),"%")))
		{
			_l(340);
				set(_FILE_NAME,fGet(_ENQ_NAME,"%",Integer.valueOf(2),Integer.valueOf(1)));
			_l(341);
				set(_FILE_NAME,fGet(_FILE_NAME,"$",Integer.valueOf(1),Integer.valueOf(1)));
			_l(342);
				set(_FILE_NAME,fGet(_FILE_NAME,"-",Integer.valueOf(1),Integer.valueOf(1)));
			_l(343);
				set(_FILE_NAME,fGet(_FILE_NAME,",",Integer.valueOf(1),Integer.valueOf(1)));
		}
		else
		{
			_l(344);
			_l(345);
				set(_FILE_NAME,get(_R_ENQUIRY,component_EB_Reports_15_cl._Enquiry_EnqFileName,0,0));
			_l(346);
				set(_FILE_NAME,fGet(_FILE_NAME,"$",Integer.valueOf(1),Integer.valueOf(1)));
		}
		_l(347);
		_l(349);
			getEB_API().GetStandardSelectionDets(_FILE_NAME,_R_STANDARD_SELECTION);
		_l(352);
			getEB_LocalReferences().LocrefSetup(_FILE_NAME,_LOCAL_REF_ARRAY);
		_l(355);
			set(_FIELD_LIST,get(_R_STANDARD_SELECTION,component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,0,0));
		_l(356);
			set(_FIELD_DETAILS,get(_R_STANDARD_SELECTION,component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo,0,0));
		_l(358);
			set(_FIELD_WITH_DATES,get(_R_STANDARD_SELECTION,component_EB_SystemTables_19_cl._StandardSelection_SslSysValProg,0,0));
		_l(360);
			set(_FIELD_WITH_CHECKFILES,get(_R_STANDARD_SELECTION,component_EB_SystemTables_19_cl._StandardSelection_SslSysRelFile,0,0));
		_l(362);
			set(_FIELD_TYPE,get(_R_STANDARD_SELECTION,component_EB_SystemTables_19_cl._StandardSelection_SslSysType,0,0));
		_l(364);
			// The five lists are turned from VM to FM form so they can be read and written by FM
			// position. The local-reference helpers called next rely on this form.
			CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_FIELD_DETAILS,null,null,null);
		_l(365);
			CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_FIELD_LIST,null,null,null);
		_l(366);
			CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_FIELD_WITH_DATES,null,null,null);
		_l(367);
			CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_FIELD_WITH_CHECKFILES,null,null,null);
		_l(368);
			CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_FIELD_TYPE,null,null,null);
		// These helpers patch _FIELD_WITH_DATES and _FIELD_WITH_CHECKFILES by _POS in _FIELD_LIST,
		// so they must run after the conversion above.
		_l(371,180);
			_Sys_PostGlobus = lbl_ADD_LOCAL_REF_DATE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(372,180);
			_Sys_PostGlobus = lbl_ADD_LOCAL_REF_TO_CHECKFILE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(374);
		if (boolVal(op_ne(get(_R_ENQUIRY,component_EB_Reports_15_cl._Enquiry_EnqSelectionFlds,0,0),"")))
		{
			_l(375);
				set(_FIELD_NAME,get(_R_ENQUIRY,component_EB_Reports_15_cl._Enquiry_EnqSelectionFlds,0,0));
			_l(376);
				CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_FIELD_NAME,null,null,null);
			_l(377);
				set(_IDX,0L);
			_l(378);
			do
			{
				_isContinue_ = false;
				set(_IDX,op_add(_IDX,1L));
				// This scan stops at the first empty selection name, unlike main's loop, which
				// counts names and skips empties. Names after a gap therefore get no number or
				// type.
				if (_isBreak_||!boolVal(get(_FIELD_NAME,_IDX,0,0))) break;
				_l(379);
				// A name absent from _FIELD_LIST leaves its _FIELD_NUMBER and _SEL_FIELD_TYPE
				// positions unset, so main later gives it the "X" number.
				switch (LOCATE(get(_FIELD_NAME,_IDX,0,0),_FIELD_LIST,_POS,1))
				{
					case 0:
						_l(380);
							set(_FIELD_NUMBER,_IDX,Integer.valueOf(0),Integer.valueOf(0),get(_FIELD_DETAILS,_POS,0,0));
						_l(381);
							set(_SEL_FIELD_TYPE,_IDX,Integer.valueOf(0),Integer.valueOf(0),get(_FIELD_TYPE,_POS,0,0));
					default:
						break;
				}
				_l(382);
				_l(383);
			}
			while (!_isBreak_&&_loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		else
		{
			_l(384);
			_l(385);
				set(_FIELD_NAME,_FIELD_LIST);
			_l(386);
				set(_FIELD_NUMBER,_FIELD_DETAILS);
		}
		_l(387);
		_l(389);
			set(_APOS,"");
		_l(390);
		// "NO.SORT.OPTION" is appended to _FIELD_NAME only when this LOCATE yields 1.
		switch (LOCATE("DISABLE.NO.SORT.OPTIONS",_R_ENQUIRY,component_EB_Reports_15_cl._Enquiry_EnqAttributes,Integer.valueOf(1),Integer.valueOf(0),null,null,_APOS,2))
		{
			case 1:
				_l(391);
					set(_FIELD_NAME,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"NO.SORT.OPTION");
			default:
				break;
		}
		_l(392);
		_l(394);
			set(_APOS,"");
		_l(396);
			set(_currChannel,get(getEB_Interface().getOfsSourceRec(),component_EB_Interface_17_cl._OfsSource_OfsSrcChannel,0,0));
		_l(397);
		if (boolVal(_currChannel))
		{
			_l(398);
				_channelAllowedForDl = 0;
			_l(399);
				set(_channelRec,getEB_ARC().Channel_CacheRead(_currChannel,_chlErr));
			_l(400);
			if (boolVal(op_match("INCLUDE.DL",get(_channelRec,component_EB_ARC_9_cl._Channel_ChanUnsuppress,0,0))))
			{
				_l(401);
					_channelAllowedForDl = 1;
			}
			_l(402);
		}
		_l(403);
		_l(405);
		if (boolVal(_channelAllowedForDl))
		{
			_l(406);
				// "INCLUDE.DL" is appended only when "DL" is found among the company's
				// applications.
				switch (LOCATE("DL",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_APOS,1))
				{
					case 0:
						_l(407);
							set(_FIELD_NAME,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"INCLUDE.DL");
					default:
						break;
				}
				_l(408);
		}
		_l(409);
		_l(415);
		// Translated labels and the direct standard-selection read are needed only when the
		// language index is above 1. Otherwise _FOREIGN_FIELD and _TEMP_SS_FIELDS stay empty.
		if (boolVal(op_gt(getEB_SystemTables().getLngg(),1L)))
		{
			_l(416);
				getEB_SystemTables().AppStaticText(_FOREIGN_FIELD,_FILE_NAME);
			_l(418);
			if (boolVal(op_ne(_FILE_NAME,"CATEG.ENTRY")))
			{
				_l(419);
					set(_IDX,0L);
				_l(420);
				do
				{
					_isContinue_ = false;
					set(_IDX,op_add(_IDX,1L));
					_l(421);
					// The scan goes on while either this element or the next is non-empty, and
					// stops past element 499. It therefore halts at the first pair of empty
					// elements. Example: 1 to 3 filled, 4 and 5 empty: it stops at 4, and element
					// 0 gets element 3.
					if (_isBreak_||!boolVal(op_and(op_or(op_ne(aGet(_FOREIGN_FIELD,new Object[]{_IDX}),""),op_ne(aGet(_FOREIGN_FIELD,new Object[]{op_add(_IDX,1L)}),"")),op_le(_IDX,499L)))) break;
					_l(422);
				}
				while (!_isBreak_&&_loop_);
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_l(424);
					set(aGet(_FOREIGN_FIELD,new Object[]{Integer.valueOf(0)}),aGet(_FOREIGN_FIELD,new Object[]{op_sub(_IDX,1L)}));
			}
			_l(426);
			_l(429,180);
				_Sys_PostGlobus = lbl_GET_STANDARD_SELECTION();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(432);
		_l(434,257);
			_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ADD_LOCAL_REF_DATE()
	{
		_l(439);
			set(_THIS_LOCAL_REF_FIELD,get(_LOCAL_REF_ARRAY,1L,1,0));
		_l(440);
			set(_THIS_DATE,get(_LOCAL_REF_ARRAY,1L,3,0));
		_l(442);
		if (boolVal(op_equal(_THIS_DATE,"D")))
		{
			_l(443);
				set(_THIS_DATE,"IN2D");
			_l(444);
			switch (LOCATE(_THIS_LOCAL_REF_FIELD,_FIELD_LIST,_POS,1))
			{
				case 0:
					_l(445);
						set(_FIELD_WITH_DATES,_POS,Integer.valueOf(0),Integer.valueOf(0),_THIS_DATE);
				default:
					break;
			}
			_l(446);
		}
		_l(447);
		_l(448,257);
			_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ADD_LOCAL_REF_TO_CHECKFILE()
	{
		_l(455);
			set(_LOCAL_REF_TOTAL,DCOUNT(_LOCAL_REF_ARRAY,Character.valueOf(jAtVariable.FM)));
		_l(456);
		// FOR LOCAL.REF.CNT = 1 TO LOCAL.REF.TOTAL
		for (long _jCounter = 1L; _TestFor_(_jCounter,_LOCAL_REF_TOTAL,1L); _jCounter = _inc2(_LOCAL_REF_CNT,1L))
		{
			_LOCAL_REF_CNT = _jCounter;
			_isContinue_ = false;
			_l(457);
				set(_THIS_LOCAL_REF_FIELD,get(_LOCAL_REF_ARRAY,_LOCAL_REF_CNT,1,0));
			_l(458);
				set(_THIS_VETTING_TABLE,get(_LOCAL_REF_ARRAY,_LOCAL_REF_CNT,4,0));
			_l(460);
			switch (LOCATE(_THIS_LOCAL_REF_FIELD,_FIELD_LIST,_POS,1))
			{
				case 0:
					_l(461);
					// Any value other than "Y" replaces the field's check file, including an empty
					// value, which clears it.
					if (boolVal(op_ne(_THIS_VETTING_TABLE,"Y")))
					{
						_l(462);
							set(_FIELD_WITH_CHECKFILES,_POS,Integer.valueOf(0),Integer.valueOf(0),_THIS_VETTING_TABLE);
					}
					_l(463);
				default:
					break;
			}
			_l(464);
			_l(465);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(466,257);
			_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_STANDARD_SELECTION()
	{
		_l(472);
			set(_SS_REC,getEB_SystemTables().StandardSelection_Read(_FILE_NAME,""));
		_l(473);
			set(_TEMP_SS_FIELDS,RAISE(get(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,0,0)));
		_l(474,257);
			_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_TRANSLATE()
	{
		_l(480);
			set(_LANGUAGE_MNEMONIC,get(getEB_SystemTables().getTLanguage(),getEB_SystemTables().getLngg(),0,0));
		_l(481);
			set(_DICT_KEY,op_cat(_FILE_NAME,"-").concat(get(_FIELD_NAME,_IDX,0,0)).concat("-").concat(_LANGUAGE_MNEMONIC));
		_l(482);
			set(_EB_DICTIONARY_REC,"");
		_l(483);
			set(_ERR_MSG,"");
			set(_ENQ_SEL_TEXT,"");
		_l(484);
			set(_EB_DICTIONARY_REC,getEB_SystemTables().EbDictionary_CacheRead(_DICT_KEY,_ERR_MSG));
		_l(488);
		if (boolVal(_EB_DICTIONARY_REC))
		{
			_l(489);
				if (boolVal(get(_EB_DICTIONARY_REC,component_EB_SystemTables_19_cl._EbDictionary_DicEnqSelText,0,0)))
				{
					_l(490);
						set(_ENQ_SEL_TEXT,get(_EB_DICTIONARY_REC,component_EB_SystemTables_19_cl._EbDictionary_DicEnqSelText,0,0));
				}
			_l(491);
		}
		_l(492);
		_l(496);
		// With no dictionary record or no selection text, _TNAME is cleared, so main then writes
		// the entry without a label.
		if (boolVal(NOT(_ENQ_SEL_TEXT)))
		{
			_l(497);
				set(_TNAME,"");
		}
		else
		{
			_l(498);
			_l(499);
				set(_TNAME,_ENQ_SEL_TEXT);
		}
		_l(500);
		_l(501,257);
			_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _jArgs)
	{
		// Exactly two arguments are required. On a restart request, the arguments are
		// re-registered, the flag is cleared and fresh jVars are created, and the call is retried
		// until it finishes or throws something else.
		if (_jArgs.length!=2) throw new RuntimeException("Wrong number of arguments : S.ENQUIRY.FIELDS has 2 arguments ");
		for (;;)
		{
			try
			{
				return invoke(_jArgs[0],_jArgs[1]);
			}
			catch (NeedRestartException _jRestart)
			{
				invokeRestart("S_ENQUIRY_FIELDS_cl",false,new jVar[]{_OPERATION,_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _jSession)
	{
		// Reuses the session's cached instance when there is one. Otherwise a new one is built and
		// initialised against this session.
		jRunTime _jInstance = null;
		_jInstance = _jSession.getRuntimeCache("S_ENQUIRY_FIELDS_cl");
		if (_jInstance==null)
		{
			_jInstance = new S_ENQUIRY_FIELDS_cl();
			_jInstance.init(_jSession);
		}
		return _jInstance;
	}

	public void stack(S_ENQUIRY_FIELDS_cl _instance)
	{
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so reuse then
		// resets instead of re-creating.
		if (session.setRuntimeCache("S_ENQUIRY_FIELDS_cl",_instance)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object OPERATION, Object DETAILS)
	{
		_OPERATION = toVarNoCache(OPERATION);
		_DETAILS = toVarNoCache(DETAILS);
		// Precision is saved before the run and restored afterwards, so changes made during the
		// run do not outlive the call.
		int _jPrevPrecision = session.getPrecision();
		invokeStart("S_ENQUIRY_FIELDS_cl",false,new jVar[]{_OPERATION,_DETAILS});
		int _jr_nb = 0;
		JBCCatchableException _jPendingException = null;
		try
		{
			_jr_nb = main();
		}
		catch (JBCCatchableException ex2)
		{
			try
			{
				// the exception stays pending unless the CATCH.ERROR label handled it
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _jPendingException = ex2;
			}
			catch (JBCCatchableException ex4)
			{
				_jPendingException = ex4;
			}
		}
		// A positive result from main is a label to run through CB. Zero or negative results go to
		// check.
		if (_jr_nb>0) CB(_jr_nb);
		else check(_jr_nb);
		// The working jVars are released before the instance is returned to the cache. Any pending
		// exception is rethrown only after all cleanup has run.
		release();
		invokeStop("S_ENQUIRY_FIELDS_cl",false,new jVar[]{_OPERATION,_DETAILS});
		session.setPrecision(_jPrevPrecision);
		stack(this);
		if (_jPendingException!=null) throw _jPendingException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "S.ENQUIRY.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "S.ENQUIRY.FIELDS";
	}

	public int getNbLines()
	{
		return 222;
	}

	public static int getNbLinesStatic()
	{
		return 222;
	}

	public String[] getVarList()
	{
		if (_varList_!=null) return _varList_;
		_varList_ = new String[46];
		_varList_[0] = "APOS(jVar)";
		_varList_[1] = "CHECKFIELD.NAME(jVar)";
		_varList_[2] = "COUNT.FIELD.NAME(jVar)";
		_varList_[3] = "DATE.FIELD(jVar)";
		_varList_[4] = "DATE.TYPES(jVar)";
		_varList_[5] = "DETAILS(jVar)";
		_varList_[6] = "DICT.KEY(jVar)";
		_varList_[7] = "EB.DICTIONARY.REC(jVar)";
		_varList_[8] = "ENQ.NAME(jVar)";
		_varList_[9] = "ENQ.SEL.TEXT(jVar)";
		_varList_[10] = "ERR.MSG(jVar)";
		_varList_[11] = "F.POS(jVar)";
		_varList_[12] = "FIELD.DETAILS(jVar)";
		_varList_[13] = "FIELD.LIST(jVar)";
		_varList_[14] = "FIELD.NAME(jVar)";
		_varList_[15] = "FIELD.NUMBER(jVar)";
		_varList_[16] = "FIELD.TYPE(jVar)";
		_varList_[17] = "FIELD.WITH.CHECKFILES(jVar)";
		_varList_[18] = "FIELD.WITH.DATES(jVar)";
		_varList_[19] = "FILE.NAME(jVar)";
		_varList_[20] = "FNO(jVar)";
		_varList_[21] = "FOREIGN.FIELD(jVar)";
		_varList_[22] = "FPOS(jVar)";
		_varList_[23] = "IDX(jVar)";
		_varList_[24] = "LANGUAGE.MNEMONIC(jVar)";
		_varList_[25] = "LOCAL.REF.ARRAY(jVar)";
		_varList_[26] = "LOCAL.REF.CNT(long)";
		_varList_[27] = "LOCAL.REF.TOTAL(jVar)";
		_varList_[28] = "OPERATION(jVar)";
		_varList_[29] = "POS(jVar)";
		_varList_[30] = "R.ENQUIRY(jVar)";
		_varList_[31] = "R.STANDARD.SELECTION(jVar)";
		_varList_[32] = "SEL.FIELD.TYPE(jVar)";
		_varList_[33] = "SELECT.ID(jVar)";
		_varList_[34] = "SS.REC(jVar)";
		_varList_[35] = "TEMP.SS.FIELDS(jVar)";
		_varList_[36] = "THIS.DATE(jVar)";
		_varList_[37] = "THIS.LOCAL.REF.FIELD(jVar)";
		_varList_[38] = "THIS.VETTING.TABLE(jVar)";
		_varList_[39] = "TNAME(jVar)";
		_varList_[40] = "V.POS(jVar)";
		_varList_[41] = "VAL.DATE(jVar)";
		_varList_[42] = "channelAllowedForDl(long)";
		_varList_[43] = "channelRec(jVar)";
		_varList_[44] = "chlErr(jVar)";
		_varList_[45] = "currChannel(jVar)";
		return _varList_;
	}

	public String getVarValue(String function)
	{
		// The text in the trailing parentheses is split off as the type. Example: "IDX(jVar)"
		// gives name "IDX" and type "jVar". The result is formatted by the Java field's declared
		// type, and any reflection or cast failure yields "N/A".
		int _idx = function.lastIndexOf("(");
		String _javaType = "jVar";
		if (_idx>0)
		{
			_javaType = function.substring(_idx+1,function.length()-1);
			function = function.substring(0,_idx);
		}
		String _javaName = jSystem.convertNameVar(function);
		try
		{
			Class<?> _cl = getClass();
			java.lang.reflect.Field _field = null;
			String _type = null;
			
			try
			{
				// The field is looked up in this class first and then in its direct superclass
				// only.
				_field = _cl.getDeclaredField(_javaName);
				_type = _field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				_field = getClass().getSuperclass().getDeclaredField(_javaName);
				_type = _field.getType().getName();
			}
			if (_type.equals("long")) return String.valueOf(((Long)_field.get(this)).longValue());
			if (_type.equals("String")) return (String)_field.get(this);
			else if (_type.equals("unknow"))
			{
				try
				{
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch (Exception ex2)
				{
				}
				try
				{
					return (String)_field.get(this);
				}
				catch (Exception ex2)
				{
				}
				try
				{
					return String.valueOf(((Long)_field.get(this)).longValue());
				}
				catch (Exception ex2)
				{
				}
				return "N/A";
			}
			else
			{
				return ((jVar)_field.get(this)).toExternalString();
			}
		}
		catch (Exception ex)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parsed type suffix chooses how the value is stored. Example:
	 * "LOCAL.REF.CNT(long)" with "3" calls setLong. A value that does not parse, or a missing
	 * field, returns "! Failure !".
	 */
	public String setVarValue(String function, String value)
	{
		int _idx = function.lastIndexOf("(");
		String _javaType = "jVar";
		if (_idx>0)
		{
			_javaType = function.substring(_idx+1,function.length()-1);
			function = function.substring(0,_idx);
		}
		String _javaName = jSystem.convertNameVar(function);
		try
		{
			Class<?> _cl = getClass();
			java.lang.reflect.Field _field = null;
			try
			{
				_field = _cl.getDeclaredField(_javaName);
			}
			catch (NoSuchFieldException ex)
			{
				_field = getClass().getSuperclass().getDeclaredField(_javaName);
			}
			if (_javaType.equals("long"))
			{
				_field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (_javaType.equals("String"))
			{
				_field.set(this,value);
				return value;
			}
			else
			{
				((jVar)_field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception ex2)
		{
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession _jSession)
	{
		super.init(_jSession);
		// A first-time instance allocates its jVars, and a reused one only resets them.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		// The field is checked first, then the session cache under the dotted name. Only then is a
		// component built, and the value returned by putComponentInCache is kept. The other
		// component getters follow the same steps.
		if (EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
		if (EB_LocalReferences!=null) return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences==null) EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;
	}

	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (EB_Desktop!=null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop==null) EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;
	}

	private component_EB_ARC_9_cl getEB_ARC()
	{
		if (EB_ARC!=null) return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if (EB_ARC==null) EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
		return EB_ARC;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface!=null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList()
	{
		// The list is built once and then served from the field.
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[10];
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "EB.LocalReferences";
		_componentList_[3] = "EB.Desktop";
		_componentList_[4] = "EB.ARC";
		_componentList_[5] = "EB.Interface";
		_componentList_[6] = "ST.CompanyCreation";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "EB.API";
		return _componentList_;
	}

	/**
	 * Allocates every working jVar except _OPERATION and _DETAILS, which invoke assigns from its
	 * arguments.
	 */
	public void create()
	{
		_LOCAL_REF_CNT = 0L;
		_SEL_FIELD_TYPE = jVarFactory.get();
		_FIELD_WITH_CHECKFILES = jVarFactory.get();
		_LANGUAGE_MNEMONIC = jVarFactory.get();
		_FIELD_TYPE = jVarFactory.get();
		_COUNT_FIELD_NAME = jVarFactory.get();
		_CHECKFIELD_NAME = jVarFactory.get();
		_POS = jVarFactory.get();
		_THIS_DATE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_TEMP_SS_FIELDS = jVarFactory.get();
		_THIS_LOCAL_REF_FIELD = jVarFactory.get();
		_DATE_TYPES = jVarFactory.get();
		_THIS_VETTING_TABLE = jVarFactory.get();
		_FIELD_DETAILS = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_LOCAL_REF_ARRAY = jVarFactory.get();
		_FIELD_NUMBER = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_IDX = jVarFactory.get();
		_V_POS = jVarFactory.get();
		_ENQ_NAME = jVarFactory.get();
		_channelAllowedForDl = 0L;
		_FIELD_LIST = jVarFactory.get();
		_R_ENQUIRY = jVarFactory.get();
		_chlErr = jVarFactory.get();
		_DATE_FIELD = jVarFactory.get();
		_FNO = jVarFactory.get();
		_currChannel = jVarFactory.get();
		_TNAME = jVarFactory.get();
		_FOREIGN_FIELD = jVarFactory.get();
		_EB_DICTIONARY_REC = jVarFactory.get();
		_channelRec = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_APOS = jVarFactory.get();
		_LOCAL_REF_TOTAL = jVarFactory.get();
		_F_POS = jVarFactory.get();
		_FPOS = jVarFactory.get();
		_ENQ_SEL_TEXT = jVarFactory.get();
		_DICT_KEY = jVarFactory.get();
		_SELECT_ID = jVarFactory.get();
		_FIELD_WITH_DATES = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place for reuse by a cached instance, without new allocation.
	 */
	public void reset()
	{
		_LOCAL_REF_CNT = 0L;
		_SEL_FIELD_TYPE.reset();
		_FIELD_WITH_CHECKFILES.reset();
		_LANGUAGE_MNEMONIC.reset();
		_FIELD_TYPE.reset();
		_COUNT_FIELD_NAME.reset();
		_CHECKFIELD_NAME.reset();
		_POS.reset();
		_THIS_DATE.reset();
		_ERR_MSG.reset();
		_TEMP_SS_FIELDS.reset();
		_THIS_LOCAL_REF_FIELD.reset();
		_DATE_TYPES.reset();
		_THIS_VETTING_TABLE.reset();
		_FIELD_DETAILS.reset();
		_SS_REC.reset();
		_LOCAL_REF_ARRAY.reset();
		_FIELD_NUMBER.reset();
		_FIELD_NAME.reset();
		_FILE_NAME.reset();
		_R_STANDARD_SELECTION.reset();
		_IDX.reset();
		_V_POS.reset();
		_ENQ_NAME.reset();
		_channelAllowedForDl = 0L;
		_FIELD_LIST.reset();
		_R_ENQUIRY.reset();
		_chlErr.reset();
		_DATE_FIELD.reset();
		_FNO.reset();
		_currChannel.reset();
		_TNAME.reset();
		_FOREIGN_FIELD.reset();
		_EB_DICTIONARY_REC.reset();
		_channelRec.reset();
		_VAL_DATE.reset();
		_APOS.reset();
		_LOCAL_REF_TOTAL.reset();
		_F_POS.reset();
		_FPOS.reset();
		_ENQ_SEL_TEXT.reset();
		_DICT_KEY.reset();
		_SELECT_ID.reset();
		_FIELD_WITH_DATES.reset();
	}

	/**
	 * Unlike reset and release, this also clears _file0001, _OPERATION and _DETAILS.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LOCAL_REF_CNT = 0L;
		_SEL_FIELD_TYPE.CLEAR();
		_FIELD_WITH_CHECKFILES.CLEAR();
		_LANGUAGE_MNEMONIC.CLEAR();
		_OPERATION.CLEAR();
		_FIELD_TYPE.CLEAR();
		_COUNT_FIELD_NAME.CLEAR();
		_CHECKFIELD_NAME.CLEAR();
		_POS.CLEAR();
		_THIS_DATE.CLEAR();
		_ERR_MSG.CLEAR();
		_TEMP_SS_FIELDS.CLEAR();
		_THIS_LOCAL_REF_FIELD.CLEAR();
		_DATE_TYPES.CLEAR();
		_THIS_VETTING_TABLE.CLEAR();
		_FIELD_DETAILS.CLEAR();
		_SS_REC.CLEAR();
		_LOCAL_REF_ARRAY.CLEAR();
		_FIELD_NUMBER.CLEAR();
		_DETAILS.CLEAR();
		_FIELD_NAME.CLEAR();
		_FILE_NAME.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_IDX.CLEAR();
		_V_POS.CLEAR();
		_ENQ_NAME.CLEAR();
		_channelAllowedForDl = 0L;
		_FIELD_LIST.CLEAR();
		_R_ENQUIRY.CLEAR();
		_chlErr.CLEAR();
		_DATE_FIELD.CLEAR();
		_FNO.CLEAR();
		_currChannel.CLEAR();
		_TNAME.CLEAR();
		_FOREIGN_FIELD.CLEAR();
		_EB_DICTIONARY_REC.CLEAR();
		_channelRec.CLEAR();
		_VAL_DATE.CLEAR();
		_APOS.CLEAR();
		_LOCAL_REF_TOTAL.CLEAR();
		_F_POS.CLEAR();
		_FPOS.CLEAR();
		_ENQ_SEL_TEXT.CLEAR();
		_DICT_KEY.CLEAR();
		_SELECT_ID.CLEAR();
		_FIELD_WITH_DATES.CLEAR();
	}

	/**
	 * Called after each run. _OPERATION and _DETAILS are left untouched here.
	 */
	public void release()
	{
		_LOCAL_REF_CNT = 0L;
		_SEL_FIELD_TYPE.release();
		_FIELD_WITH_CHECKFILES.release();
		_LANGUAGE_MNEMONIC.release();
		_FIELD_TYPE.release();
		_COUNT_FIELD_NAME.release();
		_CHECKFIELD_NAME.release();
		_POS.release();
		_THIS_DATE.release();
		_ERR_MSG.release();
		_TEMP_SS_FIELDS.release();
		_THIS_LOCAL_REF_FIELD.release();
		_DATE_TYPES.release();
		_THIS_VETTING_TABLE.release();
		_FIELD_DETAILS.release();
		_SS_REC.release();
		_LOCAL_REF_ARRAY.release();
		_FIELD_NUMBER.release();
		_FIELD_NAME.release();
		_FILE_NAME.release();
		_R_STANDARD_SELECTION.release();
		_IDX.release();
		_V_POS.release();
		_ENQ_NAME.release();
		_channelAllowedForDl = 0L;
		_FIELD_LIST.release();
		_R_ENQUIRY.release();
		_chlErr.release();
		_DATE_FIELD.release();
		_FNO.release();
		_currChannel.release();
		_TNAME.release();
		_FOREIGN_FIELD.release();
		_EB_DICTIONARY_REC.release();
		_channelRec.release();
		_VAL_DATE.release();
		_APOS.release();
		_LOCAL_REF_TOTAL.release();
		_F_POS.release();
		_FPOS.release();
		_ENQ_SEL_TEXT.release();
		_DICT_KEY.release();
		_SELECT_ID.release();
		_FIELD_WITH_DATES.release();
	}

	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}

	protected void GOSUB(int _label, boolean checkPrecision)
	{
		// If the call-stack check throws, the label is forced to LABEL_EXIT and that value is
		// handed to check, so no routine runs.
		int lineCALL = -1;
		if (checkPrecision)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				lineCALL = LABEL_EXIT;
			}
		}
		// only the main entry point is dispatched here
		switch (_label)
		{
			case main:
				lineCALL = main();
				break;
			default:
				break;
		}
		check(lineCALL);
	}

	protected void CB(int _label)
	{
		// Runs a label without the call-stack check.
		GOSUB(_label,false);
	}

	private String getLabelName(int _label)
	{
		// main and the negative codes have no name and get "".
		if (_label==lbl_ADD_LOCAL_REF_TO_CHECKFILE) return "ADD_LOCAL_REF_TO_CHECKFILE";
		else if (_label==lbl_TRANSLATE) return "TRANSLATE";
		else if (_label==lbl_ADD_LOCAL_REF_DATE) return "ADD_LOCAL_REF_DATE";
		else if (_label==lbl_INITIALISATION) return "INITIALISATION";
		else if (_label==lbl_GET_STANDARD_SELECTION) return "GET_STANDARD_SELECTION";
		return "";
	}

	public String[] getParamList()
	{
		// The instance and static versions share one static cache, so whichever runs first builds
		// the array.
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0] = "OPERATION";
		_paramList_[1] = "DETAILS";
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on each call, holding the current argument jVars.
		return new jVar[]{_OPERATION, _DETAILS};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0] = "OPERATION";
		_paramList_[1] = "DETAILS";
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		// Only public fields whose names start with the fixed prefix are listed. Each name has the
		// prefix removed and "_" turned into ".", and the names are joined with FM.
		for (java.lang.reflect.Field _f : getClass().getFields())
		{
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first)  _sb.append(sFM);
				else _first = false;
				_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	public jVar getDataStructureFields(Object StructName)
	{
		String _structName = StructName.toString();
		StringBuilder _sb = new StringBuilder();
		try
		{
			// The reverse mapping of getDataStructureNames: "." becomes "_" and the prefix is
			// added. The static String array is read and joined with FM. Any failure, such as no
			// such field, returns an empty value.
			java.lang.reflect.Field structField = getClass().getField("_h__i__d__d__e__n__fields_"+_structName.replace('.','_'));
			if (structField!=null)
			{
				String[] _list = (String[])structField.get(null);
				boolean _first = true;
				for (String _f : _list)
				{
					if (!_first)  _sb.append(sFM);
					else _first = false;
					_sb.append(_f);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(_sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Always an empty array.
		String[] _list = new String[0];
		return _list;
	}

	public String getPathFileNameBasic()
	{
		// A fixed string, the same as the static twin's.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ENQUIRY.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ENQUIRY.FIELDS.b";
	}

	public String getCompileInfo()
	{
		// A fixed string shared with getCompileInfoStatic.
		return "1588019382127\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019382127\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		// The package and import getters each return a fixed string matching their static twins.
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Desktop";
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
		// Same fixed value as getVersionStatic.
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Always the text "false".
		return "false";
	}
}
