/*
 * Turns one record of a table into an XML string. The record is either passed in through the third
 * argument or read by id from the table's file. Each populated field becomes an element named
 * after its field, and the whole result is wrapped in a row element that carries the id. main runs
 * INITIALISE, CREATE.TAGS and GET.THE.DATA in that order, and runs FORM.THE.XML and
 * FINALISE.OUTPUT only when tags exist; the labels pass data to one another through the instance's
 * jVar fields, not through parameters. Tag names and group layout come from the table's standard
 * selection record and its GROUP.MAP dictionary item, and they are cached in the locking file so
 * later calls skip that work. invoke binds the three arguments, runs main under the session's
 * precision and restart handling, then releases the variables and stores the instance back in the
 * session's runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps every routine variable as a public field so that the label methods share one state;
 * instances are fetched from and returned to the session's runtime cache, and create, reset or
 * release prepare the fields between calls.
 */
public class EB_GET_RECORD_XML_cl extends jRunTime
{
  /**
   * Filled lazily by getEB_API, first from the session's component cache; in the code here it is
   * used only for the virtual-field lookup.
   */
  public component_EB_API_9_cl EB_API = null;
  
  /**
   * Polled by keepMoving; stopMoving clears it to end the wait.
   */
  private boolean _inMove_ = false;
  
			private boolean _commonWasNull = false;
			/**
			 * Loop-control flags; each loop below restores _loop_ to true and the other two to
			 * false when it ends, so every later loop starts from the same state.
			 */
			private boolean _isBreak_ = false;
			private boolean _isContinue_ = false;
			private boolean _loop_ = true;
			/**
			 * Starts true; once stack manages to cache this instance it becomes false, so a later
			 * init reuses the existing jVars through reset instead of allocating new ones through
			 * create.
			 */
			private boolean _NeedInitialise_ = true;
			/**
			 * Built once, on the first call to getVarList.
			 */
			private String []_varList_ = null;
			/**
			 * Built once, on the first call to getComponentList.
			 */
			private String []_componentList_ = null;
			/**
			 * Static, so all instances share one array; getParamList and getParamListStatic fill
			 * it the first time either one runs.
			 */
			private static String []_paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Bound in INSERT__I__COMMON to entry 128 of the THE.GLOBUS.COMMON common block; create does
	 * not allocate it, and CREATE.TAGS writes the tag cache through it.
	 */
	public jVar _F_LOCKING;
	public jVar _NO_OF_SMS;
	public jVar _F_DICT;
	public jVar _SV;
	public jVar _R_DICT;
	public jVar _ID_REC;
	public jVar _SVG_END_TAG;
	/**
	 * Loop index of the FOR over fields 15 to 27 in FORM.THE.TAGS.
	 */
	public long _IDX;
	/**
	 * INITIALISE sets this to 1, while create, reset and release zero it, so CREATE.TAG
	 * capitalises words on every run.
	 */
	public long _CAPITIALIZE;
	public jVar _R_PGM_FILE;
	public jVar _SV_MEMBER_COUNT;
	public jVar _THE_DATA;
	public jVar _SV_START_TAG;
	public jVar _ER;
	public jVar _FLD_CNT;
	/**
	 * Group number for each field position, filled by GET.GRP.DETAILS; an empty entry means the
	 * field is not part of a group.
	 */
	public jVar _GROUP_MEMBERS;
	public jVar _WORDCOUNT;
	public jVar _EXTENDED_SCHEMA;
	public jVar _TAGNAME;
	public jVar _SV_END_TAG;
	/**
	 * Tag name for each field position, for example R.TAGS<3> = "CustomerName"; a field with an
	 * empty entry produces no element.
	 */
	public jVar _R_TAGS;
	public jVar _TOTAL_FLDS;
	public jVar _NEXTCAPCHARACTER;
	public jVar _YERR;
	/**
	 * Number of member fields for each group number, indexed by the group number and not by the
	 * field number.
	 */
	public jVar _GROUP_MEMBER_COUNT;
	public jVar _SMC;
	public jVar _R_REC;
	public jVar _INC;
	public jVar _FIELD_NAMES;
	public jVar _R_SS;
	public jVar _NO_OF_VFLDS;
	public jVar _GMC;
	public jVar _FLD_NO;
	public jVar _TEST_STRING;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SVG_START_TAG;
	public jVar _LOCKING_ID;
	public jVar _NO_OF_VMS;
	public jVar _PASSED_NO;
	public jVar _MV;
	public jVar _VFLD_SINGLE_MULT;
	public jVar _FIELD_TYPE;
	public jVar _SS_POS;
	public jVar _FIELD_NO;
	/**
	 * Third argument: on entry, a non-empty value is the record to convert; GET.THE.DATA then
	 * clears it and the later labels collect the XML in it.
	 */
	public jVar _R_XML;
	public jVar _MV_END_TAG;
	public jVar _VFLD_NAMES;
	/**
	 * Second argument, the table name; FINALISE.OUTPUT later overwrites it with the record data.
	 */
	public jVar _FN_TABLE;
	public jVar _GRP_END_TAG;
	public jVar _FM_CNT;
	public jVar _SV_MEMBERS;
	public jVar _READ_ERR;
	public jVar _FIELD_NAME;
	public jVar _tagName;
	public jVar _PGM_ID;
	public jVar _VM_CNT;
	public jVar _DOTCOUNT;
	public jVar _K;
	public jVar _J;
	public jVar _I;
	public jVar _R_DATA;
	public jVar _FN_XML;
	public jVar _NAME_MARK;
	public jVar _MV_START_TAG;
	/**
	 * First argument: field 1 is the record id and field 2 is the extended-schema flag, until
	 * INITIALISE splits them.
	 */
	public jVar _XML_ID;
	public jVar _R_LOCKING;
	public jVar _GRP_START_TAG;
	public jVar _FMC;
	public jVar _PGMFILE_TYPE;
	public jVar _VFLD_VALUES;
	public jVar _SM_CNT;
	public jVar _F_XML;
	
	// --- Labels declaration

