/*
 * Turns the enquiry definition held in the shared EB_Reports component into a flat list of display
 * objects, returned through the DETAILS argument. invoke(operation, details) stores both arguments
 * and runs main(), which first calls lbl_INITIALISATION to load the named enquiry and gather label
 * field names. main then appends, separated by IM marks, an enquiry name or "QUIT", a selection
 * value, a GRID or FORM layout, one object per enquiry field built by lbl_BUILD_OBJECT_DETAILS,
 * and one object per static header. The runtime object is cached in the session and reused, so
 * every per-call variable is re-created or reset between calls. main saves EB_Reports' R.ENQ and
 * Line at entry and puts both back at the end.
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
 * One cached instance per session carries all the BASIC variables as fields; lbl_INITIALISATION
 * and lbl_BUILD_OBJECT_DETAILS talk to main only through these fields, not through arguments or
 * return values.
 */
public class S_ENQUIRY_OBJECTS_cl extends jRunTime {

	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Shared loop-control flags, set back to their defaults after every loop so a break in one
	 * loop cannot end the next one early.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same parameter-name array once it has been built.
	 */
	private static String[] _paramList_ = null;

	public jVar _Y_FLD_CNT;
	public jVar _TEST_FIELD;
	public jVar _STATIC_HDR_DATA;
	public jVar _HDR_DATA;
	/**
	 * Takes each element pulled out of STAT.HEADER by REMOVE; _D receives the delimiter that
	 * followed it.
	 */
	public jVar _HDR;
	public jVar _SAVE_LINE;
	public jVar _ENQNAME;
	public jVar _tmp_LINE;
	public jVar _tmp_R_ENQ;
	/**
	 * Copy of EB_Reports' R.ENQ taken before initialisation. It is put back at the end of main,
	 * and also when reading the named enquiry yields nothing.
	 */
	public jVar _STORED_R_ENQ;
	/**
	 * Starts as "GRID" and may become "FORM", or be replaced or extended by the lowercased enquiry
	 * attributes.
	 */
	public jVar _LAYOUT;
	public jVar _TOP_OF_WINDOW;
	public jVar _ENQ_NAME;
	public jVar _I;
	public jVar _OBJECT;
	public jVar _LABEL_FIELD_NAME;
	public jVar _D;
	public jVar _STAT_HEADER;
	public jVar _P_POS;
	public jVar _PAGE_POS;
	public jVar _OPERATION;
	/**
	 * Running object number. Enquiry fields use 1..n, and static header objects continue from the
	 * first empty field position, so the numbers never overlap.
	 */
	public jVar _IDX;
	public jVar _HDR_LINE;
	public jVar _Y_CTR;
	public jVar _NO_OF_MVS;
	public jVar _TEMP_DISP_BRK;
	public jVar _FOUND_POS;
	public jVar _YI;
	public jVar _ER;
	public jVar _CNT;
	/**
	 * Kept as a plain long that acts as a flag: 1 when the column field contains a comma,
	 * otherwise 0.
	 */
	public long _COMMA_POS;
	/**
	 * In-out parameter: holds the enquiry key on entry. lbl_INITIALISATION empties it, and main
	 * then rebuilds it as the IM-separated result.
	 */
	public jVar _DETAILS;
	public jVar _TEMP_COL_DETS;
	public jVar _SIZE;
	public jVar _NEWPAGE_POS;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt is
	 * swallowed and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes: LABEL_NULL means return normally. Negative values end processing, and positive
	 * values name a label for CB to run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_OBJECT_DETAILS = 1;
	protected static final int lbl_INITIALISATION = 2;

	protected int main() {

		// Builds the object list of the enquiry named in DETAILS and returns it in DETAILS

		_l(129);
		set(_SAVE_LINE, getEB_Reports().getLine());
		_l(131);
		set(_STORED_R_ENQ, getEB_Reports().getREnq());
		_l(133, 180);
		// Initialisation must run after R.ENQ and Line are saved, because it can replace R.ENQ
		// with a freshly read enquiry record.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Counts the multivalues of the enquiry-name field. For example, "A SEE]B" gives 2, so the
		// loop below visits "A SEE" and then "B".
		_l(136);
		set(_NO_OF_MVS,
				DCOUNT(get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqEnquiryName, 0, 0),
						Character.valueOf(jAtVariable.VM)));
		_l(138);
		jVar vsiTemp145 = jVarFactory.get(1);

