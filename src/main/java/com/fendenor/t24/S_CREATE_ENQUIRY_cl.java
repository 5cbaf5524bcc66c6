/*
 * Builds a new enquiry record from a delimited details argument and writes it through the shared
 * system components. invoke(Object...) checks the argument count and retries after a restart
 * request, while invoke(operation, details) stores the two parameters, runs main, handles
 * catchable errors, then releases the working variables and caches this runtime in the session.
 * main calls the label methods in a fixed order: INITIALISE unpacks DETAILS, opens the enquiry
 * file and loads selection details for the target file; BUILD_BASE_ENQUIRY, ADD_FIELDS and
 * ADD_HEADER fill _R_ENQUIRY. That record then passes through the system tables area for
 * internal-field updates, gets audit fields, and is written and journaled. The label methods share
 * all state through instance jVar fields, and each returns LABEL_NULL so that main carries on.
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

/**
 * Every working variable is an instance field, so one invocation's values persist in this object
 * until reset or release, and the label methods communicate only through these fields.
 */
public class S_CREATE_ENQUIRY_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the private getEB_ getters, which
	 * reuse a session-wide instance when one exists.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the ADD_FIELDS do-while; they are restored to false, false and true
	 * after the loop so the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether create builds new jVar objects or reset clears the existing ones;
	 * stack sets it to false once the session accepts this runtime into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Name arrays built on first request; _paramList_ is static, so all instances share one copy.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tmpLngg;
	public jVar _SORT_FIELD;
	public jVar _FIELD_MARK;
	/**
	 * The remaining sort spec; each REMOVE in ADD_FIELDS takes one element off it, in step with
	 * the field and header lists.
	 */
	public jVar _YENQ_SORT;
	public jVar _NEW_COL;
	public jVar _F_ENQUIRY;
	public jVar _SYS_TYPE;
	/**
	 * Standard selection record of the target file, filled in INITIALISE and searched by LOCATE
	 * for each requested field.
	 */
	public jVar _R_SS;
	public jVar _HEADER_FIELD;
	public jVar _VROW;
	/**
	 * Start column of the previous field; empty until the first field found in R_SS, and it sets
	 * NEW_COL for the next field.
	 */
	public jVar _PREV_COL;
	public jVar _ERR_MSG;
	public jVar _YENQ_FILE_NAME;
	public jVar _NEW_ENQUIRY;
	public jVar _LENGTH_MASK;
	/**
	 * Delimiter returned by the last REMOVE on the sort list; field and header marks play the same
	 * role for their lists.
	 */
	public jVar _SORT_MARK;
	public jVar _COL_WIDTH;
	public jVar _SINGLE_MULTI;
	public jVar _I;
	public jVar _R_ENQUIRY;
	public jVar _YENQ_SELECTIONS;
	public jVar _CURR_FIELD;
	public jVar _OP_TYPE;
	public jVar _YENQ_ID;
	public jVar _OPERATION;
	public jVar _YENQ_FIELDS;
	public jVar _FN_ENQUIRY;
	/**
	 * Plain long flag, 1 when the current field's type is neither D nor I/J; ADD_FIELDS then skips
	 * that field.
	 */
	public long _INVALID_TYPE;
	public jVar _HEADER_MARK;
	public jVar _FILE_CONT_REC;
	public jVar _FOUND_POS;
	public jVar _YENQ_TITLE;
	public jVar _YENQ_HEADER;
	public jVar _TMP_FILE_CLASS;
	/**
	 * Input argument: attributes 1 to 8 hold id, file name, title, selections, sort, fields,
	 * header and an optional VROW value, in that order.
	 */
	public jVar _DETAILS;
	/*//                          MULTI THREADING HANDLERS                           //*/
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed here, so only stopMoving can end keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Negative label values are control results passed back through main and check; the positive
	 * ones select label methods and match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_BASE_ENQUIRY = 3;
	protected static final int lbl_ADD_FIELDS = 4;
	protected static final int lbl_ADD_HEADER = 5;
	
	/**
	 * Each label call returns LABEL_NULL to continue; any other value is returned at once to
	 * invoke, which passes it to CB or check.
	 */
	protected int main()
	{
		_l(43, 180); _Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// When NEW_ENQUIRY is false the message is set on the system tables text and Rem is
		// called, and nothing is built or written.
		_l(45);if(boolVal(NOT(_NEW_ENQUIRY)))
		{
			_l(46); getEB_SystemTables().setText(op_cat("Enquiry record ",_YENQ_ID).concat(" already exists. Record NOT written."));
			_l(47); getEB_Display().Rem();
			_l(48, 257); _Sys_ReturnTo = -1; return -1;
		}
		_l(49); 
		_l(51, 180); _Sys_PostGlobus = lbl_BUILD_BASE_ENQUIRY(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52, 180); _Sys_PostGlobus = lbl_ADD_FIELDS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(53, 180); _Sys_PostGlobus = lbl_ADD_HEADER(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The record goes into the shared new-record area and the id is set next, because the two
		// EB_Reports calls that follow take no arguments and can only work on the record through
		// that shared area.
		_l(58); getEB_SystemTables().setDynArrayToRNew(_R_ENQUIRY);
		// Releases any lock held on the enquiry file handle before the record is processed and
		// written.
		_l(60); RELEASE(_F_ENQUIRY, null, 0);
		_l(62); getEB_SystemTables().setIdNew(_YENQ_ID);
		_l(63); getEB_Reports().EnqUpdateInternalFields();
		_l(64); getEB_Reports().UpdateEnquiryDetails();
		// Reads the record back so the write below includes the changes made by the two EB_Reports
		// calls.
		_l(65); set(_R_ENQUIRY, getEB_SystemTables().getDynArrayFromRNew());
		_l(69); getEB_Desktop().SUpdateAuditFields(_R_ENQUIRY);
		// The write comes after the audit fields are stamped, and the journal update after the
		// write.
		_l(70); getEB_Reports().EnquiryWrite(_YENQ_ID, _R_ENQUIRY, "");
		_l(71); getEB_TransactionControl().JournalUpdate("");
		_l(72, 257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Walks the field, header and sort lists in lockstep with REMOVE, so the n-th header and sort
	 * entries belong to the n-th field, and writes one value position per accepted field.
	 */
	protected int lbl_ADD_FIELDS()
	{
		// Clears the header attribute before any field is added.
		_l(77); set(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqHeader, 0, 0, "");
		_l(79); set(_PREV_COL, "");
		_l(80); set(_NEW_COL, "");
		_l(81); set(_COL_WIDTH, "");
		_l(83);if(boolVal(_YENQ_TITLE))
		{
			_l(84); set(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqShortDesc, 0, 0, _YENQ_TITLE);
		}
		_l(85); 
		_l(86); set(_I, 0);
		_l(87);do
		{
			_isContinue_ = false;
			_l(88); set(_I, op_add(_I, 1));
			_l(89); REMOVE(_CURR_FIELD, _YENQ_FIELDS, _FIELD_MARK);
			_l(90); REMOVE(_HEADER_FIELD, _YENQ_HEADER, _HEADER_MARK);
			_l(91); REMOVE(_SORT_FIELD, _YENQ_SORT, _SORT_MARK);
			// The loop ends only when both the removed field and its mark are empty, that is when
			// the list is used up; an empty element in the middle still has a mark and is
			// processed.
			_l(92);if(_isBreak_ || !boolVal(op_cat(_CURR_FIELD, _FIELD_MARK)))
			{
				break;
			}
			_l(96); set(_SINGLE_MULTI, "");
			// Searches the field name among the system field names of R_SS and puts its position
			// in FOUND_POS; case 0 reads details at that position, and case 1 handles a field not
			// found there.
			_l(97); switch(LOCATE(_CURR_FIELD, _R_SS , getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _FOUND_POS, 3))
			{
			case 0:
				_l(101); set(_LENGTH_MASK, get(_R_SS, getEB_SystemTables()._StandardSelection_SslSysDisplayFmt, _FOUND_POS, 0));
				_l(102); set(_SINGLE_MULTI, get(_R_SS, getEB_SystemTables()._StandardSelection_SslSysSingleMult, _FOUND_POS, 0));
				// Column width is the first two characters of the display format, for example a
				// format of 10L gives 10.
				_l(105); set(_COL_WIDTH, fGet(_LENGTH_MASK, 1, 2));
				_l(106);if(boolVal(op_equal(_PREV_COL, "")))
				{
					_l(107); set(_PREV_COL, _I);
					_l(108); set(_NEW_COL, _I);
				}
				_l(109); 
				_l(113); _INVALID_TYPE = 0;
				// A D type field is used by name as its operation.
				_l(114);if(boolVal(op_equal(get(_R_SS, getEB_SystemTables()._StandardSelection_SslSysType, _FOUND_POS, 0), "D")))
				{
					_l(115); 
					_l(116); set(_OP_TYPE, _CURR_FIELD);
				}
				else if(boolVal(op_match(get(_R_SS, getEB_SystemTables()._StandardSelection_SslSysType, _FOUND_POS, 0), op_cat("I", Character.valueOf(jAtVariable.VM)).concat("J"))))
				{
					_l(117); 
					_l(118); set(_OP_TYPE, op_cat("IDESC ", _CURR_FIELD));
				}
				else
				{
					_l(119); 
					_l(120); _INVALID_TYPE = 1;
					_l(121); set(_I, op_sub(_I, 1));
				}
				_l(123); 
				_l(124);if(boolVal(op_gt(_INVALID_TYPE, 0)))
				{
					_isContinue_ = true;
					continue;
				}
				_l(128); set(_SYS_TYPE, "");
				// INDEX returns the first position of the text, so any validation program
				// containing IN2D or IN2MATLMM marks the field as type D.
				_l(129);if(boolVal(INDEX(get(_R_SS, getEB_SystemTables()._StandardSelection_SslSysValProg, _FOUND_POS, 0), "IN2D", 1)))
				{
					_l(130); 
					_l(131); set(_SYS_TYPE, "D");
				}
				else if(boolVal(INDEX(get(_R_SS, getEB_SystemTables()._StandardSelection_SslSysValProg, _FOUND_POS, 0), "IN2MATLMM", 1)))
				{
					_l(132); 
					_l(133); set(_SYS_TYPE, "D");
				}
				if(_isContinue_)
				{
					continue;
				}
				_l(134); 
				break;
			// A field not in R_SS is written with its own name as operation and empty type and
			// mask; SINGLE_MULTI stays empty and COL_WIDTH keeps the previous field's width.
			case 1:
				_l(135); 
				_l(136); set(_OP_TYPE, _CURR_FIELD);
				_l(137); set(_SYS_TYPE, "");
				_l(138); set(_LENGTH_MASK, "");
				break;
			}
			_l(139); 
			_l(140); set(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqFieldName, _I, 0, _CURR_FIELD);
			_l(141); set(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqOperation, _I, 0, _OP_TYPE);
			_l(142); set(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqColumn, _I, 0, _NEW_COL);
			// Label goes to the current language's sub-value when that slot already holds text,
			// otherwise to sub-value 1.
			_l(143); set(_tmpLngg, getEB_SystemTables().getLngg());
			_l(144);if(boolVal(op_ne(get(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqFieldLbl, _I, _tmpLngg), "")))
			{
				_l(145); set(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqFieldLbl, _I, _tmpLngg, _HEADER_FIELD);
			}
			else
			{
				_l(146); 
				_l(147); set(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqFieldLbl, _I, 1, _HEADER_FIELD);
			}
			_l(148); 
			_l(149); set(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqLengthMask, _I, 0, _LENGTH_MASK);
			_l(150); set(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqConversion, _I, 0, "");
			_l(151); set(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqComments, _I, 0, "");
			_l(152); set(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqType, _I, 0, _SYS_TYPE);
			_l(153); set(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqDisplayBreak, _I, 0, "");
			_l(154); set(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqSingleMulti, _I, 0, _SINGLE_MULTI);
			// Position -1 appends to the fixed sort list: A adds the bare field name, D adds it
			// with DSND, and any other first character adds nothing.
			_l(159);if(boolVal(op_equal(fGet(_SORT_FIELD, 1, 1), "A")))
			{
				_l(160); set(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqFixedSort, -1, 0, _CURR_FIELD);
			}
			_l(161); 
			_l(162);if(boolVal(op_equal(fGet(_SORT_FIELD, 1, 1), "D")))
			{
				_l(163); set(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqFixedSort, -1, 0, op_cat(_CURR_FIELD, " DSND"));
			}
			_l(164); 
			// Next column is the previous start plus width plus 2, e.g. start 1 and width 10 give
			// 13 for the next field.
			_l(166); set(_NEW_COL, op_add(op_add(_PREV_COL, _COL_WIDTH), 2));
			_l(167); set(_PREV_COL, _NEW_COL);
			_l(169);if(_isBreak_)
			{
				break;
			}
		}while (_loop_ && true);
		// Restores the loop flags so a later call of this label starts fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(170, 257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Returns LABEL_NULL without touching the record, so main moves straight on to storing it.
	 */
	protected int lbl_ADD_HEADER()
	{
		_l(175, 257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Sets fixed page size and the target file name, and appends the VROW attribute only when
	 * INITIALISE produced one.
	 */
	protected int lbl_BUILD_BASE_ENQUIRY()
	{
		_l(180); set(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqPageSize, 0, 0, "4,19");
		_l(181); set(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqFileName, 0, 0, _YENQ_FILE_NAME);
		_l(182);if(boolVal(_VROW))
		{
			_l(183); set(_R_ENQUIRY, getEB_Reports()._Enquiry_EnqAttributes, -1, 0, _VROW);
		}
		_l(184); 
		_l(185, 257); _Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Unpacks DETAILS, opens the enquiry file, loads the target file's selection details and
	 * points the system file class at the ENQUIRY file before ADD_FIELDS runs.
	 */
	protected int lbl_INITIALISE()
	{
		_l(195); set(_NEW_ENQUIRY, 1);
		_l(199); set(_FN_ENQUIRY, "F.ENQUIRY");
		_l(200); set(_F_ENQUIRY, "");
		// F_ENQUIRY is cleared first and receives the open file handle, which main later releases.
		_l(201); getEB_DataAccess().Opf(_FN_ENQUIRY, _F_ENQUIRY);
		_l(205); set(_YENQ_ID, get(_DETAILS, 1, 0, 0));
		_l(206); set(_YENQ_FILE_NAME, get(_DETAILS, 2, 0, 0));
		_l(207); set(_YENQ_TITLE, get(_DETAILS, 3, 0, 0));
		_l(208); set(_YENQ_SELECTIONS, get(_DETAILS, 4, 0, 0));
		_l(209); set(_YENQ_SORT, get(_DETAILS, 5, 0, 0));
		_l(210); set(_YENQ_FIELDS, get(_DETAILS, 6, 0, 0));
		_l(211); set(_YENQ_HEADER, get(_DETAILS, 7, 0, 0));
		// A non-empty eighth attribute becomes VROW plus a comma and that value, e.g. 5 gives
		// VROW,5; otherwise VROW stays empty and BUILD_BASE_ENQUIRY skips it.
		_l(212);if(boolVal(get(_DETAILS, 8, 0, 0)))
		{
			_l(213); set(_VROW, op_cat("VROW,", get(_DETAILS, 8, 0, 0)));
		}
		else
		{
			_l(214); 
			_l(215); set(_VROW, "");
		}
		_l(216); 
		// Because the record is cleared just before the test, the first branch runs and
		// NEW_ENQUIRY stays 1.
		_l(218); set(_R_ENQUIRY, "");
		_l(220); if(boolVal(op_equal(_R_ENQUIRY, "")))
		{
			_l(221); set(_NEW_ENQUIRY, 1);
		}
		else
		{
			_l(222); 
			_l(223); set(_NEW_ENQUIRY, "");
		}
		_l(224); 
		_l(228); set(_R_SS, "");
		// R_SS must be cleared and filled here because ADD_FIELDS relies on it for every LOCATE.
		_l(229); getEB_API().GetStandardSelectionDets(_YENQ_FILE_NAME, _R_SS);
		// The current file class is read first and then replaced by the class from the ENQUIRY
		// file control record; any read error text goes to ERR_MSG.
		_l(233); set(_TMP_FILE_CLASS, getEB_SystemTables().getFileClass());
		_l(234); set(_FILE_CONT_REC, getEB_SystemTables().FileControl_Read("ENQUIRY", _ERR_MSG));
		_l(235); set(_TMP_FILE_CLASS, get(_FILE_CONT_REC, getEB_SystemTables()._FileControl_FileControlClass, 0, 0));
		_l(236); getEB_SystemTables().setFileClass(_TMP_FILE_CLASS);
		// Passes the audit date-time field position to setV on the system tables component.
		_l(238); getEB_SystemTables().setV(getEB_Reports()._Enquiry_EnqAuditDateTime);
		_l(239, 257); _Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * Requires exactly two arguments. On NeedRestartException it notifies the runtime, clears the
	 * restart flag, rebuilds the variables with create and calls again, repeating until a call
	 * finishes without a restart request.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if(args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : S.CREATE.ENQUIRY has 2 arguments ");
		}
		
		while(true)
			try
			{
				return invoke(args[0],args[1]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("S_CREATE_ENQUIRY_cl",false,new jVar[] {_OPERATION,_DETAILS});
				super.setNeedRestart(false);
				create();
			}
	}
	
	/**
	 * Returns the runtime cached in the session under this class name; only when none is cached is
	 * a new one created and initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object oRuntime = null;
		jRunTime runTime = session.getRuntimeCache("S_CREATE_ENQUIRY_cl");
		if(runTime == null)
		{
			runTime = new S_CREATE_ENQUIRY_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	/**
	 * When the session accepts this runtime into its cache, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(S_CREATE_ENQUIRY_cl runTime)
	{
		if(session.setRuntimeCache("S_CREATE_ENQUIRY_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Stores the parameters, runs main, and saves any catchable error until cleanup is done, so
	 * release, invokeStop, stack and the precision restore happen before it is thrown again.
	 */
	public jVar invoke(Object operationTmp,Object detailsTmp )
	{
		_OPERATION = toVarNoCache(operationTmp);
		_DETAILS = toVarNoCache(detailsTmp);
		int previousPrecision = session.getPrecision();
		invokeStart("S_CREATE_ENQUIRY_cl",false,new jVar[] {_OPERATION,_DETAILS});
		JBCCatchableException saveException = null;
		int l = 0;
		try
		{
			l = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE the original error is kept for
				// rethrow; if the handler itself throws, that exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					saveException = e;
				}
			}
			catch( JBCCatchableException ex)
			{
				saveException = ex;
			}
		}
		// A positive result from main is dispatched as a label through CB; zero or negative goes
		// to check.
		if(l > 0)
		{
			CB(l);
		}
		else
		{
			check(l);
		}
		release();
		invokeStop("S_CREATE_ENQUIRY_cl",false,new jVar[] {_OPERATION,_DETAILS});
		session.setPrecision(previousPrecision);
		stack(this);
		if(saveException != null) {
			throw saveException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "S.CREATE.ENQUIRY";
	}
	
	public static String getBASICNameStatic()
	{
		return "S.CREATE.ENQUIRY";
	}
	
	/**
	 * Both line-count methods return the same fixed count of 128.
	 */
	public int getNbLines()
	{
		return 128;
	}
	
	public static int getNbLinesStatic()
	{
		return 128;
	}
	
	/**
	 * Built on first call with 35 names in alphabetical order, each with its type in parentheses;
	 * that suffix is the format getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ =new String[35];
			_varList_[0] = "COL.WIDTH(jVar)";
			_varList_[1] = "CURR.FIELD(jVar)";
			_varList_[2] = "DETAILS(jVar)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "F.ENQUIRY(jVar)";
			_varList_[5] = "FIELD.MARK(jVar)";
			_varList_[6] = "FILE.CONT.REC(jVar)";
			_varList_[7] = "FN.ENQUIRY(jVar)";
			_varList_[8] = "FOUND.POS(jVar)";
			_varList_[9] = "HEADER.FIELD(jVar)";
			_varList_[10] = "HEADER.MARK(jVar)";
			_varList_[11] = "I(jVar)";
			_varList_[12] = "INVALID.TYPE(long)";
			_varList_[13] = "LENGTH.MASK(jVar)";
			_varList_[14] = "NEW.COL(jVar)";
			_varList_[15] = "NEW.ENQUIRY(jVar)";
			_varList_[16] = "OP.TYPE(jVar)";
			_varList_[17] = "OPERATION(jVar)";
			_varList_[18] = "PREV.COL(jVar)";
			_varList_[19] = "R.ENQUIRY(jVar)";
			_varList_[20] = "R.SS(jVar)";
			_varList_[21] = "SINGLE.MULTI(jVar)";
			_varList_[22] = "SORT.FIELD(jVar)";
			_varList_[23] = "SORT.MARK(jVar)";
			_varList_[24] = "SYS.TYPE(jVar)";
			_varList_[25] = "TMP.FILE.CLASS(jVar)";
			_varList_[26] = "VROW(jVar)";
			_varList_[27] = "YENQ.FIELDS(jVar)";
			_varList_[28] = "YENQ.FILE.NAME(jVar)";
			_varList_[29] = "YENQ.HEADER(jVar)";
			_varList_[30] = "YENQ.ID(jVar)";
			_varList_[31] = "YENQ.SELECTIONS(jVar)";
			_varList_[32] = "YENQ.SORT(jVar)";
			_varList_[33] = "YENQ.TITLE(jVar)";
			_varList_[34] = "tmpLngg(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips the parenthesised suffix, maps the name to a field name with jSystem.convertNameVar,
	 * and looks the field up in this class, then its superclass. Long fields are formatted through
	 * Long, jVar fields through toExternalString, and any failure, such as an unknown name,
	 * returns N/A.
	 */
	public String getVarValue(String name)
	{
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if(index > 0)
		{
			String value = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String fieldType = null;
			try
			{
				f = c.getDeclaredField(name);
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = f.getType().getName();
			}
			
			if( fieldType.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (fieldType.equals("String"))
			{
				return ((String) f.get(this));
			} else if (fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex)
				{
				}
						
				try
				{
					return (String) f.get(this);
				} catch (Exception ex)
				{
				}
						
				try
				{
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception ex)
				{
				}
			} else
			{
				return ((jVar) f.get(this)).toExternalString();
			}	
			return "N/A";
		} catch( Exception e)
		{
			return "N/A";
		}	
	}
	
	/**
	 * The suffix picks the conversion, with jVar when there is none. For example, I(jVar) with
	 * value 3 sets the existing _I jVar to 3, a long suffix parses the value with Long.parseLong,
	 * and any failure, such as a non-numeric long, returns the failure marker.
	 */
	public String setVarValue(String name, String value)
	{
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if(index > 0)
		{
			type = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		Class c = this.getClass();
		java.lang.reflect.Field f = null;
		try 
		{
			try{
				f = c.getDeclaredField(name); // if the field is not declared in this class, a NoSuchFieldException is raised
			} catch( NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name); // then we check in the superclass
			}	
			
			if( type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String"))
			{
				f.set(this,value);
				return value;
			} else 
			{
				jVar jVarCurrentField =  ( (jVar) f.get(this));
				jVarCurrentField.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		
	}
	
	/**
	 * Choosing between create and reset relies on _NeedInitialise_, which stack sets after a
	 * successful caching.
	 */
	@Override
	public void init( jSession session)
	{
		super.init(session);
		if( _NeedInitialise_ )
		{
			create(); // creates the jVar fields
		} else
		{
			reset(); // resets the existing jVar fields
		}
	}
	
	/**
	 * Looks up the field first, then the session component cache, and only then creates the
	 * component and puts it in the cache, so all runtimes in one session share a single instance.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if( EB_Display != null ) return EB_Display;
		EB_Display = ( component_EB_Display_15_cl ) getSession().getComponentCache("EB.Display");
		if(EB_Display == null)
		{
			EB_Display = ( component_EB_Display_15_cl ) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()) );
		}
		return EB_Display;
	}
	
	/**
	 * Same three-step lookup; this component also supplies the enquiry field positions used
	 * throughout the build.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if( EB_Reports != null ) return EB_Reports;
		EB_Reports = ( component_EB_Reports_15_cl ) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)
		{
			EB_Reports = ( component_EB_Reports_15_cl ) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()) );
		}
		return EB_Reports;
	}
	
	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if( EB_Desktop != null ) return EB_Desktop;
		EB_Desktop = ( component_EB_Desktop_15_cl ) getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop == null)
		{
			EB_Desktop = ( component_EB_Desktop_15_cl ) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()) );
		}
		return EB_Desktop;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = ( component_EB_DataAccess_17_cl ) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = ( component_EB_DataAccess_17_cl ) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
		}
		return EB_DataAccess;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if( EB_TransactionControl != null ) return EB_TransactionControl;
		EB_TransactionControl = ( component_EB_TransactionControl_25_cl ) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null)
		{
			EB_TransactionControl = ( component_EB_TransactionControl_25_cl ) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()) );
		}
		return EB_TransactionControl;
	}
	
	/**
	 * Same lookup; this component carries the shared record, id, language, file class and message
	 * text that main and INITIALISE depend on.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}
	
	private component_EB_API_9_cl getEB_API()
	{
		if( EB_API != null ) return EB_API;
		EB_API = ( component_EB_API_9_cl ) getSession().getComponentCache("EB.API");
		if(EB_API == null)
		{
			EB_API = ( component_EB_API_9_cl ) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()) );
		}
		return EB_API;
	}
	
	/**
	 * Built lazily from the component names used by the getEB_ getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.Desktop";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
			
		}
		return _componentList_;
	}
	
	/**
	 * Creates fresh jVar objects for the working variables; _OPERATION and _DETAILS are not
	 * created here because invoke assigns them from its arguments.
	 */
	public void create()
	{
		/*/ Create common variables for program*/
		_tmpLngg = jVarFactory.get();
		_SORT_FIELD = jVarFactory.get();
		_FIELD_MARK = jVarFactory.get();
		_YENQ_SORT = jVarFactory.get();
		_NEW_COL = jVarFactory.get();
		_F_ENQUIRY = jVarFactory.get();
		_SYS_TYPE = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_HEADER_FIELD = jVarFactory.get();
		_VROW = jVarFactory.get();
		_PREV_COL = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_YENQ_FILE_NAME = jVarFactory.get();
		_NEW_ENQUIRY = jVarFactory.get();
		_LENGTH_MASK = jVarFactory.get();
		_SORT_MARK = jVarFactory.get();
		_COL_WIDTH = jVarFactory.get();
		_SINGLE_MULTI = jVarFactory.get();
		_I = jVarFactory.get();
		_R_ENQUIRY = jVarFactory.get();
		_YENQ_SELECTIONS = jVarFactory.get();
		_CURR_FIELD = jVarFactory.get();
		_OP_TYPE = jVarFactory.get();
		_YENQ_ID = jVarFactory.get();
		_YENQ_FIELDS = jVarFactory.get();
		_FN_ENQUIRY = jVarFactory.get();
		_INVALID_TYPE = 0;
		_HEADER_MARK = jVarFactory.get();
		_FILE_CONT_REC = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_YENQ_TITLE = jVarFactory.get();
		_YENQ_HEADER = jVarFactory.get();
		_TMP_FILE_CLASS = jVarFactory.get();
	}
	
	/**
	 * Clears the existing objects in place, so it needs create to have run once on this instance.
	 */
	public void reset()
	{
		/*/ Reset common variables for program*/
		_tmpLngg.reset();
		_SORT_FIELD.reset();
		_FIELD_MARK.reset();
		_YENQ_SORT.reset();
		_NEW_COL.reset();
		_F_ENQUIRY.reset();
		_SYS_TYPE.reset();
		_R_SS.reset();
		_HEADER_FIELD.reset();
		_VROW.reset();
		_PREV_COL.reset();
		_ERR_MSG.reset();
		_YENQ_FILE_NAME.reset();
		_NEW_ENQUIRY.reset();
		_LENGTH_MASK.reset();
		_SORT_MARK.reset();
		_COL_WIDTH.reset();
		_SINGLE_MULTI.reset();
		_I.reset();
		_R_ENQUIRY.reset();
		_YENQ_SELECTIONS.reset();
		_CURR_FIELD.reset();
		_OP_TYPE.reset();
		_YENQ_ID.reset();
		_YENQ_FIELDS.reset();
		_FN_ENQUIRY.reset();
		_INVALID_TYPE = 0;
		_HEADER_MARK.reset();
		_FILE_CONT_REC.reset();
		_FOUND_POS.reset();
		_YENQ_TITLE.reset();
		_YENQ_HEADER.reset();
		_TMP_FILE_CLASS.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears both parameters, _OPERATION and _DETAILS.
	 */
	public void CLEAR()
	{
		/*/ Clear common variables for program*/
		_file0001.CLEAR();
		_tmpLngg.CLEAR();
		_SORT_FIELD.CLEAR();
		_FIELD_MARK.CLEAR();
		_YENQ_SORT.CLEAR();
		_NEW_COL.CLEAR();
		_F_ENQUIRY.CLEAR();
		_SYS_TYPE.CLEAR();
		_R_SS.CLEAR();
		_HEADER_FIELD.CLEAR();
		_VROW.CLEAR();
		_PREV_COL.CLEAR();
		_ERR_MSG.CLEAR();
		_YENQ_FILE_NAME.CLEAR();
		_NEW_ENQUIRY.CLEAR();
		_LENGTH_MASK.CLEAR();
		_SORT_MARK.CLEAR();
		_COL_WIDTH.CLEAR();
		_SINGLE_MULTI.CLEAR();
		_I.CLEAR();
		_R_ENQUIRY.CLEAR();
		_YENQ_SELECTIONS.CLEAR();
		_CURR_FIELD.CLEAR();
		_OP_TYPE.CLEAR();
		_YENQ_ID.CLEAR();
		_OPERATION.CLEAR();
		_YENQ_FIELDS.CLEAR();
		_FN_ENQUIRY.CLEAR();
		_INVALID_TYPE = 0;
		_HEADER_MARK.CLEAR();
		_FILE_CONT_REC.CLEAR();
		_FOUND_POS.CLEAR();
		_YENQ_TITLE.CLEAR();
		_YENQ_HEADER.CLEAR();
		_TMP_FILE_CLASS.CLEAR();
		_DETAILS.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the runtime is returned to the session cache.
	 */
	public void release()
	{
		/*/ Release common variables for program*/
		_tmpLngg.release();
		_SORT_FIELD.release();
		_FIELD_MARK.release();
		_YENQ_SORT.release();
		_NEW_COL.release();
		_F_ENQUIRY.release();
		_SYS_TYPE.release();
		_R_SS.release();
		_HEADER_FIELD.release();
		_VROW.release();
		_PREV_COL.release();
		_ERR_MSG.release();
		_YENQ_FILE_NAME.release();
		_NEW_ENQUIRY.release();
		_LENGTH_MASK.release();
		_SORT_MARK.release();
		_COL_WIDTH.release();
		_SINGLE_MULTI.release();
		_I.release();
		_R_ENQUIRY.release();
		_YENQ_SELECTIONS.release();
		_CURR_FIELD.release();
		_OP_TYPE.release();
		_YENQ_ID.release();
		_YENQ_FIELDS.release();
		_FN_ENQUIRY.release();
		_INVALID_TYPE = 0;
		_HEADER_MARK.release();
		_FILE_CONT_REC.release();
		_FOUND_POS.release();
		_YENQ_TITLE.release();
		_YENQ_HEADER.release();
		_TMP_FILE_CLASS.release();
	}
	
	protected void GOSUB(int offSet)
	{
		GOSUB(offSet, true);
	}
	
	/**
	 * With mustCheck, the call stack is checked under the label name; a failure sets the session
	 * subroutine state to LABEL_EXIT and skips the dispatch. Only offset main has a case, so any
	 * other offset passes LABEL_NULL to check unless the stack check failed.
	 */
	protected void GOSUB(int offSet, boolean mustCheck)
	{
		int offSetTmp = LABEL_NULL;
		if( mustCheck)
		{
			try {
				checkCallStack("-gs:" + getLabelName(offSet));
			} catch( Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				offSet = LABEL_EXIT;
				offSetTmp = LABEL_EXIT;
			}
		}
		switch(offSet)
		{
		case main : offSetTmp = main(); break;
		}
		check(offSetTmp);
	}
	
	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int offSet)
	{
		GOSUB(offSet, false);
	}
	
	/**
	 * Maps label numbers to names for the stack check; main and unknown offsets give an empty
	 * string.
	 */
	private String getLabelName(int offSet)
	{
		if(offSet == 1) return "INITIALISE";
		if(offSet == 3) return "BUILD_BASE_ENQUIRY";
		if(offSet == 4) return "ADD_FIELDS";
		if(offSet == 5) return "ADD_HEADER";
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ =new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array holding the current parameter objects on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_OPERATION,_DETAILS};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ =new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the hidden-field prefix, strips it and turns
	 * underscores into dots, e.g. a field ending in A_B yields A.B; names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structeNames = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) // that's mean that it's a static field for data structure
			{
				if(!isFirst) structeNames.append(sFM);
				isFirst = false;
				structeNames.append( f.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_','.') );
			}
		}
		return jVarFactory.get(structeNames.toString());
	}
	
	/**
	 * Reverses the naming, dots to underscores, reads that static String array and joins its
	 * entries with field marks; any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String structureNameString = structureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// we get first the static field inside the class which contain the name of the structure
			java.lang.reflect.Field fStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.','_'));
			if( fStruct !=null )
			{
				String[] staticDataStructure = (String[]) fStruct.get(null);
				boolean isFirst = true;
				for(String s : staticDataStructure)
				{
					if(!isFirst) dataStructureFields.append(sFM);
					isFirst = false;
					dataStructureFields.append(s);
				}
			}
		} catch (Exception e )
		{
			// do nothing
		}
		
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	
	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{ };
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.CREATE.ENQUIRY.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.CREATE.ENQUIRY.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019381844\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019381844\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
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
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}    //End of _cl class