	protected final static int LABEL_EXIT = - 3;
	protected final static int LABEL_STOP = - 2;
	/**
	 * Every label returns this when it finishes normally; any other value makes the calling label
	 * return that value at once, which unwinds up to invoke.
	 */
	protected final static int LABEL_NULL = - 1;
	// --- main labels
	protected final static int main = 0;
	/**
	 * Label codes used by getLabelName for the call-stack check in GOSUB.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CREATE_TAG = 2;
	protected final static int lbl_GET_MV_VALUES = 3;
	protected final static int lbl_PROCESS_DATA = 4;
	protected final static int lbl_GET_SM_VALUES = 5;
	protected final static int lbl_GET_GRP_DETAILS = 6;
	protected final static int lbl_GET_VIRTUAL_FIELDS = 7;
	protected final static int lbl_FINALISE_OUTPUT = 8;
	protected final static int lbl_GET_THE_DATA = 9;
	protected final static int lbl_FORM_THE_XML = 10;
	protected final static int lbl_CREATE_TAGS = 11;
	protected final static int lbl_FORM_THE_TAGS = 12;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag from somewhere else; an interrupt during the sleep is swallowed and the wait goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// --- Statements ---
	

	protected int main()
	{
		// $INSERT I COMMON 
		_l(64, true);
		// Binds the common variables and sets the arithmetic precision before any label runs.
		INSERT__I__COMMON();

		// $INSERT I F.STANDARD.SELECTION 
		_l(65, true);
		INSERT__I__F_STANDARD_SELECTION();

		// $INSERT I F.PGM.FILE 
		_l(66, true);
		INSERT__I__F_PGM_FILE();

		/*
		* MAIN PROCESSING 
		* =============== 
		*/ 
		// GOSUB INITIALISE 
		_l(72, 180);
		// The order matters: INITIALISE derives FN.XML, the plain id and the schema flag;
		// CREATE.TAGS must set TOTAL.FLDS before GET.THE.DATA places virtual fields after it; and
		// FMC is counted only after that, so it includes those virtual fields.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		// GOSUB CREATE.TAGS 
		_l(73, 180);
		_Sys_PostGlobus = lbl_CREATE_TAGS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		// GOSUB GET.THE.DATA 
		_l(74, 180);
		_Sys_PostGlobus = lbl_GET_THE_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		// IF R.TAGS THEN 
		_l(76);
		// An empty R.TAGS means the dictionary yielded nothing, so R.XML stays as GET.THE.DATA
		// cleared it and FN.TABLE is left untouched. When there are tags, FMC counts fields by
		// field mark, so A FM B FM C gives 3.
		if (boolVal(_R_TAGS))
		{
			// FMC = DCOUNT(R.DATA,@FM) 
			_l(80);
			set(_FMC, DCOUNT(_R_DATA, Character.valueOf(jAtVariable.FM)));

			// GOSUB FORM.THE.XML 
			_l(81, 180);
			_Sys_PostGlobus = lbl_FORM_THE_XML();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

			// GOSUB FINALISE.OUTPUT 
			_l(82, 180);
			_Sys_PostGlobus = lbl_FINALISE_OUTPUT();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		// END 
		_l(84);
		// RETURN 
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Opens the table's data file and reads its program-file record; the type held in field 1 of
	 * that record is what lets PROCESS.DATA borrow a tag later.
	 */
	protected int lbl_INITIALISE()
	{
		// FN.XML = "F." : FN.TABLE 
		_l(94);
		set(_FN_XML, op_cat("F.", _FN_TABLE));

		// F.XML = "" 
		_l(95);
		set(_F_XML, "");

		// CALL OPF(FN.XML, F.XML) 
		_l(96);
		// In a unit-test session the call goes to the stub the session finds under the routine's
		// name instead of the real routine; every external call in this class follows the same
		// pattern.
		if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_XML, _F_XML}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_XML, _F_XML}); }
		// A called routine that ended processing leaves LABEL_EXIT as the session state, and
		// returning it here skips every remaining step.
		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) { return LABEL_EXIT; }

		// PGM.ID = FN.TABLE 
		_l(98);
		set(_PGM_ID, _FN_TABLE);
		// ER = "" 
		_l(99);
		set(_ER, "");
		// CALL CACHE.READ('F.PGM.FILE', PGM.ID, R.PGM.FILE, ER)
		_l(100);
		if (session.isUnitTest()) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PGM.FILE", _PGM_ID, _R_PGM_FILE, _ER}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _PGM_ID, _R_PGM_FILE, _ER}); }
		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) { return LABEL_EXIT; }

		// PGMFILE.TYPE = R.PGM.FILE<1> 
		_l(101);
		set(_PGMFILE_TYPE, get(_R_PGM_FILE, 1L, 0, 0));

		// GROUP.MEMBER.COUNT = ""  ;* To keep count of number of fields in the Group/MV set 
		_l(103);
		set(_GROUP_MEMBER_COUNT, "");
		// SV.MEMBER.COUNT    = ""  ;* To keep count of number of fields in the Sub Group/Sub V set 
		_l(104);
		set(_SV_MEMBER_COUNT, "");
		// J = 0 ; K = 0 
		_l(105);
		set(_J, 0L);
		// J and K are cursors into the group and sub-group member fields, shared by GET.MV.VALUES
		// and GET.SM.VALUES.
		_l(106);
		set(_K, 0L);
		// GROUP.MEMBERS = "" ; SV.MEMBERS = "" ; R.TAGS = "" 
		_l(107);
		set(_GROUP_MEMBERS, "");
		_l(108);
		set(_SV_MEMBERS, "");
		_l(109);
		set(_R_TAGS, "");
		// CAPITIALIZE = 1 
		_l(110);
		// The steps below split XML.ID: field 2 becomes the extended-schema flag and field 1 the
		// record id. For example, "123" FM "1" gives id 123 with virtual fields added, while a
		// plain "123" gives no flag.
		_CAPITIALIZE = 1L;
		// TOTAL.FLDS = 0 
		_l(112);
		set(_TOTAL_FLDS, 0L);
		// EXTENDED.SCHEMA = XML.ID<2> 
		_l(113);
		set(_EXTENDED_SCHEMA, get(_XML_ID, 2L, 0, 0));
		// XML.ID = XML.ID<1> 
		_l(114);
		set(_XML_ID, get(_XML_ID, 1L, 0, 0));
		// RETURN 
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Gets the tag layout from the locking file record keyed "<table>.EB.GET.RECORD.XML". Fields 1
	 * to 6 of that record hold the tags, the group counts, the group members, the sub-group
	 * counts, the sub-group members and the field total.
	 */
	protected int lbl_CREATE_TAGS()
	{
		// LOCKING.ID = FN.TABLE:".EB.GET.RECORD.XML" 
		_l(123);
		set(_LOCKING_ID, op_cat(_FN_TABLE, ".EB.GET.RECORD.XML"));
		// R.LOCKING = "" 
		_l(124);
		set(_R_LOCKING, "");
		// CALL CACHE.READ('F.LOCKING', LOCKING.ID, R.LOCKING, YERR) 
		_l(125);
		if (session.isUnitTest()) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LOCKING", _LOCKING_ID, _R_LOCKING, _YERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LOCKING", _LOCKING_ID, _R_LOCKING, _YERR}); }
		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) { return LABEL_EXIT; }

		// IF R.LOCKING THEN  ;* already formed XML tag details so reuse 
		_l(126);
		// A non-empty cache record is reused, so the selection and dictionary reads are skipped.
		// RAISE undoes the LOWER used when storing, turning value marks back into field marks so
		// that R.TAGS<n> again indexes by field number.
		if (boolVal(_R_LOCKING))
		{
			// R.TAGS             = RAISE(R.LOCKING<1>) ;* convert sub multi valued field to multivalue 
			_l(127);
			set(_R_TAGS, RAISE(get(_R_LOCKING, 1L, 0, 0)));
			// GROUP.MEMBER.COUNT = RAISE(R.LOCKING<2>) 
			_l(128);
			set(_GROUP_MEMBER_COUNT, RAISE(get(_R_LOCKING, 2L, 0, 0)));
			// GROUP.MEMBERS      = RAISE(R.LOCKING<3>) 
			_l(129);
			set(_GROUP_MEMBERS, RAISE(get(_R_LOCKING, 3L, 0, 0)));
			// SV.MEMBER.COUNT    = RAISE(R.LOCKING<4>) 
			_l(130);
			set(_SV_MEMBER_COUNT, RAISE(get(_R_LOCKING, 4L, 0, 0)));
			// SV.MEMBERS         = RAISE(R.LOCKING<5>) 
			_l(131);
			set(_SV_MEMBERS, RAISE(get(_R_LOCKING, 5L, 0, 0)));
			// TOTAL.FLDS         = R.LOCKING<6> 
			_l(132);
			set(_TOTAL_FLDS, get(_R_LOCKING, 6L, 0, 0));
		}
		// ELSE 
		else
		{
			_l(133);
			// GOSUB FORM.THE.TAGS 
			_l(134, 180);
			_Sys_PostGlobus = lbl_FORM_THE_TAGS();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			// IF R.TAGS THEN 
			_l(136);
			// The cache is written only when tags were found, so a table whose dictionary could
			// not be read goes through FORM.THE.TAGS again on every call.
			if (boolVal(_R_TAGS))
			{
				// R.LOCKING<1> = LOWER(R.TAGS)             ;* convert multi-valued field to sub multivalued 
				_l(137);
				set(_R_LOCKING, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_TAGS));
				// R.LOCKING<2> = LOWER(GROUP.MEMBER.COUNT) 
				_l(138);
				set(_R_LOCKING, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_GROUP_MEMBER_COUNT));
				// R.LOCKING<3> = LOWER(GROUP.MEMBERS) 
				_l(139);
				set(_R_LOCKING, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_GROUP_MEMBERS));
				// R.LOCKING<4> = LOWER(SV.MEMBER.COUNT) 
				_l(140);
				set(_R_LOCKING, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_SV_MEMBER_COUNT));
				// R.LOCKING<5> = LOWER(SV.MEMBERS) 
				_l(141);
				set(_R_LOCKING, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_SV_MEMBERS));
				// R.LOCKING<6> = TOTAL.FLDS 
				_l(142);
				set(_R_LOCKING, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _TOTAL_FLDS);
				// WRITE R.LOCKING ON F.LOCKING, LOCKING.ID 
				_l(143);
				// All six fields go into one record under LOCKING.ID and replace any record
				// already stored under that key.
				WRITE(_R_LOCKING, _F_LOCKING, _LOCKING_ID, null, 0);
			}
			// END 
			_l(144);
		}
		// END 
		_l(145);
		// RETURN 
		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Emits one element for the value at R.DATA<FM.CNT,VM.CNT,SM.CNT>, so every caller sets those
	 * three counters before the GOSUB.
	 */
	protected int lbl_PROCESS_DATA()
	{
		// IF PGMFILE.TYPE EQ 'T' AND R.TAGS<FM.CNT> EQ '' THEN 
		_l(153);
		// For a program-file type of 'T', a field with no tag takes the tag of the field before
		// it. For example, an empty R.TAGS<8> with R.TAGS<7> = "Notes" makes field 8 emit Notes
		// elements. The borrowed tag is written into R.TAGS, but the cache has already been stored
		// by this point.
		if (boolVal(op_and(op_equal(_PGMFILE_TYPE, "T"), op_equal(get(_R_TAGS, _FM_CNT, 0, 0), ""))))
		{
			// R.TAGS<FM.CNT> = R.TAGS<FM.CNT-1> 
			_l(154);
			set(_R_TAGS, _FM_CNT, Integer.valueOf(0), Integer.valueOf(0), get(_R_TAGS, op_sub(_FM_CNT, 1L), 0, 0));
		}
		// END 
		_l(155);
		/*
		* Pick up data and create the XML tags 
		* ==================================== 
		*/ 
		// IF R.DATA<FM.CNT,VM.CNT,SM.CNT> NE "" AND R.TAGS<FM.CNT> NE "" THEN  ;* if null field can ignore, if no XML tag, ignore 
		_l(157);
		// Empty values and untagged fields produce nothing; this is what leaves the wrapper tags
		// as an adjacent empty pair that the group labels then delete.
		if (boolVal(op_and(op_ne(get(_R_DATA, new Object[]{_FM_CNT, _VM_CNT, _SM_CNT}), ""), op_ne(get(_R_TAGS, _FM_CNT, 0, 0), ""))))
		{
			// THE.DATA = R.DATA<FM.CNT,VM.CNT,SM.CNT> 
			_l(158);
			set(_THE_DATA, get(_R_DATA, new Object[]{_FM_CNT, _VM_CNT, _SM_CNT}));
			// CALL CLEAN.XML.TEXT(THE.DATA, "REPLACE.CHARS", "TRUE") 
			_l(159);
			// The value is passed through CLEAN.XML.TEXT with "REPLACE.CHARS" and "TRUE" before it
			// is placed between the tags.
			if (session.isUnitTest()) { session.findStub(new String[]{"CLEAN.XML.TEXT"}).invoke(new Object[]{_THE_DATA, "REPLACE.CHARS", "TRUE"}); } else { CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[]{_THE_DATA, "REPLACE.CHARS", "TRUE"}); }
			if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) { return LABEL_EXIT; }
			// R.XML := "<":R.TAGS<FM.CNT>:">":THE.DATA:"</":R.TAGS<FM.CNT>:">" 
			_l(160);
			// For R.TAGS<3> = "CustomerName" and the value Smith, the element is
			// <CustomerName>Smith</CustomerName>.
			_R_XML.concat("<").concat(get(_R_TAGS, _FM_CNT, 0, 0)).concat(">").concat(_THE_DATA).concat("</").concat(get(_R_TAGS, _FM_CNT, 0, 0)).concat(">");
		}
		// END 
		_l(161);
		// RETURN 
		_l(163, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_GET_THE_DATA()
	{
		// YERR = "" 
		_l(169);
		set(_YERR, "");
		// IF R.XML THEN 
		_l(170);
		// A non-empty R.XML argument is taken as the record itself, so no file read happens and
		// YERR stays empty. Otherwise the record is read from FN.XML by the plain id, and any read
		// error is left in YERR.
		if (boolVal(_R_XML))
		{
			// R.DATA = R.XML 
			_l(171);
			set(_R_DATA, _R_XML);
		}
		// ELSE 
		else
		{
			_l(172);
			// CALL F.READ(FN.XML, XML.ID, R.DATA, F.XML, YERR) 
			_l(173);
			if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_XML, _XML_ID, _R_DATA, _F_XML, _YERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_XML, _XML_ID, _R_DATA, _F_XML, _YERR}); }
			if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) { return LABEL_EXIT; }
		}
		// END 
		_l(174);
		// R.XML = "" 
		_l(175);
		set(_R_XML, "");

		// IF YERR EQ "" AND EXTENDED.SCHEMA THEN  
		_l(176);
		// R.XML was cleared just above so that it can collect the output. Virtual fields are added
		// only when no read error occurred and field 2 of the id asked for them.
		if (boolVal(op_and(op_equal(_YERR, ""), _EXTENDED_SCHEMA)))
		{
			// GOSUB GET.VIRTUAL.FIELDS 
			_l(177, 180);
			_Sys_PostGlobus = lbl_GET_VIRTUAL_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			// FOR I = TOTAL.FLDS + 1 TO TOTAL.FLDS + NO.OF.VFLDS 
			_l(178);
			// Virtual values go right after the data fields: with TOTAL.FLDS 40 and two virtual
			// fields, R.DATA<41> and R.DATA<42> get VFLD.VALUES<1> and <2>. These positions match
			// the tag numbers FORM.THE.TAGS gives virtual fields, and with no virtual fields the
			// loop runs from 41 to 40, which is zero times.
			jVar fieldLoop = jVarFactory.get(op_add(_TOTAL_FLDS, 1L));
			while (_TestFor_(fieldLoop, op_add(_TOTAL_FLDS, _NO_OF_VFLDS), 1L))
			{
				set(_I, fieldLoop);
				_isContinue_ = false;
				// R.DATA<I> = VFLD.VALUES<I - TOTAL.FLDS> 
				_l(179);
				set(_R_DATA, _I, Integer.valueOf(0), Integer.valueOf(0), get(_VFLD_VALUES, op_sub(_I, _TOTAL_FLDS), 0, 0));
				// NEXT 
				_l(180);
				set(fieldLoop, _I);
				set(fieldLoop, _inc2(_I, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		// END 
		_l(181);
		// RETURN 
		_l(183, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_FORM_THE_XML()
	{
		// FOR FLD.NO = 1 TO FMC 
		_l(189);
		jVar fldLoop = jVarFactory.get(1);
		// Walks fields 1 to FMC. GET.MV.VALUES may move FLD.NO on to the last member of a group,
		// and NEXT steps on from FLD.NO, so members already handled inside a group are not visited
		// again.
		while (_TestFor_(fldLoop, _FMC, 1L))
		{
			set(_FLD_NO, fldLoop);
			_isContinue_ = false;
			// I = FLD.NO 
			_l(190);
			set(_I, _FLD_NO);
			// MV = GROUP.MEMBERS<FLD.NO> 
			_l(191);
			set(_MV, get(_GROUP_MEMBERS, _FLD_NO, 0, 0));
			// SV = SV.MEMBERS<FLD.NO> 
			_l(192);
			set(_SV, get(_SV_MEMBERS, _FLD_NO, 0, 0));
			// GMC = 0 + GROUP.MEMBER.COUNT<MV> 
			_l(193);
			set(_GMC, op_add(0L, get(_GROUP_MEMBER_COUNT, _MV, 0, 0)));
			// IF MV THEN 
			_l(194);
			// GMC was made numeric by adding 0, so a missing count compares as 0. A field with a
			// group number takes the group path; any other field emits only its first value and
			// first sub-value, R.DATA<I,1,1>.
			if (boolVal(_MV))
			{
				// GOSUB GET.MV.VALUES 
				_l(195, 180);
				_Sys_PostGlobus = lbl_GET_MV_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			}
			// ELSE  ;* A Non MV field so just process the VM,SM data 
			else
			{
				_l(196);
				// FM.CNT = I 
				_l(197);
				set(_FM_CNT, _I);
				// VM.CNT = 1 
				_l(198);
				set(_VM_CNT, 1L);
				// SM.CNT = 1 
				_l(199);
				set(_SM_CNT, 1L);
				// GOSUB PROCESS.DATA 
				_l(200, 180);
				_Sys_PostGlobus = lbl_PROCESS_DATA();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			}
			// END 
			_l(201);
			// NEXT 
			_l(203);
			set(fldLoop, _FLD_NO);
			set(fldLoop, _inc2(_FLD_NO, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// RETURN 
		_l(205, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Wraps the collected elements in a row element. For example, id 123 and the body
	 * <Name>A</Name> give <row id="123"><Name>A</Name></row>. After that, FN.TABLE is set to the
	 * record data.
	 */
	protected int lbl_FINALISE_OUTPUT()
	{
		// tagName = "row" 
		_l(212);
		set(_tagName, "row");
		// R.XML = "<" : tagName : " id=" : '"' : XML.ID : '"' : ">" : R.XML : "</" : tagName : ">" 
		_l(213);
		set(_R_XML, op_cat("<", _tagName).concat(" id=\"").concat(_XML_ID).concat("\">").concat(_R_XML).concat("</").concat(_tagName).concat(">"));
		// FN.TABLE = R.DATA 
		_l(214);
		set(_FN_TABLE, _R_DATA);
		// RETURN 
		_l(216, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds TAGNAME from FIELD.NAME: the name is lower-cased, the first letter and each letter
	 * after a dot are upper-cased, and the dots are removed.
	 */
	protected int lbl_CREATE_TAG()
	{
		// TAGNAME = DOWNCASE(FIELD.NAME) ;* global lower case to get rid of upper case 
		_l(227);
		set(_TAGNAME, DOWNCASE(_FIELD_NAME));
		// IF CAPITIALIZE THEN 
		_l(229);
		if (boolVal(_CAPITIALIZE))
		{
			// TAGNAME[1,1] = UPCASE(TAGNAME[1,1]) 
			_l(230);
			set(_TAGNAME, UPCASE(fGet(_TAGNAME,Integer.valueOf(1),Integer.valueOf(1))), new jPosition(Integer.valueOf(1),Integer.valueOf(1)));
		}
		// END 
		_l(231);
		/*
		* Capitalise each word in the field name and remove the dots 
		* ======================================================================= 
		*/ 
		// DOTCOUNT = DCOUNT(TAGNAME, ".") 
		_l(233);
		set(_DOTCOUNT, DCOUNT(_TAGNAME, "."));
		// WORDCOUNT = 0 
		_l(235);
		set(_WORDCOUNT, 0L);
		// LOOP  ;* capitalize each word 
		_l(236);
		// The loop runs DOTCOUNT+1 times. Tracing CUSTOMER.NAME: it becomes "Customer.name" and
		// DOTCOUNT is 2. On pass 1, the first dot is at position 9, so character 10 becomes N. On
		// passes 2 and 3, INDEX finds no further dot and returns 0, so position 1 is upper-cased
		// again.
		do
		{
			_isContinue_ = false;
			// WHILE WORDCOUNT LE DOTCOUNT 
			_l(237);
			if (_isBreak_ || !boolVal(op_le(_WORDCOUNT, _DOTCOUNT))) { break; }
			// WORDCOUNT+= 1 
			_l(238);
			_WORDCOUNT.incPost();
			// NEXTCAPCHARACTER = INDEX(TAGNAME, ".", WORDCOUNT) + 1 
			_l(240);
			set(_NEXTCAPCHARACTER, INDEX(_TAGNAME, ".", _WORDCOUNT) + 1L);
			// IF CAPITIALIZE THEN 
			_l(242);
			if (boolVal(_CAPITIALIZE))
			{
				// TAGNAME[NEXTCAPCHARACTER, 1] = UPCASE(TAGNAME[NEXTCAPCHARACTER, 1]) 
				_l(243);
				set(_TAGNAME, UPCASE(fGet(_TAGNAME,_NEXTCAPCHARACTER,Integer.valueOf(1))), new jPosition(_NEXTCAPCHARACTER,Integer.valueOf(1)));
			}
			// END 
			_l(244);
			// REPEAT 
			_l(246);
		}
		while (! _isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// CONVERT "." TO "" IN TAGNAME 
		_l(248);
		// Removing the dots finishes the tag, so CUSTOMER.NAME ends as CustomerName.
		CONVERT_STMT(".", "", _TAGNAME, null, null, null);
		// RETURN 
		_l(250, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the group number of FIELD.NO from value FIELD.NO of R.DICT field 2, and the sub-group
	 * number from field 3. It then counts members per group and records each field's group. For
	 * example, fields 5, 6 and 7 in group 5 give GROUP.MEMBER.COUNT<5> = 3 and GROUP.MEMBERS<5>,
	 * <6> and <7> = 5.
	 */
	protected int lbl_GET_GRP_DETAILS()
	{
		// MV = R.DICT<2, FIELD.NO> 
		_l(257);
		set(_MV, get(_R_DICT, Integer.valueOf(2), _FIELD_NO, 0));
		// SV = R.DICT<3, FIELD.NO> 
		_l(258);
		set(_SV, get(_R_DICT, Integer.valueOf(3), _FIELD_NO, 0));
		// IF MV THEN 
		_l(260);
		if (boolVal(_MV))
		{
			// GROUP.MEMBER.COUNT<MV> += 1        ;* The no of elements in a group 
			_l(261);
			set(_GROUP_MEMBER_COUNT, _MV, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_GROUP_MEMBER_COUNT, _MV, 0, 0), 1L));
			// GROUP.MEMBERS<FIELD.NO> = MV 
			_l(262);
			set(_GROUP_MEMBERS, _FIELD_NO, Integer.valueOf(0), Integer.valueOf(0), _MV);
		}
		// END 
		_l(263);
		// IF SV THEN 
		_l(265);
		if (boolVal(_SV))
		{
			// SV.MEMBER.COUNT<SV> += 1           ;* The no of elements in a sub group 
			_l(266);
			set(_SV_MEMBER_COUNT, _SV, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_SV_MEMBER_COUNT, _SV, 0, 0), 1L));
			// SV.MEMBERS<FIELD.NO> = SV 
			_l(267);
			set(_SV_MEMBERS, _FIELD_NO, Integer.valueOf(0), Integer.valueOf(0), _SV);
		}
		// END 
		_l(268);
		// RETURN 
		_l(270, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds R.TAGS and the group tables from the table's standard selection record and the
	 * GROUP.MAP item of its dictionary file.
	 */
	protected int lbl_FORM_THE_TAGS()
	{
		// R.SS = "" 
		_l(276);
		set(_R_SS, "");
		// READ.ERR = "" 
		_l(277);
		set(_READ_ERR, "");
		// CALL CACHE.READ('F.STANDARD.SELECTION', FN.TABLE, R.SS, READ.ERR) 
		_l(278);
		if (session.isUnitTest()) { session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.STANDARD.SELECTION", _FN_TABLE, _R_SS, _READ_ERR}); } else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.STANDARD.SELECTION", _FN_TABLE, _R_SS, _READ_ERR}); }
		if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) { return LABEL_EXIT; }
		// IF READ.ERR NE "" THEN 
		_l(279);
		// A failed read returns with R.TAGS still empty, so nothing is cached and main builds no
		// XML.
		if (boolVal(op_ne(_READ_ERR, "")))
		{
			// R.SS = "" 
			_l(280);
			set(_R_SS, "");
			// RETURN 
			_l(281, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// END 
		_l(282);
		// INC = 0 
		_l(283);
		set(_INC, 0L);
		// FOR IDX = 15 TO 27 
		_l(284);
		// Appends each of fields 15 to 27, as a new value, to fields 1 to 13 respectively, so each
		// list in the second block follows its counterpart in the first. For example, field 1
		// "A]B" and field 15 "C" give field 1 "A]B]C".
		for (long idx = 15L; _TestFor_(idx, 27L, 1L); idx = _inc2(_IDX, 1L))
		{
			_IDX = idx;
			_isContinue_ = false;
			// R.SS<1 + INC, -1> = R.SS<IDX> 
			_l(285);
			set(_R_SS, op_add(1L, _INC), Integer.valueOf(- 1), Integer.valueOf(0), get(_R_SS, _IDX, 0, 0));
			// INC += 1 
			_l(286);
			set(_INC, op_add(_INC, 1L));
			// NEXT IDX 
			_l(287);
			long idxValue = _IDX;
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// FIELD.NAMES = R.SS<1> 
		_l(289);
		set(_FIELD_NAMES, get(_R_SS, 1L, 0, 0));

		// R.DICT = "" 
		_l(291);
		set(_R_DICT, "");
		// OPEN "DICT", "F." : FN.TABLE TO F.DICT THEN 
		_l(292);
		// OPEN returns 0 on success and 1 on failure. A failure, or a missing GROUP.MAP item
		// below, returns before any tag is built, with the same effect as a failed selection read.
		switch (OPEN("DICT", op_cat("F.", _FN_TABLE), _F_DICT, null, 3))
		{
			case 0: // THEN 
					// READ R.DICT FROM F.DICT, "GROUP.MAP" ELSE RETURN 
					_l(293);
					switch (READ(_R_DICT, _F_DICT, "GROUP.MAP", null, 2))
					{
						case 1: // ELSE 
								// RETURN 
								_l(294, 257);
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
						default: // END
								_l(295);
								break;
					}
					break;
			case 1: // ELSE 
					_l(296);
					// RETURN 
					_l(297, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
			default:
					break;
		}
		// END 
		_l(298);
		/*
		* Work out the XML tags required 
		* ============================= 
		*/ 

		/*
		* Reportable fields - Normal fields 
		* ================================ 
		*/ 
		// SS.POS = 0 
		_l(300);
		set(_SS_POS, 0L);
		// FLD.CNT = 0 
		_l(301);
		set(_FLD_CNT, 0L);

		// LOOP 
		_l(302);
		// Data-field pass: names come from field 1 in order, and SS.POS picks the matching type
		// from field 2 and field number from field 3. Only 'D' fields with a number above 0 get a
		// tag, stored at their own field number.
		do
		{
			_isContinue_ = false;
			// REMOVE FIELD.NAME FROM FIELD.NAMES SETTING NAME.MARK 
			_l(303);
			REMOVE(_FIELD_NAME, _FIELD_NAMES, _NAME_MARK);
			// WHILE FIELD.NAME:NAME.MARK 
			_l(304);
			// REMOVE gives an empty name and a zero mark once the list is used up; that makes the
			// concatenation false and ends the loop.
			if (_isBreak_ || !boolVal(op_cat(_FIELD_NAME, _NAME_MARK))) { break; }
			// SS.POS += 1 
			_l(305);
			set(_SS_POS, op_add(_SS_POS, 1L));
			// FIELD.TYPE = R.SS<2, SS.POS> 
			_l(306);
			set(_FIELD_TYPE, get(_R_SS, Integer.valueOf(2), _SS_POS, 0));
			// FIELD.NO   = R.SS<3, SS.POS> 
			_l(307);
			set(_FIELD_NO, get(_R_SS, Integer.valueOf(3), _SS_POS, 0));
			// IF FIELD.TYPE EQ 'D' THEN 
			_l(308);
			if (boolVal(op_equal(_FIELD_TYPE, "D")))
			{
				// IF FIELD.NO GT 0 THEN 
				_l(309);
				if (boolVal(op_gt(_FIELD_NO, 0L)))
				{
					// FLD.CNT += 1 
					_l(310);
					set(_FLD_CNT, op_add(_FLD_CNT, 1L));
					// GOSUB CREATE.TAG 
					_l(311, 180);
					_Sys_PostGlobus = lbl_CREATE_TAG();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					// R.TAGS<FIELD.NO> = TAGNAME ; 
					_l(312);
					set(_R_TAGS, _FIELD_NO, Integer.valueOf(0), Integer.valueOf(0), _TAGNAME);
					// GOSUB GET.GRP.DETAILS 
					_l(313, 180);
					_Sys_PostGlobus = lbl_GET_GRP_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				}
				// END 
				_l(314);
			}
			// END 
			_l(315);
			// REPEAT 
			_l(316);
		}
		while (! _isBreak_ && _loop_);
		// The self-assignment of FIELD.NAMES below restarts REMOVE from the first name, so the
		// virtual pass scans the whole list again; SS.POS and NAME.MARK are reset to match.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// TOTAL.FLDS = FLD.CNT 
		_l(318);
		set(_TOTAL_FLDS, _FLD_CNT);
		// FIELD.NAMES = FIELD.NAMES ;* Reset FIELD.NAMES variable 
		_l(319);
		set(_FIELD_NAMES, _FIELD_NAMES);
		// SS.POS = 0 
		_l(320);
		set(_SS_POS, 0L);
		// NAME.MARK = "" 
		_l(321);
		set(_NAME_MARK, "");
		/*
		* Virtual Fields 
		* ============== 
		*/ 
		// LOOP 
		_l(324);
		do
		{
			_isContinue_ = false;
			// REMOVE FIELD.NAME FROM FIELD.NAMES SETTING NAME.MARK 
			_l(325);
			REMOVE(_FIELD_NAME, _FIELD_NAMES, _NAME_MARK);
			// WHILE FIELD.NAME:NAME.MARK 
			_l(326);
			if (_isBreak_ || !boolVal(op_cat(_FIELD_NAME, _NAME_MARK))) { break; }
			// SS.POS += 1 
			_l(327);
			set(_SS_POS, op_add(_SS_POS, 1L));
			// FIELD.TYPE = R.SS<2, SS.POS> 
			_l(328);
			set(_FIELD_TYPE, get(_R_SS, Integer.valueOf(2), _SS_POS, 0));
			// FIELD.NO   = R.SS<3, SS.POS> 
			_l(329);
			set(_FIELD_NO, get(_R_SS, Integer.valueOf(3), _SS_POS, 0));
			// IF FIELD.TYPE EQ 'V' THEN 
			_l(330);
			if (boolVal(op_equal(_FIELD_TYPE, "V")))
			{
				// IF FIELD.NO THEN              ;* Only get the virtual fields 
				_l(331);
				// Virtual fields are numbered on from the data-field count, so with 40 data fields
				// the first virtual field gets its tag at 41, which is where GET.THE.DATA puts its
				// value.
				if (boolVal(_FIELD_NO))
				{
					// FLD.CNT += 1 
					_l(332);
					set(_FLD_CNT, op_add(_FLD_CNT, 1L));
					// FIELD.NO = FLD.CNT ;* increment virtual field numbers 
					_l(333);
					set(_FIELD_NO, _FLD_CNT);
					// GOSUB CREATE.TAG 
					_l(334, 180);
					_Sys_PostGlobus = lbl_CREATE_TAG();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					// R.TAGS<FIELD.NO> = TAGNAME ; 
					_l(335);
					set(_R_TAGS, _FIELD_NO, Integer.valueOf(0), Integer.valueOf(0), _TAGNAME);
					// IF R.SS<10,SS.POS> EQ "M" THEN 
					_l(336);
					// A virtual field marked "M" in field 10 becomes a group of its own. Value
					// FIELD.NO of R.DICT field 2 is set to FIELD.NO, so GET.GRP.DETAILS gives it a
					// member count of 1, which sends it down the single-member group path.
					if (boolVal(op_equal(get(_R_SS, Integer.valueOf(10), _SS_POS, 0), "M")))
					{
						// R.DICT<2,FIELD.NO> = FIELD.NO      ;* Add field NO to R.DICT  
						_l(337);
						set(_R_DICT, Integer.valueOf(2), _FIELD_NO, Integer.valueOf(0), _FIELD_NO);
					}
					// END 
					_l(338);
					// GOSUB GET.GRP.DETAILS 
					_l(339, 180);
					_Sys_PostGlobus = lbl_GET_GRP_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				}
				// END 
				_l(340);
			}
			// END 
			_l(341);
			// REPEAT 
			_l(342);
		}
		while (! _isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// RETURN 
		_l(344, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Wraps the sub-values of member field J in sg tags. One sub-group member walks that field's
	 * sub-values; several members are walked together, sub-value by sub-value.
	 */
	protected int lbl_GET_SM_VALUES()
	{
		// SVG.START.TAG = '<sg':R.TAGS<J>:'>' 
		_l(351);
		set(_SVG_START_TAG, op_cat("<sg", get(_R_TAGS, _J, 0, 0)).concat(">"));
		// R.XML := SVG.START.TAG 
		_l(352);
		set(_R_XML, op_cat(_R_XML, _SVG_START_TAG));
		// SVG.END.TAG   = '</sg':R.TAGS<J>:'>' 
		_l(353);
		set(_SVG_END_TAG, op_cat("</sg", get(_R_TAGS, _J, 0, 0)).concat(">"));
		// IF SMC EQ 1 THEN 
		_l(355);
		// With a single member, each sub-value of field J at the current VM.CNT becomes one
		// element. The sg pair is deleted again if nothing was emitted between its tags.
		if (boolVal(op_equal(_SMC, 1L)))
		{
			_l(356);
			// FM.CNT = J 
			_l(357);
			set(_FM_CNT, _J);

			// FOR SM.CNT = 1 TO NO.OF.SMS 
			_l(358);
			jVar smLoop = jVarFactory.get(1);
			while (_TestFor_(smLoop, _NO_OF_SMS, 1L))
			{
				set(_SM_CNT, smLoop);
				_isContinue_ = false;
				// GOSUB PROCESS.DATA 
				_l(359, 180);
				_Sys_PostGlobus = lbl_PROCESS_DATA();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				// NEXT 
				_l(360);
				set(smLoop, _SM_CNT);
				set(smLoop, _inc2(_SM_CNT, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			// R.XML := SVG.END.TAG 
			_l(361);
			_R_XML.concat(_SVG_END_TAG);
			// TEST.STRING = SVG.START.TAG : SVG.END.TAG 
			_l(362);
			set(_TEST_STRING, op_cat(_SVG_START_TAG, _SVG_END_TAG));
			// CHANGE TEST.STRING TO "" IN R.XML 
			_l(363);
			CHANGE_STMT(_TEST_STRING, "", _R_XML, null, null, null);
		}
		// ELSE IF SMC GT 1 THEN                              ;* subvalue group 
		else if (boolVal(op_gt(_SMC, 1L)))
		{
			_l(365);
			// FOR SM.CNT = 1 TO NO.OF.SMS 
			_l(366);
			// With several members, K runs from J over SV.MEMBER.COUNT<SV> fields for each
			// sub-value. For example, J = 10 with a count of 3 visits fields 10, 11 and 12,
			// opening the s tag at 10 and closing it at 12.
			jVar smLoop2 = jVarFactory.get(1);
			while (_TestFor_(smLoop2, _NO_OF_SMS, 1L))
			{
				set(_SM_CNT, smLoop2);
				_isContinue_ = false;
				// FOR K = J TO SV.MEMBER.COUNT<SV> + J - 1  ;* loop though all sub members, output VM at end of SV group 
				_l(367);
				jVar memberLoop = jVarFactory.get(_J);
				while (_TestFor_(memberLoop, op_sub(op_add(get(_SV_MEMBER_COUNT, _SV, 0, 0), _J), 1L), 1L))
				{
					set(_K, memberLoop);
					_isContinue_ = false;
					// IF K EQ J THEN 
					_l(368);
					if (boolVal(op_equal(_K, _J)))
					{
						// SV.START.TAG = '<s':R.TAGS<K>:'>' 
						_l(369);
						set(_SV_START_TAG, op_cat("<s", get(_R_TAGS, _K, 0, 0)).concat(">"));
						// R.XML := SV.START.TAG 
						_l(370);
						set(_R_XML, op_cat(_R_XML, _SV_START_TAG));
						// SV.END.TAG = '</s':R.TAGS<K>:'>' 
						_l(371);
						set(_SV_END_TAG, op_cat("</s", get(_R_TAGS, _K, 0, 0)).concat(">"));
					}
					// END 
					_l(372);
					// FM.CNT = K 
					_l(373);
					set(_FM_CNT, _K);
					// GOSUB PROCESS.DATA 
					_l(374, 180);
					_Sys_PostGlobus = lbl_PROCESS_DATA();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					// IF K EQ SV.MEMBER.COUNT<SV> + J - 1 THEN 
					_l(376);
					if (boolVal(op_equal(_K, op_sub(op_add(get(_SV_MEMBER_COUNT, _SV, 0, 0), _J), 1L))))
					{
						// R.XML := SV.END.TAG 
						_l(377);
						_R_XML.concat(_SV_END_TAG);
						// TEST.STRING = SV.START.TAG : SV.END.TAG 
						_l(378);
						set(_TEST_STRING, op_cat(_SV_START_TAG, _SV_END_TAG));
						// CHANGE TEST.STRING TO "" IN R.XML   ;* get rid of Svs that have no values 
						_l(379);
						CHANGE_STMT(_TEST_STRING, "", _R_XML, null, null, null);
						// IF SM.CNT EQ NO.OF.SMS THEN           ;* on last subvalue, write group end tag 
						_l(381);
						// The sg group end tag is added only after the last member of the last
						// sub-value, so all sub-values share one sg wrapper.
						if (boolVal(op_equal(_SM_CNT, _NO_OF_SMS)))
						{
							// R.XML := SVG.END.TAG 
							_l(382);
							_R_XML.concat(_SVG_END_TAG);
							// TEST.STRING = SVG.START.TAG : SVG.END.TAG 
							_l(383);
							set(_TEST_STRING, op_cat(_SVG_START_TAG, _SVG_END_TAG));
							// CHANGE TEST.STRING TO "" IN R.XML    ;* get rid of Svs that have no values 
							_l(384);
							CHANGE_STMT(_TEST_STRING, "", _R_XML, null, null, null);
						}
						// END 
						_l(385);
					}
					// END 
					_l(386);
					// NEXT 
					_l(387);
					set(memberLoop, _K);
					set(memberLoop, _inc2(_K, 1L));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				// NEXT 
				_l(388);
				set(smLoop2, _SM_CNT);
				set(smLoop2, _inc2(_SM_CNT, 1L));
			}
			// K keeps the last member the loop visited. Assigning it to J just below lets the
			// caller's member loop resume after the sub-group rather than revisiting its fields.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			// J = K    ;* continue the sub value group 
			_l(389);
			set(_J, _K);
		}
		// END 
		_l(390);
		// RETURN 
		_l(392, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Emits a group starting at field FLD.NO. The group tag uses the tag of the first field, and
	 * the number of value marks in that field decides how many times the group repeats.
	 */
	protected int lbl_GET_MV_VALUES()
	{
		// NO.OF.VMS = DCOUNT(R.DATA<FLD.NO>,@VM) ; 
		_l(399);
		set(_NO_OF_VMS, DCOUNT(get(_R_DATA, _FLD_NO, 0, 0), Character.valueOf(jAtVariable.VM)));
		// IF NO.OF.VMS EQ 0 THEN 
		_l(400);
		// An empty field still goes through the group once; any tags that stay empty are then
		// removed by the CHANGE steps.
		if (boolVal(op_equal(_NO_OF_VMS, 0L)))
		{
			// NO.OF.VMS = 1     ;* to force to process the VM field 
			_l(401);
			set(_NO_OF_VMS, 1L);
		}
		// END 
		_l(402);
		// GRP.START.TAG = '<g':R.TAGS<I>:'>' 
		_l(403);
		set(_GRP_START_TAG, op_cat("<g", get(_R_TAGS, _I, 0, 0)).concat(">"));
		// GRP.END.TAG   = '</g':R.TAGS<I>:'>' 
		_l(404);
		set(_GRP_END_TAG, op_cat("</g", get(_R_TAGS, _I, 0, 0)).concat(">"));
		// R.XML := GRP.START.TAG 
		_l(405);
		_R_XML.concat(_GRP_START_TAG);
		// IF GMC EQ 1 THEN       ;* single value MV group 
		_l(408);
		// For a one-member group, each value becomes one element inside g tags. For example, tag
		// Street with values a]b gives <gStreet><Street>a</Street><Street>b</Street></gStreet>.
		if (boolVal(op_equal(_GMC, 1L)))
		{
			_l(410);
			// SM.CNT = 1 
			_l(412);
			set(_SM_CNT, 1L);
			// FM.CNT = FLD.NO 
			_l(413);
			set(_FM_CNT, _FLD_NO);
			// FOR VM.CNT = 1 TO NO.OF.VMS 
			_l(414);
			jVar vmLoop = jVarFactory.get(1);
			while (_TestFor_(vmLoop, _NO_OF_VMS, 1L))
			{
				set(_VM_CNT, vmLoop);
				_isContinue_ = false;
				// GOSUB PROCESS.DATA 
				_l(415, 180);
				_Sys_PostGlobus = lbl_PROCESS_DATA();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				// NEXT 
				_l(416);
				set(vmLoop, _VM_CNT);
				set(vmLoop, _inc2(_VM_CNT, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			// R.XML := GRP.END.TAG 
			_l(417);
			set(_R_XML, op_cat(_R_XML, _GRP_END_TAG));
			// TEST.STRING = GRP.START.TAG : GRP.END.TAG 
			_l(418);
			set(_TEST_STRING, op_cat(_GRP_START_TAG, _GRP_END_TAG));
			// CHANGE TEST.STRING TO "" IN R.XML   ;* get rid of Gs that have no values 
			_l(419);
			CHANGE_STMT(_TEST_STRING, "", _R_XML, null, null, null);
		}
		// ELSE 
		else
		{
			_l(421);
			// FOR VM.CNT =  1 TO NO.OF.VMS 
			_l(423);
			jVar vmLoop2 = jVarFactory.get(1);
			while (_TestFor_(vmLoop2, _NO_OF_VMS, 1L))
			{
				set(_VM_CNT, vmLoop2);
				_isContinue_ = false;
				// FOR J = FLD.NO TO GROUP.MEMBER.COUNT<MV> + FLD.NO - 1  ;* loop though all members in the group 
				_l(424);
				// For each value, J visits every member of the group. For example, a group
				// starting at field 5 with 3 members runs J = 5, 6, 7, and each m wrapper is
				// opened when J is back at FLD.NO.
				jVar memberLoop2 = jVarFactory.get(_FLD_NO);
				while (_TestFor_(memberLoop2, op_sub(op_add(get(_GROUP_MEMBER_COUNT, _MV, 0, 0), _FLD_NO), 1L), 1L))
				{
					set(_J, memberLoop2);
					_isContinue_ = false;
					// IF J EQ FLD.NO THEN 
					_l(425);
					if (boolVal(op_equal(_J, _FLD_NO)))
					{
						// MV.START.TAG = '<m':R.TAGS<I>:'>' 
						_l(426);
						set(_MV_START_TAG, op_cat("<m", get(_R_TAGS, _I, 0, 0)).concat(">"));
						// R.XML := MV.START.TAG 
						_l(427);
						_R_XML.concat(_MV_START_TAG);
						// MV.END.TAG = '</m':R.TAGS<I>:'>' 
						_l(428);
						set(_MV_END_TAG, op_cat("</m", get(_R_TAGS, _I, 0, 0)).concat(">"));
					}
					// END 
					_l(429);
					// SV = SV.MEMBERS<J> 
					_l(430);
					set(_SV, get(_SV_MEMBERS, _J, 0, 0));
					// NO.OF.SMS = DCOUNT(R.DATA<J, VM.CNT>,@SM) 
					_l(431);
					set(_NO_OF_SMS, DCOUNT(get(_R_DATA, _J, _VM_CNT, 0), Character.valueOf(jAtVariable.SM)));
					// IF NO.OF.SMS EQ 0 THEN 
					_l(432);
					// As with the value count, an empty position is treated as one sub-value so
					// that the member is still visited.
					if (boolVal(op_equal(_NO_OF_SMS, 0L)))
					{
						// NO.OF.SMS = 1 
						_l(433);
						set(_NO_OF_SMS, 1L);
					}
					// END 
					_l(434);
					// SMC = 0 + SV.MEMBER.COUNT<SV> ;* forces numeric comparision 
					_l(435);
					set(_SMC, op_add(0L, get(_SV_MEMBER_COUNT, _SV, 0, 0)));
					// IF SV THEN 
					_l(436);
					// Members that belong to a sub-group are handed to GET.SM.VALUES, which may
					// advance J past that sub-group.
					if (boolVal(_SV))
					{
						// GOSUB GET.SM.VALUES 
						_l(437, 180);
						_Sys_PostGlobus = lbl_GET_SM_VALUES();
						if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
						// IF J EQ FLD.NO + GROUP.MEMBER.COUNT<MV> - 1 THEN 
						_l(438);
						// J may already have been moved to the sub-group's last member, so a
						// sub-group that ends the group still closes the m wrapper.
						if (boolVal(op_equal(_J, op_sub(op_add(get(_GROUP_MEMBER_COUNT, _MV, 0, 0), _FLD_NO), 1L))))
						{
							// R.XML := MV.END.TAG 
							_l(439);
							set(_R_XML, op_cat(_R_XML, _MV_END_TAG));
							// TEST.STRING = MV.START.TAG : MV.END.TAG 
							_l(440);
							set(_TEST_STRING, op_cat(_MV_START_TAG, _MV_END_TAG));
							// CHANGE TEST.STRING TO "" IN R.XML   ;* get rid of M that have no values 
							_l(441);
							CHANGE_STMT(_TEST_STRING, "", _R_XML, null, null, null);
						}
						// END 
						_l(442);
					}
					// ELSE 
					else
					{
						_l(443);
						// FM.CNT = J 
						_l(444);
						set(_FM_CNT, _J);
						// SM.CNT = 1 
						_l(445);
						set(_SM_CNT, 1L);
						// GOSUB PROCESS.DATA 
						_l(446, 180);
						_Sys_PostGlobus = lbl_PROCESS_DATA();
						if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
						// IF J EQ FLD.NO + GROUP.MEMBER.COUNT<MV> - 1 THEN 
						_l(447);
						if (boolVal(op_equal(_J, op_sub(op_add(get(_GROUP_MEMBER_COUNT, _MV, 0, 0), _FLD_NO), 1L))))
						{
							// R.XML := MV.END.TAG 
							_l(448);
							set(_R_XML, op_cat(_R_XML, _MV_END_TAG));
							// TEST.STRING = MV.START.TAG : MV.END.TAG 
							_l(449);
							set(_TEST_STRING, op_cat(_MV_START_TAG, _MV_END_TAG));
							// CHANGE TEST.STRING TO "" IN R.XML   ;* get rid of M that have no values 
							_l(450);
							CHANGE_STMT(_TEST_STRING, "", _R_XML, null, null, null);
						}
						// END 
						_l(451);
					}
					// END 
					_l(452);
					// NEXT 
					_l(453);
					set(memberLoop2, _J);
					set(memberLoop2, _inc2(_J, 1L));
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				// NEXT 
				_l(454);
				set(vmLoop2, _VM_CNT);
				set(vmLoop2, _inc2(_VM_CNT, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			// R.XML := GRP.END.TAG 
			_l(455);
			set(_R_XML, op_cat(_R_XML, _GRP_END_TAG));
			// TEST.STRING = GRP.START.TAG : GRP.END.TAG 
			_l(456);
			set(_TEST_STRING, op_cat(_GRP_START_TAG, _GRP_END_TAG));
			// CHANGE TEST.STRING TO "" IN R.XML   ;* get rid of Gs that have no values 
			_l(457);
			// Empty g pairs are removed. FLD.NO then takes the last member visited, so
			// FORM.THE.XML continues with the field after the group.
			CHANGE_STMT(_TEST_STRING, "", _R_XML, null, null, null);
			// FLD.NO = J      ;* continue the group 
			_l(458);
			set(_FLD_NO, _J);
		}
		// END 
		_l(459);
		// RETURN 
		_l(461, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_GET_VIRTUAL_FIELDS()
	{
		// R.REC = R.DATA  ;* Need to assign value as the call below amends the record 
		_l(468);
		set(_R_REC, _R_DATA);
		// ID.REC = XML.ID 
		_l(469);
		set(_ID_REC, _XML_ID);
		// VFLD.VALUES = "" 
		_l(470);
		set(_VFLD_VALUES, "");
		// VFLD.VALUES = "" 
		_l(471);
		set(_VFLD_VALUES, "");
		// VFLD.SINGLE.MULT = "" 
		_l(472);
		set(_VFLD_SINGLE_MULT, "");
		// EB.API.GetVirtualFields(FN.XML, ID.REC, R.REC, VFLD.NAMES, VFLD.VALUES, VFLD.SINGLE.MULT) 
		_l(474);
		// Returns the virtual field names and values as field-mark lists; NO.OF.VFLDS counts the
		// names and is 0 when none come back.
		getEB_API().GetVirtualFields(_FN_XML, _ID_REC, _R_REC, _VFLD_NAMES, _VFLD_VALUES, _VFLD_SINGLE_MULT);
		// NO.OF.VFLDS = DCOUNT(VFLD.NAMES,@FM) 
		_l(475);
		set(_NO_OF_VFLDS, DCOUNT(_VFLD_NAMES, Character.valueOf(jAtVariable.FM)));
		// RETURN 
		_l(478, 257);
		// -1 equals LABEL_NULL, so this label counts as finishing normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
   
   	// ------------------------------------------------
	// invoke a runTime
	// ------------------------------------------------
	@Override
	public jVar invoke(Object ...vars)
	{
	   // Any call with other than three arguments fails at once with an unchecked exception.
	   if (vars.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : " + "EB.GET.RECORD.XML" + " has 3 arguments ");
		}
		// On a restart request, the current arguments are reported, the restart flag is cleared
		// and all variables are reallocated by create; the call is then retried until it ends
		// without a restart.
		while (true)
		{
			try
			{
				return invoke(vars[0], vars[1], vars[2]);
			}
			catch (NeedRestartException needRestart)
			{
				// A reset was requested, we restart
				invokeRestart("EB_GET_RECORD_XML_cl", false, new jVar[]{_XML_ID, _FN_TABLE, _R_XML});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance held in the session's runtime cache, or builds and initialises a new one
	 * when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance  = (jRunTime)session.getRuntimeCache("EB_GET_RECORD_XML_cl");
		if (instance == null)
		{
			instance = new EB_GET_RECORD_XML_cl();
			((EB_GET_RECORD_XML_cl) instance).init(session);
		}
		return instance;
	}
	public void stack(EB_GET_RECORD_XML_cl runTime)
	{
		// Caching the instance marks it as already initialised, so later initialisation resets its
		// jVars instead of creating new ones.
		if (session.setRuntimeCache("EB_GET_RECORD_XML_cl", runTime)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object arg0, Object arg1, Object arg2)
	{
		// The arguments are bound before invokeStart, so the start hook sees the caller's values.
		_XML_ID = toVarNoCache(arg0);
		_FN_TABLE = toVarNoCache(arg1);
		_R_XML = toVarNoCache(arg2);
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored after the run.
		int savePrecision = session.getPrecision();
		invokeStart("EB_GET_RECORD_XML_cl", false, new jVar[]{_XML_ID, _FN_TABLE, _R_XML});
		JBCCatchableException e = null;
		int _ret = 0;
		
		// Start of processing
		try
		{
			 _ret = main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				// When the error label returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; if the label itself throws, that exception is
				// rethrown instead. _ret stays 0 in both cases.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e1;
			}
			catch(JBCCatchableException e2)
			{
				e = e2;
			}
		}		
		// A positive result is run as a label without the call-stack check; any other result goes
		// to check.
		if (_ret > 0) CB(_ret); else check(_ret);
		
		release();
		invokeStop("EB_GET_RECORD_XML_cl", false, new jVar[]{_XML_ID, _FN_TABLE, _R_XML});
		session.setPrecision(savePrecision);
		// Cleanup, precision restore and re-caching all happen before any stored exception is
		// thrown, so a failed call still leaves the instance cached.
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}
		
	public String getBASICName() { return "EB.GET.RECORD.XML";}
	public static String getBASICNameStatic() { return "EB.GET.RECORD.XML";}
	public int getNbLines() { return 287; }
	public static int getNbLinesStatic() { return 287; }
	public String[] getVarList()
	{
		// Each entry reads NAME(type), where type is jVar, long, or a Common:block:index reference
		// for variables bound to a common block.
		if (_varList_ == null)
		{
			_varList_ = new String[73];
				int i = 0;
					_varList_[i++] = "CAPITIALIZE(long)";
	_varList_[i++] = "DOTCOUNT(jVar)";
	_varList_[i++] = "ER(jVar)";
	_varList_[i++] = "EXTENDED.SCHEMA(jVar)";
	_varList_[i++] = "F.DICT(jVar)";
	_varList_[i++] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
	_varList_[i++] = "F.XML(jVar)";
	_varList_[i++] = "FIELD.NAME(jVar)";
	_varList_[i++] = "FIELD.NAMES(jVar)";
	_varList_[i++] = "FIELD.NO(jVar)";
	_varList_[i++] = "FIELD.TYPE(jVar)";
	_varList_[i++] = "FLD.CNT(jVar)";
	_varList_[i++] = "FLD.NO(jVar)";
	_varList_[i++] = "FM.CNT(jVar)";
	_varList_[i++] = "FMC(jVar)";
	_varList_[i++] = "FN.TABLE(jVar)";
	_varList_[i++] = "FN.XML(jVar)";
	_varList_[i++] = "GMC(jVar)";
	_varList_[i++] = "GROUP.MEMBER.COUNT(jVar)";
	_varList_[i++] = "GROUP.MEMBERS(jVar)";
	_varList_[i++] = "GRP.END.TAG(jVar)";
	_varList_[i++] = "GRP.START.TAG(jVar)";
	_varList_[i++] = "I(jVar)";
	_varList_[i++] = "ID.REC(jVar)";
	_varList_[i++] = "IDX(long)";
	_varList_[i++] = "INC(jVar)";
	_varList_[i++] = "J(jVar)";
	_varList_[i++] = "K(jVar)";
	_varList_[i++] = "LOCKING.ID(jVar)";
	_varList_[i++] = "MV(jVar)";
	_varList_[i++] = "MV.END.TAG(jVar)";
	_varList_[i++] = "MV.START.TAG(jVar)";
	_varList_[i++] = "NAME.MARK(jVar)";
	_varList_[i++] = "NEXTCAPCHARACTER(jVar)";
	_varList_[i++] = "NO.OF.SMS(jVar)";
	_varList_[i++] = "NO.OF.VFLDS(jVar)";
	_varList_[i++] = "NO.OF.VMS(jVar)";
	_varList_[i++] = "PASSED.CHAR(jVar)";
	_varList_[i++] = "PASSED.NO(jVar)";
	_varList_[i++] = "PGM.ID(jVar)";
	_varList_[i++] = "PGMFILE.TYPE(jVar)";
	_varList_[i++] = "R.DATA(jVar)";
	_varList_[i++] = "R.DICT(jVar)";
	_varList_[i++] = "R.LOCKING(jVar)";
	_varList_[i++] = "R.PGM.FILE(jVar)";
	_varList_[i++] = "R.REC(jVar)";
	_varList_[i++] = "R.SS(jVar)";
	_varList_[i++] = "R.TAGS(jVar)";
	_varList_[i++] = "R.XML(jVar)";
	_varList_[i++] = "READ.ERR(jVar)";
	_varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[i++] = "SM.CNT(jVar)";
	_varList_[i++] = "SMC(jVar)";
	_varList_[i++] = "SS.POS(jVar)";
	_varList_[i++] = "SV(jVar)";
	_varList_[i++] = "SV.END.TAG(jVar)";
	_varList_[i++] = "SV.MEMBER.COUNT(jVar)";
	_varList_[i++] = "SV.MEMBERS(jVar)";
	_varList_[i++] = "SV.START.TAG(jVar)";
	_varList_[i++] = "SVG.END.TAG(jVar)";
	_varList_[i++] = "SVG.START.TAG(jVar)";
	_varList_[i++] = "TAGNAME(jVar)";
	_varList_[i++] = "TEST.STRING(jVar)";
	_varList_[i++] = "THE.DATA(jVar)";
	_varList_[i++] = "TOTAL.FLDS(jVar)";
	_varList_[i++] = "VFLD.NAMES(jVar)";
	_varList_[i++] = "VFLD.SINGLE.MULT(jVar)";
	_varList_[i++] = "VFLD.VALUES(jVar)";
	_varList_[i++] = "VM.CNT(jVar)";
	_varList_[i++] = "WORDCOUNT(jVar)";
	_varList_[i++] = "XML.ID(jVar)";
	_varList_[i++] = "YERR(jVar)";
	_varList_[i++] = "tagName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a "(type)" suffix from the name, maps the rest to a field, and looks it up first in
	 * this class and then in its direct superclass. The field's own Java type decides the
	 * conversion: a long is printed as a number and a jVar through toExternalString. Any failure
	 * gives "N/A".
	 */
	public String getVarValue(String name)
	{
		String type="jVar";
		String varName = name;
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			type = name.substring(pos+1,name.length()-1);
			varName = name.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
				Class c = getClass();
				Field f = null;
				type = "unknow";
				try { f =  c.getDeclaredField(varName); type = f.getType().getName();}
				catch (NoSuchFieldException e) { f =  getClass().getSuperclass().getDeclaredField(varName); type = f.getType().getName();}
				if (type.equals("long")) return String.valueOf((Long)f.get(this));
				if (type.equals("String")) return (String)f.get(this);
				if (type.equals("unknow"))
				{
					try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception e2) {}
					try { return (String)f.get(this); } catch (Exception e3) {}
					try { return String.valueOf((Long)f.get(this)); } catch (Exception e4) {}
					return "N/A";
				}
				else return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e) {return "N/A";}
	}
	/**
	 * Here the type comes from the name's suffix, not from the field. "(long)" parses the value
	 * into a long, "(String)" stores the text, and anything else sets the existing jVar; an
	 * unparsable number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		String type="jVar";
		String varName = name;
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			type = name.substring(pos+1,name.length()-1);
			varName = name.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
				Class c = getClass();
				Field f = null; 
				try { f =  c.getDeclaredField(varName); }
				catch (NoSuchFieldException e) { f =  getClass().getSuperclass().getDeclaredField(varName); }
				if (type.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }
				if (type.equals("String")) { f.set(this, value); return value; }
				((jVar)f.get(this)).set(value);
				return value;
		}
		catch (Exception e) { return "! Failure !";}
	}
	public int INSERT__I__COMMON()
	{
		
		// Binding happens only while the field is null, so a reused instance keeps its existing
		// common binding.
		if (_F_LOCKING == null) _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		// PASSED.NO = "" 
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		// PASSED.CHAR = "" 
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN 
		_l(256, "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives 13 digits of precision, and anything else gives 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			// PRECISION 13 
			_l(257, "I_COMMON", false);
			PRECISION(13);

		}
		// ELSE 
		else
		{
			_l(258, "I_COMMON", false);
			// PRECISION 6 
			_l(259, "I_COMMON", false);
			PRECISION(6);

		}
		// END 
		_l(260, "I_COMMON", false);
		
		return 0;
	}
	
	public int INSERT__I__F_PGM_FILE()
	{
		return 0;
	}
	
	public int INSERT__I__F_STANDARD_SELECTION()
	{
		return 0;
	}
			
	@Override
	public void init(jSession session)
	{
		// A new instance allocates all jVars; a cached one only resets them.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
		
	}
	/**
	 * Lazily returns the EB.API component, first from this field, then from the session's
	 * component cache, and otherwise by creating a new one and putting it in that cache.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) 
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable. The three arguments and the two
	 * common-bound variables are not allocated here, because invoke and INSERT__I__COMMON bind
	 * them.
	 */
	public void create()
	{ 
		_PASSED_CHAR = jVarFactory.get(); 
		_NO_OF_SMS = jVarFactory.get(); 
		_F_DICT = jVarFactory.get(); 
		_SV = jVarFactory.get(); 
		_R_DICT = jVarFactory.get(); 
		_ID_REC = jVarFactory.get(); 
		_SVG_END_TAG = jVarFactory.get(); 
		_IDX = 0L; 
		_CAPITIALIZE = 0L; 
		_R_PGM_FILE = jVarFactory.get(); 
		_SV_MEMBER_COUNT = jVarFactory.get(); 
		_THE_DATA = jVarFactory.get(); 
		_SV_START_TAG = jVarFactory.get(); 
		_ER = jVarFactory.get(); 
		_FLD_CNT = jVarFactory.get(); 
		_GROUP_MEMBERS = jVarFactory.get(); 
		_WORDCOUNT = jVarFactory.get(); 
		_EXTENDED_SCHEMA = jVarFactory.get(); 
		_TAGNAME = jVarFactory.get(); 
		_SV_END_TAG = jVarFactory.get(); 
		_R_TAGS = jVarFactory.get(); 
		_TOTAL_FLDS = jVarFactory.get(); 
		_NEXTCAPCHARACTER = jVarFactory.get(); 
		_YERR = jVarFactory.get(); 
		_GROUP_MEMBER_COUNT = jVarFactory.get(); 
		_SMC = jVarFactory.get(); 
		_R_REC = jVarFactory.get(); 
		_INC = jVarFactory.get(); 
		_FIELD_NAMES = jVarFactory.get(); 
		_R_SS = jVarFactory.get(); 
		_NO_OF_VFLDS = jVarFactory.get(); 
		_GMC = jVarFactory.get(); 
		_FLD_NO = jVarFactory.get(); 
		_TEST_STRING = jVarFactory.get(); 
		_SVG_START_TAG = jVarFactory.get(); 
		_LOCKING_ID = jVarFactory.get(); 
		_NO_OF_VMS = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_MV = jVarFactory.get(); 
		_VFLD_SINGLE_MULT = jVarFactory.get(); 
		_FIELD_TYPE = jVarFactory.get(); 
		_SS_POS = jVarFactory.get(); 
		_FIELD_NO = jVarFactory.get(); 
		_MV_END_TAG = jVarFactory.get(); 
		_VFLD_NAMES = jVarFactory.get(); 
		_GRP_END_TAG = jVarFactory.get(); 
		_FM_CNT = jVarFactory.get(); 
		_SV_MEMBERS = jVarFactory.get(); 
		_READ_ERR = jVarFactory.get(); 
		_FIELD_NAME = jVarFactory.get(); 
		_tagName = jVarFactory.get(); 
		_PGM_ID = jVarFactory.get(); 
		_VM_CNT = jVarFactory.get(); 
		_DOTCOUNT = jVarFactory.get(); 
		_K = jVarFactory.get(); 
		_J = jVarFactory.get(); 
		_I = jVarFactory.get(); 
		_R_DATA = jVarFactory.get(); 
		_FN_XML = jVarFactory.get(); 
		_NAME_MARK = jVarFactory.get(); 
		_MV_START_TAG = jVarFactory.get(); 
		_R_LOCKING = jVarFactory.get(); 
		_GRP_START_TAG = jVarFactory.get(); 
		_FMC = jVarFactory.get(); 
		_PGMFILE_TYPE = jVarFactory.get(); 
		_VFLD_VALUES = jVarFactory.get(); 
		_SM_CNT = jVarFactory.get(); 
		_F_XML = jVarFactory.get(); 

	}
	/**
	 * Resets the same variables that create allocates and zeroes both long fields, leaving the
	 * arguments and commons alone.
	 */
	public void reset()
	{ 
		_PASSED_CHAR.reset(); 
		_NO_OF_SMS.reset(); 
		_F_DICT.reset(); 
		_SV.reset(); 
		_R_DICT.reset(); 
		_ID_REC.reset(); 
		_SVG_END_TAG.reset(); 
		_IDX = 0L; 
		_CAPITIALIZE = 0L; 
		_R_PGM_FILE.reset(); 
		_SV_MEMBER_COUNT.reset(); 
		_THE_DATA.reset(); 
		_SV_START_TAG.reset(); 
		_ER.reset(); 
		_FLD_CNT.reset(); 
		_GROUP_MEMBERS.reset(); 
		_WORDCOUNT.reset(); 
		_EXTENDED_SCHEMA.reset(); 
		_TAGNAME.reset(); 
		_SV_END_TAG.reset(); 
		_R_TAGS.reset(); 
		_TOTAL_FLDS.reset(); 
		_NEXTCAPCHARACTER.reset(); 
		_YERR.reset(); 
		_GROUP_MEMBER_COUNT.reset(); 
		_SMC.reset(); 
		_R_REC.reset(); 
		_INC.reset(); 
		_FIELD_NAMES.reset(); 
		_R_SS.reset(); 
		_NO_OF_VFLDS.reset(); 
		_GMC.reset(); 
		_FLD_NO.reset(); 
		_TEST_STRING.reset(); 
		_SVG_START_TAG.reset(); 
		_LOCKING_ID.reset(); 
		_NO_OF_VMS.reset(); 
		_PASSED_NO.reset(); 
		_MV.reset(); 
		_VFLD_SINGLE_MULT.reset(); 
		_FIELD_TYPE.reset(); 
		_SS_POS.reset(); 
		_FIELD_NO.reset(); 
		_MV_END_TAG.reset(); 
		_VFLD_NAMES.reset(); 
		_GRP_END_TAG.reset(); 
		_FM_CNT.reset(); 
		_SV_MEMBERS.reset(); 
		_READ_ERR.reset(); 
		_FIELD_NAME.reset(); 
		_tagName.reset(); 
		_PGM_ID.reset(); 
		_VM_CNT.reset(); 
		_DOTCOUNT.reset(); 
		_K.reset(); 
		_J.reset(); 
		_I.reset(); 
		_R_DATA.reset(); 
		_FN_XML.reset(); 
		_NAME_MARK.reset(); 
		_MV_START_TAG.reset(); 
		_R_LOCKING.reset(); 
		_GRP_START_TAG.reset(); 
		_FMC.reset(); 
		_PGMFILE_TYPE.reset(); 
		_VFLD_VALUES.reset(); 
		_SM_CNT.reset(); 
		_F_XML.reset(); 

	}
	/**
	 * Unlike reset and release, this also clears the three argument variables and the inherited
	 * _file0001.
	 */
	public void CLEAR()
	{ 
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_NO_OF_SMS.CLEAR(); 
		_F_DICT.CLEAR(); 
		_SV.CLEAR(); 
		_R_DICT.CLEAR(); 
		_ID_REC.CLEAR(); 
		_SVG_END_TAG.CLEAR(); 
		_IDX = 0L; 
		_CAPITIALIZE = 0L; 
		_R_PGM_FILE.CLEAR(); 
		_SV_MEMBER_COUNT.CLEAR(); 
		_THE_DATA.CLEAR(); 
		_SV_START_TAG.CLEAR(); 
		_ER.CLEAR(); 
		_FLD_CNT.CLEAR(); 
		_GROUP_MEMBERS.CLEAR(); 
		_WORDCOUNT.CLEAR(); 
		_EXTENDED_SCHEMA.CLEAR(); 
		_TAGNAME.CLEAR(); 
		_SV_END_TAG.CLEAR(); 
		_R_TAGS.CLEAR(); 
		_TOTAL_FLDS.CLEAR(); 
		_NEXTCAPCHARACTER.CLEAR(); 
		_YERR.CLEAR(); 
		_GROUP_MEMBER_COUNT.CLEAR(); 
		_SMC.CLEAR(); 
		_R_REC.CLEAR(); 
		_INC.CLEAR(); 
		_FIELD_NAMES.CLEAR(); 
		_R_SS.CLEAR(); 
		_NO_OF_VFLDS.CLEAR(); 
		_GMC.CLEAR(); 
		_FLD_NO.CLEAR(); 
		_TEST_STRING.CLEAR(); 
		_SVG_START_TAG.CLEAR(); 
		_LOCKING_ID.CLEAR(); 
		_NO_OF_VMS.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_MV.CLEAR(); 
		_VFLD_SINGLE_MULT.CLEAR(); 
		_FIELD_TYPE.CLEAR(); 
		_SS_POS.CLEAR(); 
		_FIELD_NO.CLEAR(); 
		_R_XML.CLEAR(); 
		_MV_END_TAG.CLEAR(); 
		_VFLD_NAMES.CLEAR(); 
		_FN_TABLE.CLEAR(); 
		_GRP_END_TAG.CLEAR(); 
		_FM_CNT.CLEAR(); 
		_SV_MEMBERS.CLEAR(); 
		_READ_ERR.CLEAR(); 
		_FIELD_NAME.CLEAR(); 
		_tagName.CLEAR(); 
		_PGM_ID.CLEAR(); 
		_VM_CNT.CLEAR(); 
		_DOTCOUNT.CLEAR(); 
		_K.CLEAR(); 
		_J.CLEAR(); 
		_I.CLEAR(); 
		_R_DATA.CLEAR(); 
		_FN_XML.CLEAR(); 
		_NAME_MARK.CLEAR(); 
		_MV_START_TAG.CLEAR(); 
		_XML_ID.CLEAR(); 
		_R_LOCKING.CLEAR(); 
		_GRP_START_TAG.CLEAR(); 
		_FMC.CLEAR(); 
		_PGMFILE_TYPE.CLEAR(); 
		_VFLD_VALUES.CLEAR(); 
		_SM_CNT.CLEAR(); 
		_F_XML.CLEAR(); 

	}
	/**
	 * Called at the end of every invoke; it covers the same set of variables as reset.
	 */
	public void release()
	{ 
		_PASSED_CHAR.release(); 
		_NO_OF_SMS.release(); 
		_F_DICT.release(); 
		_SV.release(); 
		_R_DICT.release(); 
		_ID_REC.release(); 
		_SVG_END_TAG.release(); 
		_IDX = 0L; 
		_CAPITIALIZE = 0L; 
		_R_PGM_FILE.release(); 
		_SV_MEMBER_COUNT.release(); 
		_THE_DATA.release(); 
		_SV_START_TAG.release(); 
		_ER.release(); 
		_FLD_CNT.release(); 
		_GROUP_MEMBERS.release(); 
		_WORDCOUNT.release(); 
		_EXTENDED_SCHEMA.release(); 
		_TAGNAME.release(); 
		_SV_END_TAG.release(); 
		_R_TAGS.release(); 
		_TOTAL_FLDS.release(); 
		_NEXTCAPCHARACTER.release(); 
		_YERR.release(); 
		_GROUP_MEMBER_COUNT.release(); 
		_SMC.release(); 
		_R_REC.release(); 
		_INC.release(); 
		_FIELD_NAMES.release(); 
		_R_SS.release(); 
		_NO_OF_VFLDS.release(); 
		_GMC.release(); 
		_FLD_NO.release(); 
		_TEST_STRING.release(); 
		_SVG_START_TAG.release(); 
		_LOCKING_ID.release(); 
		_NO_OF_VMS.release(); 
		_PASSED_NO.release(); 
		_MV.release(); 
		_VFLD_SINGLE_MULT.release(); 
		_FIELD_TYPE.release(); 
		_SS_POS.release(); 
		_FIELD_NO.release(); 
		_MV_END_TAG.release(); 
		_VFLD_NAMES.release(); 
		_GRP_END_TAG.release(); 
		_FM_CNT.release(); 
		_SV_MEMBERS.release(); 
		_READ_ERR.release(); 
		_FIELD_NAME.release(); 
		_tagName.release(); 
		_PGM_ID.release(); 
		_VM_CNT.release(); 
		_DOTCOUNT.release(); 
		_K.release(); 
		_J.release(); 
		_I.release(); 
		_R_DATA.release(); 
		_FN_XML.release(); 
		_NAME_MARK.release(); 
		_MV_START_TAG.release(); 
		_R_LOCKING.release(); 
		_GRP_START_TAG.release(); 
		_FMC.release(); 
		_PGMFILE_TYPE.release(); 
		_VFLD_VALUES.release(); 
		_SM_CNT.release(); 
		_F_XML.release(); 

	}
	
	// ================================================================
	protected void GOSUB(int labelCode, boolean verify)
	{
		// With verify set, a failed call-stack check turns the call into LABEL_EXIT. Only main is
		// dispatched; any other label code runs nothing and passes LABEL_NULL to check.
		int returnCode = LABEL_NULL;
		if (verify)
		{
			try { checkCallStack("-gs:"+getLabelName(labelCode)); }
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); labelCode=LABEL_EXIT; returnCode=LABEL_EXIT; }
		}	
		switch (labelCode) 
		{
			case LABEL_NULL : break;
			case main :  returnCode = main();  break;
		}
		check(returnCode);
	}
	
	protected void GOSUB(int labelCode) { GOSUB(labelCode, true); }

	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it for a positive result
	 * from main.
	 */
	protected void CB(int labelCode) { GOSUB(labelCode, false); }

	/**
	 * Maps label codes to the names used in the call-stack check; main and unknown codes give "".
	 */
	private String getLabelName(int labelCode) 
	{

		if (labelCode == lbl_INITIALISE) { return "INITIALISE"; }
		if (labelCode == lbl_CREATE_TAG) { return "CREATE_TAG"; }
		if (labelCode == lbl_GET_MV_VALUES) { return "GET_MV_VALUES"; }
		if (labelCode == lbl_PROCESS_DATA) { return "PROCESS_DATA"; }
		if (labelCode == lbl_GET_SM_VALUES) { return "GET_SM_VALUES"; }
		if (labelCode == lbl_GET_GRP_DETAILS) { return "GET_GRP_DETAILS"; }
		if (labelCode == lbl_GET_VIRTUAL_FIELDS) { return "GET_VIRTUAL_FIELDS"; }
		if (labelCode == lbl_FINALISE_OUTPUT) { return "FINALISE_OUTPUT"; }
		if (labelCode == lbl_GET_THE_DATA) { return "GET_THE_DATA"; }
		if (labelCode == lbl_FORM_THE_XML) { return "FORM_THE_XML"; }
		if (labelCode == lbl_CREATE_TAGS) { return "CREATE_TAGS"; }
		if (labelCode == lbl_FORM_THE_TAGS) { return "FORM_THE_TAGS"; }
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "XML.ID";
			_paramList_[1] = "FN.TABLE";
			_paramList_[2] = "R.XML";
		}
		return _paramList_;
    }
	/**
	 * Builds a new array on each call, holding the currently bound argument jVars.
	 */
	public jVar []getParams()
	{
		return new jVar[]{_XML_ID, _FN_TABLE, _R_XML};

    }

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "XML.ID";
			_paramList_[1] = "FN.TABLE";
			_paramList_[2] = "R.XML";
		}
		return _paramList_;
    }
	/**
	 * Scans the public fields whose names carry the hidden-fields prefix and joins each suffix
	 * with field marks, turning underscores into dots. For example, a suffix MY_REC is listed as
	 * MY.REC.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structNames = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field:getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) structNames.append(sFM);
				first = false;
				structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(structNames.toString());
	}
	public jVar getDataStructureFields(Object structName)
	{
		String name = structName.toString();
		StringBuilder fieldNames = new StringBuilder();
		boolean first = true;
		try
		{
			// getField throws when no such field exists; that is caught below, so an unknown
			// structure name gives an empty jVar.
			java.lang.reflect.Field field =getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null)
			{
				for(String fieldName : (String[])field.get(null))
				{
					if (!first) fieldNames.append(sFM);
					first = false;
					fieldNames.append(fieldName);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(fieldNames.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Names of the routines this routine depends on.
		return new String[]{"CACHE.READ", "OPF", "CLEAN.XML.TEXT", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.RECORD.XML.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.RECORD.XML.b";
    }

	public String getCompileInfo()
	{
		return "1588019347164\t27 Apr 2020 20:29:07\tbuild01.example\t3";
    }
    
	public static String getCompileInfoStatic()
	{
		return "1588019347164\t27 Apr 2020 20:29:07\tbuild01.example\t3";
    }
    
	public String getPackageBasic() { return "EB.API"; }
	public static String getPackageBasicStatic() { return "EB.API"; }
	public String getImportBasic() { return "com.fendenor.t24";  }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0";  }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