		while (_TestFor_(vsiTemp145, _NO_OF_MVS, 1L)) {
			set(_I, vsiTemp145);
			_isContinue_ = false;

			_l(139);
			set(_ENQNAME,
					FIELD(get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqEnquiryName, 0, 0),
							Character.valueOf(jAtVariable.VM), _I));
			_l(140);
			// Looks at the second space-separated word of each name. "X SEE" or "X S" bumps CNT,
			// while "X" alone or "X Y" does not.
			if (boolVal(op_or(op_equal(fGet(_ENQNAME, " ", Integer.valueOf(2), Integer.valueOf(1)), "SEE"),
					op_equal(fGet(_ENQNAME, " ", Integer.valueOf(2), Integer.valueOf(1)), "S")))) {
				_l(141);
				set(_CNT, op_add(_CNT, 1L));
			}
			_l(142);
			_l(143);
			set(vsiTemp145, _I);
			set(vsiTemp145, _inc2(_I, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(145);
		// Any SEE/S entry makes the first item "QUIT". Otherwise the first item is the first
		// space-separated word of the whole enquiry-name field.
		if (boolVal(op_gt(_CNT, 0L))) {
			_l(146);
			set(_DETAILS, op_cat("QUIT", Character.valueOf(jAtVariable.IM)));
		} else {
			
			_l(147);
			_l(148);
			set(_DETAILS,
					op_cat(fGet(
							get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqEnquiryName, 0,
									0),
							" ", Integer.valueOf(1), Integer.valueOf(1)), Character.valueOf(jAtVariable.IM)));
		}
		_l(149);
		_l(151);
		// Appends value 12 of the enquiry selection as the second item.
		_DETAILS.concat(get(getEB_Reports().getEnqSelection(), 12L, 0, 0)).concat(jAtVariable.IM);
		_l(155);
		set(_LAYOUT, "GRID");
		_l(157);
		set(_Y_FLD_CNT,
				DCOUNT(get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqColumn, 0, 0),
						Character.valueOf(jAtVariable.VM)));
		_l(159);
		{
			// When LOCATE returns 1, the position variable is blanked so the OR test further down
			// treats that marker as absent.
			int vsiTemp313 = LOCATE("P", getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqColumn, 1, 0,
					null, null, _P_POS, 2);
			switch (vsiTemp313) {
			case 1:
				set(_P_POS, "");
			}
		}
		_l(160);
		{
			// PAGE_POS from this search is used only by the OR guard below; it is searched for
			// again later, in the attributes.
			int vsiTemp345 = LOCATE("PAGE", getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqDisplayBreak,
					1, 0, null, null, _PAGE_POS, 2);
			switch (vsiTemp345) {
			case 1:
				set(_PAGE_POS, "");

			} 
		}
		_l(161);
		{
			int vsiTemp377 = LOCATE("NEWPAGE", getEB_Reports().getREnq(),
					getEB_Reports()._Enquiry_EnqDisplayBreak, 1, 0, null, null, _NEWPAGE_POS, 2);
			switch (vsiTemp377) {
			case 1:
				set(_NEWPAGE_POS, "");
			}
		}

		_l(162);
		// INDEX returns the position of the first comma, or 0 when there is none, so any comma
		// anywhere in the column field sets the flag.
		if (boolVal(INDEX(get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqColumn, 0, 0), ",", Integer.valueOf(1)))) {
			_COMMA_POS = 1L;
		}
		_l(165);
		// The column scan runs only when some hint of a form layout exists: a "P" column, a PAGE
		// or NEWPAGE break, or a comma in the columns.
		if (boolVal(op_or(op_or(op_or(_P_POS, _PAGE_POS), _NEWPAGE_POS), _COMMA_POS))) {
			_l(167);
			jVar vsiTemp444 = jVarFactory.get(1);

			while (_TestFor_(vsiTemp444, _Y_FLD_CNT, 1L)) {
				set(_Y_CTR, vsiTemp444);
				_isContinue_ = false;

				_l(169);
				set(_TEMP_COL_DETS, get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqColumn, _Y_CTR, 0));
				_l(170);
				// A "P" column outside the HEADER and FOOTER sections forces FORM. Columns in
				// those sections never affect the layout.
				if (boolVal(op_and(op_and(op_equal(_TEMP_COL_DETS, "P"),
						op_ne(get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqSection, _Y_CTR, 0),
								"HEADER")),
						op_ne(get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqSection, _Y_CTR, 0),
								"FOOTER")))) {
					_l(171);
					set(_LAYOUT, "FORM");
				}
				_l(172);
				_l(174);
				// A column value containing a comma, such as "5,3", also forces FORM unless it
				// belongs to HEADER or FOOTER.
				if (boolVal(op_and(op_and(INDEX(_TEMP_COL_DETS, ",", 1),
						op_ne(get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqSection, _Y_CTR, 0),
								"HEADER")),
						op_ne(get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqSection, _Y_CTR, 0),
								"FOOTER")))) {
					_l(175);
					set(_LAYOUT, "FORM");
				}
				_l(176);
				_l(179);
				set(_TEMP_DISP_BRK,
						get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqDisplayBreak, _Y_CTR, 0));
				_l(180);
				// A PAGE or NEWPAGE display break on a body column forces FORM as well.
				if (boolVal(op_and(
						op_and(op_or(op_equal(_TEMP_DISP_BRK, "PAGE"), op_equal(_TEMP_DISP_BRK, "NEWPAGE")),
								op_ne(get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqSection,
										_Y_CTR, 0), "HEADER")),
						op_ne(get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqSection, _Y_CTR, 0),
								"FOOTER")))) {
					_l(181);
					set(_LAYOUT, "FORM");
				}
				_l(182);
				_l(185);
				set(_TEMP_COL_DETS, "");
				_l(186);
				set(_TEMP_DISP_BRK, "");
				_l(188);
				// Once FORM is chosen, Y.CTR jumps to the column count, so the increment below
				// leaves the loop at once. For example, with 8 columns and FORM found at column 2,
				// the counter becomes 8 and then 9, which ends the scan.
				if (boolVal(op_equal(_LAYOUT, "FORM"))) {
					_l(189);
					set(_Y_CTR, _Y_FLD_CNT);
				}
				_l(190);
				_l(192);
				set(vsiTemp444, _Y_CTR);
				set(vsiTemp444, _inc2(_Y_CTR, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(194);
		_l(200);
		// Runs only when the attributes field is non-empty.
		if (boolVal(get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqAttributes, 0, 0))) {
			_l(201);
			{
				int vsiTemp817 = LOCATE("PAGE", getEB_Reports().getREnq(),
						getEB_Reports()._Enquiry_EnqAttributes, 1, 0, null, null, _PAGE_POS, 2);
				switch (vsiTemp817) {
				case 1:
					set(_PAGE_POS, "");
				}
			}
			_l(202);
			// PAGE among the attributes while still GRID replaces the layout with the lowercased
			// attributes. For example, "PAGE" becomes "page". In every other case the attributes
			// are appended after a VM, giving for example "FORM]page".
			if (boolVal(op_and(_PAGE_POS, op_equal(_LAYOUT, "GRID")))) {
				_l(203);
				set(_LAYOUT,
						LOWER(get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqAttributes, 0, 0)));
			} else {
				
				_l(204);
				_l(205);
				_LAYOUT.concat(jAtVariable.VM).concat(LOWER(
						get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqAttributes, 0, 0)));
			}
			_l(206);
		}
		_l(207);
		_l(208);
		_DETAILS.concat(_LAYOUT).concat(jAtVariable.IM);
		_l(210);
		set(_IDX, 0L);
		_l(211);
		do {
			_isContinue_ = false;
			set(_IDX, op_add(_IDX, 1L));
			if (_isBreak_) {
				break;
			}
			if (boolVal(op_equal(get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqFieldName, _IDX, 0),
					""))) {
				break;
			}
			_l(212, 180);
			// Fills OBJECT for field IDX, using LABEL.FIELD.NAME from initialisation and R.ENQ as
			// it stands after initialisation.
			_Sys_PostGlobus = lbl_BUILD_OBJECT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(213);
			_DETAILS.concat(_OBJECT).concat(jAtVariable.IM);
			_l(214);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(217);
		// Clears the static header data before rebuilding it from the static header below.
		getEB_Reports().setStaticHeaderData("");
		_l(218);
		set(_STAT_HEADER, getEB_Reports().getStaticHeader());
		_l(219);
		do {
			_isContinue_ = false;
			// REMOVE takes the next element out of STAT.HEADER. The loop stops only when both the
			// element and its delimiter are empty, meaning the list is used up.
			REMOVE(_HDR, _STAT_HEADER, _D);
			if (_isBreak_ || !boolVal(op_cat(_HDR, _D))) {
				break;
			}
			_l(220);
			getEB_Reports().setStaticHeader(_STAT_HEADER);
			_l(221);
			set(_HDR_DATA,
					TRIMB(fGet(_HDR, getEB_Reports().getHcpySep(), Integer.valueOf(3), Integer.valueOf(1))));
			_l(223);
			// Headers whose data is "FUNCT." are skipped entirely, and they use up no object
			// number.
			if (boolVal(op_ne(_HDR_DATA, "FUNCT."))) {
		
				// Assigning IDX first replaces the whole of OBJECT, so nothing left over from the
				// last field object remains. Values 2, 3 and 4 are then set, with 3 fixed at 1 and
				// 4 at -1.
				_l(225);
				set(_OBJECT, _IDX);
				_l(226);
				set(_OBJECT, 2, 0, 0, fGet(_HDR, getEB_Reports().getHcpySep(), Integer.valueOf(1), Integer.valueOf(1)));
				_l(237);
				set(_OBJECT, 3, 0, 0, 1);
				_l(238);
				set(_OBJECT, 4, 0, 0, -1);
				_l(242);
				_DETAILS.concat(_OBJECT).concat(jAtVariable.IM);
				_l(243);
				set(_HDR_LINE, fGet(_HDR, getEB_Reports().getHcpySep(), Integer.valueOf(2), Integer.valueOf(1)));
				_l(244);
				_STATIC_HDR_DATA.concat(_IDX).concat(jAtVariable.SM).concat(_HDR_DATA)
						.concat(jAtVariable.SM).concat("1").concat(jAtVariable.SM).concat(_HDR_LINE).concat(jAtVariable.VM);
				_l(245);
				getEB_Reports().setStaticHeaderData(_STATIC_HDR_DATA);
				_l(246);
				set(_IDX, op_add(_IDX, 1L));
			}
			_l(247);
			_l(248);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(251);
		getEB_Reports().setStaticHeader(getEB_Reports().getStaticHeader());
		_l(253);
		// Puts back the enquiry record and Line that were saved at entry, undoing the changes made
		// by initialisation and lbl_BUILD_OBJECT_DETAILS.
		getEB_Reports().setREnq(_STORED_R_ENQ);
		_l(256);
		getEB_Reports().setLine(_SAVE_LINE);
		_l(258, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the enquiry, collects label field names and clears the per-call work variables. It has
	 * to run before anything in main reads R.ENQ or LABEL.FIELD.NAME.
	 */
	protected int lbl_INITIALISATION() {
		_l(264);
		set(_NO_OF_MVS, 0L);
		_l(265);
		set(_CNT, 0L);
		_l(266);
		set(_ENQNAME, "");
		_l(267);
		// Handed the incoming DETAILS before it is cleared further down.
		getEB_Reports().SwitchEnquiry(_DETAILS);
		_l(271);
		set(_ENQ_NAME, FIELD(_DETAILS, "_", Integer.valueOf(1)));
		_l(272);
		// The record is read only when a name was given and R.ENQ is empty. If the read returns
		// nothing, the copy saved in main is put back instead.
		if (boolVal(op_and(op_ne(_ENQ_NAME, ""), op_equal(getEB_Reports().getREnq(), "")))) {
			_l(273);
			getEB_Reports().setREnq("");
			_l(274);
			set(_tmp_R_ENQ, getEB_Reports().getREnq());
			_l(275);
			set(_tmp_R_ENQ,
					getEB_Reports().Enquiry_Read(_ENQ_NAME, _ER));
			_l(276);
			getEB_Reports().setREnq(_tmp_R_ENQ);
			_l(277);
			if (boolVal(op_equal(getEB_Reports().getREnq(), ""))) {
				_l(280);
				getEB_Reports().setREnq(_STORED_R_ENQ);
			}
			_l(281);
		}
		_l(282);
		_l(284);
		set(_YI, 0L);
		_l(285);
		set(_LABEL_FIELD_NAME, "");
		_l(286);
		// Builds an FM list of the first words of each label-field multivalue, stopping at the
		// first empty one. For example, "CUSTOMER Name]AMOUNT Total" gives "CUSTOMER" FM "AMOUNT".
		do {
			_isContinue_ = false;
			_l(287);
			set(_YI, op_add(_YI, 1L));
			_l(288);
			set(_TEST_FIELD,
					fGet(get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqLabelField, _YI, 0),
							" ", Integer.valueOf(1), Integer.valueOf(1)));
			_l(289);
			if (_isBreak_ || !boolVal(_TEST_FIELD)) {
				break;
			}
			_l(290);
			if (boolVal(_LABEL_FIELD_NAME)) {
				_l(291);
				_LABEL_FIELD_NAME.concat(jAtVariable.FM).concat(_TEST_FIELD);
			} else {
				_l(292);
				_l(293);
				set(_LABEL_FIELD_NAME, _TEST_FIELD);
			}
			_l(294);
			_l(295);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(296);
		set(_DETAILS, "");
		_l(299);
		set(_Y_FLD_CNT, 0L);
		_l(300);
		set(_Y_CTR, 0L);
		_l(301);
		set(_TEMP_COL_DETS, "");
		_l(302);
		set(_TEMP_DISP_BRK, "");
		_l(303);
		// Reset here because the cached instance keeps its values between calls.
		_COMMA_POS = 0L;
		_l(304);
		set(_STATIC_HDR_DATA, "");
		_l(307, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the OBJECT record for field IDX: value 1 is the number, 2 the column, 3 a
	 * top-of-window flag, 4 the label and 5 the size.
	 */
	protected int lbl_BUILD_OBJECT_DETAILS() {

		_l(311);
		set(_OBJECT, _IDX);
		// Value 2 is the part of the column before the comma. For the column "5,3M", that is "5".
		_l(313);
		set(_OBJECT, 2, 0, 0, fGet(get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqColumn, _IDX, 0),
				",", Integer.valueOf(1), Integer.valueOf(1)));
		_l(315);
		// Line is set to the part after the comma and then cut at "M". For example, "3M" becomes
		// "3", and a column without a comma gives an empty Line.
		getEB_Reports().setLine(fGet(
				get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqColumn, _IDX, 0), ",",
				Integer.valueOf(2), Integer.valueOf(1)));
		_l(316);
		getEB_Reports().setLine(fGet(getEB_Reports().getLine(), "M", Integer.valueOf(1), Integer.valueOf(1)));
		_l(317);
		if (boolVal(op_ne(getEB_Reports().getLine(), ""))) {
			_l(318);
			set(_tmp_LINE, getEB_Reports().getLine());
			_l(319);
			if (boolVal(op_equal(
					INDEX("+-", fGet(_tmp_LINE, Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(1)), 0L))) {
				_l(320);
				getEB_Reports().setLine(_tmp_LINE);
				_l(321);
				set(_TOP_OF_WINDOW,
						fGet(get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqPageSize, 0, 0),
								",", Integer.valueOf(1), Integer.valueOf(1)));
				_l(322);
				if (boolVal(op_lt(getEB_Reports().getLine(), _TOP_OF_WINDOW))) {
					_l(323);
					set(_OBJECT, 3, 0, 0, 1);
				}
				_l(324);
			}
			_l(325);
		}
		_l(326);
		_l(329);
		{
			// Looks up this field's name in the label list. When it is found (result 0), value 4
			// becomes the second word of the label field at that position. For example, "CUSTOMER
			// Name" gives "Name".
			int vsiTemp565 = LOCATE(
					get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqFieldName, _IDX, 0),
					_LABEL_FIELD_NAME, _FOUND_POS, 1);
			switch (vsiTemp565) {
			case 0:
				_l(330);
				set(_OBJECT, 4, 0, 0, fGet(
						get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqLabelField, _FOUND_POS,
								0),
						" ", Integer.valueOf(2), Integer.valueOf(1)));
				

			}
		}
		_l(331);
		_l(333);
		// A right-justified mask such as "12R" has its number taken as the size. NUM keeps a
		// non-numeric prefix out of value 5.
		if (boolVal(op_match(
				get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqLengthMask, _IDX, 0),
				"0NR0X"))) {
			_l(334);
			set(_SIZE, fGet(
					get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqLengthMask, _IDX, 0), "R",
					Integer.valueOf(1), Integer.valueOf(1)));
			_l(335);
			if (boolVal(NUM(_SIZE))) {
				_l(336);
				set(_OBJECT, 5, 0, 0, _SIZE);
			}
			_l(337);
		}
		_l(338);
		_l(340);
		// Left-justified masks such as "20L" set the size only for fields whose display type is
		// EDIT.
		if (boolVal(op_and(
				op_match(
						get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqLengthMask, _IDX,
								0),
						"0NL0X"),
				op_equal(
						get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqFieldDispType, _IDX,
								0),
						"EDIT")))) {
			_l(341);
			set(_SIZE, fGet(
					get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqLengthMask, _IDX, 0), "L",
					Integer.valueOf(1), Integer.valueOf(1)));
			_l(342);
			if (boolVal(NUM(_SIZE))) {
				_l(343);
				set(_OBJECT, 5, 0, 0, _SIZE);
			}
			_l(344);
		}
		_l(345);
		_l(347, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////////////////////////
	// Routine
	//////////////////////////////////
	@Override
	public jVar invoke(Object... param) {
		// Exactly two arguments are accepted, OPERATION and DETAILS; any other count throws.
		if (param.length != 2) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 2 + " arguments ");
		}
		// On NeedRestartException the variables are rebuilt with create() and the call is retried,
		// so it repeats until a run finishes without requesting a restart.
		while (true) {
			try {
				jVar returnValue = invoke(param[0], param[1]);
				return returnValue;
			} catch (NeedRestartException nre) {
				invokeRestart("S_ENQUIRY_OBJECTS_cl", false, new jVar[] { _OPERATION, _DETAILS });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name. When there is none, it
	 * creates and initialises a new one; stack() is what puts an instance into the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeStack = null;
		runtimeStack = session.getRuntimeCache("S_ENQUIRY_OBJECTS_cl");
		if (runtimeStack == null) {
			runtimeStack = new S_ENQUIRY_OBJECTS_cl();
			runtimeStack.init(session);
		}
		return runtimeStack;
	}

	public void stack(S_ENQUIRY_OBJECTS_cl runStack) {
		// When the session accepts the instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("S_ENQUIRY_OBJECTS_cl", runStack)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object operation, Object details) {

		// The same DETAILS variable is read as input and rebuilt as output by main.
		_OPERATION = toVarNoCache(operation);
		_DETAILS = toVarNoCache(details);

		int _save_Precision = session.getPrecision();

		jVar returnValue = null;
		int gsb = 0;
		JBCCatchableException jbcException = null;
		invokeStart("S_ENQUIRY_OBJECTS_cl", false, new jVar[] { _OPERATION, _DETAILS });
		try {
			gsb = main();
		} catch (JBCCatchableException jbcce) {
			try {
				// An error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when it throws a catchable error itself. The rethrow
				// happens after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = jbcce;
				}
			} catch (JBCCatchableException jbcce2) {
				jbcException = jbcce2;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (gsb > 0) {
			CB(gsb);
		} else {
			check(gsb);
		}
		// Work variables are released and precision restored before the instance goes back to the
		// session cache.
		release();

		invokeStop("S_ENQUIRY_OBJECTS_cl", false, new jVar[] { _OPERATION, _DETAILS });
		session.setPrecision(_save_Precision);
		stack(this);
		if (jbcException != null) {
			throw jbcException;
		}
		returnValue = _Sys_RetRoutine;
		return returnValue;
	}


	//////////////////////////////////
	// Runtime
	//////////////////////////////////
	public String getBASICName() {
		return "S.ENQUIRY.OBJECTS";
	}

	public static String getBASICNameStatic() {
		return "S.ENQUIRY.OBJECTS";
	}

	public int getNbLines() {
		return 141;
	}

	public static int getNbLinesStatic() {
		return 141;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];

			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "COMMA.POS(long)";
			_varList_[2] = "D(jVar)";
			_varList_[3] = "DETAILS(jVar)";
			_varList_[4] = "ENQ.NAME(jVar)";
			_varList_[5] = "ENQNAME(jVar)";
			_varList_[6] = "ER(jVar)";
			_varList_[7] = "FOUND.POS(jVar)";
			_varList_[8] = "HDR(jVar)";
			_varList_[9] = "HDR.DATA(jVar)";
			_varList_[10] = "HDR.LINE(jVar)";
			_varList_[11] = "I(jVar)";
			_varList_[12] = "IDX(jVar)";
			_varList_[13] = "LABEL.FIELD.NAME(jVar)";
			_varList_[14] = "LAYOUT(jVar)";
			_varList_[15] = "NEWPAGE.POS(jVar)";
			_varList_[16] = "NO.OF.MVS(jVar)";
			_varList_[17] = "OBJECT(jVar)";
			_varList_[18] = "OPERATION(jVar)";
			_varList_[19] = "P.POS(jVar)";
			_varList_[20] = "PAGE.POS(jVar)";
			_varList_[21] = "SAVE.LINE(jVar)";
			_varList_[22] = "SIZE(jVar)";
			_varList_[23] = "STAT.HEADER(jVar)";
			_varList_[24] = "STATIC.HDR.DATA(jVar)";
			_varList_[25] = "STORED.R.ENQ(jVar)";
			_varList_[26] = "TEMP.COL.DETS(jVar)";
			_varList_[27] = "TEMP.DISP.BRK(jVar)";
			_varList_[28] = "TEST.FIELD(jVar)";
			_varList_[29] = "TOP.OF.WINDOW(jVar)";
			_varList_[30] = "Y.CTR(jVar)";
			_varList_[31] = "Y.FLD.CNT(jVar)";
			_varList_[32] = "YI(jVar)";
			_varList_[33] = "tmp.LINE(jVar)";
			_varList_[34] = "tmp.R.ENQ(jVar)";

		}
		return _varList_;
	}

	/**
	 * Accepts names such as "COMMA.POS(long)" as listed by getVarList. The name is converted with
	 * jSystem.convertNameVar and looked up in this class, then in its superclass. Any failure,
	 * including a missing field, gives "N/A".
	 */
	public String getVarValue(String varIni) {
		int pos = varIni.lastIndexOf("(");
		String nbDim = "jVar";
		if (pos > 0) {
			nbDim = varIni.substring(pos + 1, varIni.length() - 1);
			varIni = varIni.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varIni);
		try {

			Class<?> cls = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				field = cls.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type is taken from the "(type)" suffix rather than from the field.
	 * For example, "COMMA.POS(long)" parses the value with Long.parseLong, and a failure returns
	 * "! Failure !".
	 */
	public String setVarValue(String varIni, String value) {
		int pos = varIni.lastIndexOf("(");
		String nbDim = "jVar";
		if (pos > 0) {
			nbDim = varIni.substring(pos + 1, varIni.length() - 1);
			varIni = varIni.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varIni);
		try {

			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varName);
			}

			if (nbDim.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (nbDim.equals("String")) {
				field.set(this, (String) value);
				return value;
			}
			((jVar) field.get(this)).set((String) value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	//////////////////////////////////
	// Components
	//////////////////////////////////
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",
					new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];

			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.SystemTables";

		}
		return _componentList_;
	}

	//////////////////////////////////
	// Variables management
	//////////////////////////////////
	public void create() {
		_Y_FLD_CNT = jVarFactory.get();
		_TEST_FIELD = jVarFactory.get();
		_STATIC_HDR_DATA = jVarFactory.get();
		_HDR_DATA = jVarFactory.get();
		_HDR = jVarFactory.get();
		_SAVE_LINE = jVarFactory.get();
		_ENQNAME = jVarFactory.get();
		_tmp_LINE = jVarFactory.get();
		_tmp_R_ENQ = jVarFactory.get();
		_STORED_R_ENQ = jVarFactory.get();
		_LAYOUT = jVarFactory.get();
		_TOP_OF_WINDOW = jVarFactory.get();
		_ENQ_NAME = jVarFactory.get();
		_I = jVarFactory.get();
		_OBJECT = jVarFactory.get();
		_LABEL_FIELD_NAME = jVarFactory.get();
		_D = jVarFactory.get();
		_STAT_HEADER = jVarFactory.get();
		_P_POS = jVarFactory.get();
		_PAGE_POS = jVarFactory.get();
		_IDX = jVarFactory.get();
		_HDR_LINE = jVarFactory.get();
		_Y_CTR = jVarFactory.get();
		_NO_OF_MVS = jVarFactory.get();
		_TEMP_DISP_BRK = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_YI = jVarFactory.get();
		_ER = jVarFactory.get();
		_CNT = jVarFactory.get();
		_COMMA_POS = 0;
		_TEMP_COL_DETS = jVarFactory.get();
		_SIZE = jVarFactory.get();
		_NEWPAGE_POS = jVarFactory.get();
	}

	public void reset() {
		_Y_FLD_CNT.reset();
		_TEST_FIELD.reset();
		_STATIC_HDR_DATA.reset();
		_HDR_DATA.reset();
		_HDR.reset();
		_SAVE_LINE.reset();
		_ENQNAME.reset();
		_tmp_LINE.reset();
		_tmp_R_ENQ.reset();
		_STORED_R_ENQ.reset();
		_LAYOUT.reset();
		_TOP_OF_WINDOW.reset();
		_ENQ_NAME.reset();
		_I.reset();
		_OBJECT.reset();
		_LABEL_FIELD_NAME.reset();
		_D.reset();
		_STAT_HEADER.reset();
		_P_POS.reset();
		_PAGE_POS.reset();
		_IDX.reset();
		_HDR_LINE.reset();
		_Y_CTR.reset();
		_NO_OF_MVS.reset();
		_TEMP_DISP_BRK.reset();
		_FOUND_POS.reset();
		_YI.reset();
		_ER.reset();
		_CNT.reset();
		_COMMA_POS = 0;
		_TEMP_COL_DETS.reset();
		_SIZE.reset();
		_NEWPAGE_POS.reset();
	}

	/**
	 * Unlike reset and release, this also clears OPERATION, DETAILS and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_FLD_CNT.CLEAR();
		_TEST_FIELD.CLEAR();
		_STATIC_HDR_DATA.CLEAR();
		_HDR_DATA.CLEAR();
		_HDR.CLEAR();
		_SAVE_LINE.CLEAR();
		_ENQNAME.CLEAR();
		_tmp_LINE.CLEAR();
		_tmp_R_ENQ.CLEAR();
		_STORED_R_ENQ.CLEAR();
		_LAYOUT.CLEAR();
		_TOP_OF_WINDOW.CLEAR();
		_ENQ_NAME.CLEAR();
		_I.CLEAR();
		_OBJECT.CLEAR();
		_LABEL_FIELD_NAME.CLEAR();
		_D.CLEAR();
		_STAT_HEADER.CLEAR();
		_P_POS.CLEAR();
		_PAGE_POS.CLEAR();
		_OPERATION.CLEAR();
		_IDX.CLEAR();
		_HDR_LINE.CLEAR();
		_Y_CTR.CLEAR();
		_NO_OF_MVS.CLEAR();
		_TEMP_DISP_BRK.CLEAR();
		_FOUND_POS.CLEAR();
		_YI.CLEAR();
		_ER.CLEAR();
		_CNT.CLEAR();
		_COMMA_POS = 0;
		_DETAILS.CLEAR();
		_TEMP_COL_DETS.CLEAR();
		_SIZE.CLEAR();
		_NEWPAGE_POS.CLEAR();
	}

	public void release() {
		_Y_FLD_CNT.release();
		_TEST_FIELD.release();
		_STATIC_HDR_DATA.release();
		_HDR_DATA.release();
		_HDR.release();
		_SAVE_LINE.release();
		_ENQNAME.release();
		_tmp_LINE.release();
		_tmp_R_ENQ.release();
		_STORED_R_ENQ.release();
		_LAYOUT.release();
		_TOP_OF_WINDOW.release();
		_ENQ_NAME.release();
		_I.release();
		_OBJECT.release();
		_LABEL_FIELD_NAME.release();
		_D.release();
		_STAT_HEADER.release();
		_P_POS.release();
		_PAGE_POS.release();
		_IDX.release();
		_HDR_LINE.release();
		_Y_CTR.release();
		_NO_OF_MVS.release();
		_TEMP_DISP_BRK.release();
		_FOUND_POS.release();
		_YI.release();
		_ER.release();
		_CNT.release();
		_COMMA_POS = 0;
		_TEMP_COL_DETS.release();
		_SIZE.release();
		_NEWPAGE_POS.release();
	}


	//////////////////////////////////
	// Labels
	//////////////////////////////////
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session subroutine state and the label are both set to
	 * LABEL_EXIT. Only the main label is dispatched here; for any other label, gsb keeps its value
	 * and is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gsb = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gsb = LABEL_EXIT;
			}
		}
		switch (label) {

		case main:
			gsb = main();
			break;
		}
		check(gsb);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only the two inner labels have names; any other value gives an empty string in the
	 * call-stack check key.
	 */
	private String getLabelName(int label) {
		if (label == lbl_BUILD_OBJECT_DETAILS) {
			return "BUILD_OBJECT_DETAILS";
		}
		if (label == lbl_INITIALISATION) {
			return "INITIALISATION";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	 
	public jVar[] getParams() {		 
		return new jVar[] {_OPERATION, _DETAILS};
	}

	//////////////////////////////////
	// Reflexion
	//////////////////////////////////
	public jVar getDataStructureNames() {

		// Collects public fields whose names start with the hidden-fields prefix. The prefix is
		// stripped, '_' is turned into '.', and the names are joined with FM.
		StringBuilder sb = new StringBuilder();
		boolean addFm = false;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (addFm) {
					sb.append(sFM);
				}
				addFm = true;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structname) {

		String name = structname.toString();
		StringBuilder sb = new StringBuilder();

		try {

			// Reverses the naming used by getDataStructureNames and reads the static String[]
			// value. Any lookup or cast failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {

				String[] fields = (String[]) (String[]) field.get(null);
				boolean fm = false;
				for (String strField : fields) {
					if (fm) {
						sb.append(sFM);
					}
					fm = true;
					sb.append(strField);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ENQUIRY.OBJECTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ENQUIRY.OBJECTS.b";
	}

	public String getCompileInfo() {
		return "1588019382157\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019382157\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic() {
		return "EB.Desktop";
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
