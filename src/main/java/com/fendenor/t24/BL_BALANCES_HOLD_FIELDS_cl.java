/*
 * Builds the layout of one table by handing a record-id description and then a long run of field
 * descriptions to the EB.Template component, and finally asking it to set the audit position.
 * main() reuses five shared jVar buffers for every field. Each block empties them, fills in the
 * name, length, type entries and neighbour, and passes them to TableAddfielddefinition, so the
 * order of the blocks is the order in which fields are added. invoke() wraps main() with the
 * runtime's start and stop hooks, restores the session precision, releases the buffers and parks
 * the instance in the session runtime cache, which INSTANCE() checks before building a new one.
 * The other methods expose variables, parameters and fixed descriptive strings to the runtime by
 * name and by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a routine with no arguments. Its state is two component handles and five scratch jVars:
 * create() allocates the jVars, reset() re-initialises them and release() is called on them after
 * each run.
 */
public class BL_BALANCES_HOLD_FIELDS_cl extends jRunTime
{
	/**
	 * Filled on first use by getBL_Foundation(); main() reads the balance currency from it for
	 * amount-type fields.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	/**
	 * Filled on first use by getEB_Template(); it receives every definition call that main()
	 * makes.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread until another thread calls stopMoving(), waking every 200 ms. The
	 * flag is checked only between sleeps, so a stop can take up to one sleep period to be
	 * noticed.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_)
			move ();
	}

	public void move ()
	{
		try
		{
			// An interrupt ends this sleep early but is swallowed, so it does not leave
			// keepMoving(); only clearing the flag does.
			Thread.sleep (200);
		}
		catch (InterruptedException e)
		{

		}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init() whether to allocate fresh buffers or only reset them. stack() clears it once
	 * this instance is accepted into the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list built by either getter is shared by every instance.
	 */
	private static String[]	_paramList_ = null;

	/**
	 * Variable data type(jVar)
	 */
	public jVar _dataType;
	/**
	 * Variable table field length(jVar)
	 */
	public jVar _fieldLength;
	/**
	 * Variable table field name(jVar)
	 */
	public jVar _fieldName;
	/**
	 * Variable table field type(jVar)
	 */
	public jVar _fieldType;
	/**
	 * Variable table neighbour(jVar)
	 */
	public jVar _neighbour;
	/**
	 * Label codes passed to GOSUB and check(). GOSUB starts with LABEL_NULL and switches to
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of main(), which GOSUB dispatches on; Java lets a field share a method's name.
	 */
	protected static final int main = 0;

	// ===========================================================================
	protected int main ()
	{
		// Record id definition
		_l (56);
		// Emptying the buffer first keeps entries from any earlier run out of the id description.
		set (_dataType, "");
		_l (57);
		// Each call that carries numbers writes one positioned entry, so the id type is built up
		// entry by entry before it is passed on.
		set (_dataType, 2, 0, 0, "25.1");
		_l (58);
		set (_dataType, 3, 0, 0, "A");
		_l (59);
		// The id description is given before any field is added, and this buffer is not used again
		// afterwards.
		getEB_Template ().TableDefineidproperties ("BILL.ID", this._dataType);

		// Field definitions
		_l (62);
		// Every field block follows the same order: name, length, emptied type, type entries,
		// emptied neighbour, then the add call, which reads all four buffers as they stand at that
		// moment.
		set (_fieldName, "CONTRACT.ID");
		_l (63);
		set (_fieldLength, "18");
		_l (64);
		// Emptied before each field because all fields share one type buffer. The GRACE.DAYS block
		// below shows what would otherwise carry over.
		set (_fieldType, "");
		_l (65);
		set (_fieldType, 1, 0, 0, "A");
		_l (66);
		// The neighbour stays empty for every field here. It is still cleared each time because
		// the add call reads whatever the buffer holds.
		set (_neighbour, "");
		_l (67);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (70);
		set (_fieldName, "OPERATION");
		_l (71);
		set (_fieldLength, "15");
		_l (72);
		set (_fieldType, "");
		_l (73);
		set (_fieldType, 1, 0, 0, "A");
		_l (74);
		set (_neighbour, "");
		_l (75);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (78);
		set (_fieldName, "CUSTOMER");
		_l (79);
		set (_fieldLength, "10");
		_l (80);
		set (_fieldType, "");
		_l (81);
		set (_fieldType, 1, 0, 0, "CUS");
		_l (82);
		set (_neighbour, "");
		_l (83);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (86);
		set (_fieldName, "CURRENCY");
		_l (87);
		set (_fieldLength, "3");
		_l (88);
		set (_fieldType, "");
		_l (89);
		set (_fieldType, 1, 0, 0, "CCY");
		_l (90);
		set (_neighbour, "");
		_l (91);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (94);
		set (_fieldName, "CURRENCY.MARKET");
		_l (95);
		// Unlike the other fields, this length is not a plain number; it is passed to the template
		// exactly as written.
		set (_fieldLength, "2.1.C");
		_l (96);
		set (_fieldType, "");
		_l (97);
		// No type entry is written for this field, so the add call receives the type buffer as it
		// was just emptied.
		set (_neighbour, "");
		_l (98);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (101);
		set (_fieldName, "POSITION.TYPE");
		_l (102);
		set (_fieldLength, "2");
		_l (103);
		set (_fieldType, "");
		_l (104);
		set (_fieldType, 1, 0, 0, "SSS");
		_l (105);
		set (_neighbour, "");
		_l (106);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (109);
		set (_fieldName, "CATEGORY");
		_l (110);
		set (_fieldLength, "5");
		_l (111);
		set (_fieldType, "");
		_l (112);
		set (_fieldType, 1, 0, 0, "CAT");
		_l (113);
		set (_neighbour, "");
		_l (114);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (117);
		set (_fieldName, "LAST.ACCR.DATE");
		_l (118);
		set (_fieldLength, "8");
		_l (119);
		set (_fieldType, "");
		_l (120);
		set (_fieldType, 1, 0, 0, "D");
		_l (121);
		set (_neighbour, "");
		_l (122);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (125);
		set (_fieldName, "PRINCIPAL");
		_l (126);
		set (_fieldLength, "19");
		_l (127);
		set (_fieldType, "");
		_l (128);
		set (_fieldType, 1, 0, 0, "AMT");
		// Amount fields write three type entries: the kind in entry 1, the currency reference at
		// the nested position 2,2, and an entry 5.
		_l (129);
		// Amount fields take their currency from the balance currency field
		set (_fieldType, 2, 2, 0, this.getBL_Foundation ()._Balances_BalCurrency);
		_l (130);
		set (_fieldType, 5, 0, 0, "R");
		_l (131);
		set (_neighbour, "");
		_l (132);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (135);
		set (_fieldName, "START.DATE");
		_l (136);
		set (_fieldLength, "8");
		_l (137);
		set (_fieldType, "");
		_l (138);
		set (_fieldType, 1, 0, 0, "D");
		_l (139);
		set (_neighbour, "");
		_l (140);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (143);
		set (_fieldName, "END.DATE");
		_l (144);
		set (_fieldLength, "8");
		_l (145);
		set (_fieldType, "");
		_l (146);
		set (_fieldType, 1, 0, 0, "D");
		_l (147);
		set (_neighbour, "");
		_l (148);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (151);
		set (_fieldName, "PROJ.ACCR.AMT");
		_l (152);
		set (_fieldLength, "19");
		_l (153);
		set (_fieldType, "");
		_l (154);
		set (_fieldType, 1, 0, 0, "AMT");
		_l (155);
		// Later amount fields reach the component through the BL_Foundation field that is now set,
		// so only the first getBL_Foundation() call consults the session cache.
		set (_fieldType, 2, 2, 0, this.getBL_Foundation ()._Balances_BalCurrency);
		_l (156);
		set (_fieldType, 5, 0, 0, "R");
		_l (157);
		set (_neighbour, "");
		_l (158);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (161);
		set (_fieldName, "DAILY.ACCR.AMT");
		_l (162);
		set (_fieldLength, "19");
		_l (163);
		set (_fieldType, "");
		_l (164);
		set (_fieldType, 1, 0, 0, "AMT");
		_l (165);
		set (_fieldType, 2, 2, 0, this.getBL_Foundation ()._Balances_BalCurrency);
		_l (166);
		set (_fieldType, 5, 0, 0, "R");
		_l (167);
		set (_neighbour, "");
		_l (168);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (171);
		set (_fieldName, "ACCRUED.AMT");
		_l (172);
		set (_fieldLength, "19");
		_l (173);
		set (_fieldType, "");
		_l (174);
		set (_fieldType, 1, 0, 0, "AMT");
		_l (175);
		set (_fieldType, 2, 2, 0, this.getBL_Foundation ()._Balances_BalCurrency);
		_l (176);
		set (_fieldType, 5, 0, 0, "R");
		_l (177);
		set (_neighbour, "");
		_l (178);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (181);
		set (_fieldName, "GRACE.DAYS");
		_l (182);
		set (_fieldLength, "4");
		_l (183);
		// This reset matters here. The previous field, ACCRUED.AMT, left a currency at position
		// 2,2 and an entry 5. Without the reset, GRACE.DAYS would be added with both, even though
		// it writes only entry 1.
		set (_fieldType, "");
		_l (184);
		set (_fieldType, 1, 0, 0, "A");
		_l (185);
		set (_neighbour, "");
		_l (186);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (189);
		set (_fieldName, "TOT.GRACE.AMT");
		_l (190);
		set (_fieldLength, "19");
		_l (191);
		set (_fieldType, "");
		_l (192);
		set (_fieldType, 1, 0, 0, "AMT");
		_l (193);
		set (_fieldType, 2, 2, 0, this.getBL_Foundation ()._Balances_BalCurrency);
		_l (194);
		set (_fieldType, 5, 0, 0, "R");
		_l (195);
		set (_neighbour, "");
		_l (196);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (199);
		set (_fieldName, "DAILY.GRACE.AMT");
		_l (200);
		set (_fieldLength, "19");
		_l (201);
		set (_fieldType, "");
		_l (202);
		set (_fieldType, 1, 0, 0, "AMT");
		_l (203);
		set (_fieldType, 2, 2, 0, this.getBL_Foundation ()._Balances_BalCurrency);
		_l (204);
		set (_fieldType, 5, 0, 0, "R");
		_l (205);
		set (_neighbour, "");
		_l (206);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (209);
		set (_fieldName, "TAX.INT.AMT");
		_l (210);
		set (_fieldLength, "19");
		_l (211);
		set (_fieldType, "");
		_l (212);
		set (_fieldType, 1, 0, 0, "AMT");
		_l (213);
		set (_fieldType, 2, 2, 0, this.getBL_Foundation ()._Balances_BalCurrency);
		_l (214);
		set (_fieldType, 5, 0, 0, "R");
		_l (215);
		set (_neighbour, "");
		_l (216);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (219);
		set (_fieldName, "DAYS.ACCRUED");
		_l (220);
		set (_fieldLength, "4");
		_l (221);
		set (_fieldType, "");
		_l (222);
		// DAYS.ACCRUED writes no type entry, like CURRENCY.MARKET, so it is added with an empty
		// type.
		set (_neighbour, "");
		_l (223);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (226);
		set (_fieldName, "INT.RATE");
		_l (227);
		set (_fieldLength, "11");
		_l (228);
		set (_fieldType, "");
		_l (229);
		set (_fieldType, 1, 0, 0, "R");
		_l (230);
		set (_neighbour, "");
		_l (231);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (234);
		set (_fieldName, "INT.KEY");
		_l (235);
		set (_fieldLength, "4");
		_l (236);
		set (_fieldType, "");
		_l (237);
		set (_fieldType, 1, 0, 0, "A");
		_l (238);
		set (_neighbour, "");
		_l (239);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (242);
		set (_fieldName, "INT.BASIS");
		_l (243);
		set (_fieldLength, "5");
		_l (244);
		set (_fieldType, "");
		_l (245);
		set (_fieldType, 1, 0, 0, "A");
		_l (246);
		set (_neighbour, "");
		_l (247);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (250);
		set (_fieldName, "INT.SPREAD");
		_l (251);
		set (_fieldLength, "11");
		_l (252);
		set (_fieldType, "");
		_l (253);
		set (_fieldType, 1, 0, 0, "R");
		_l (254);
		set (_neighbour, "");
		_l (255);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (258);
		set (_fieldName, "LIQ.MODE");
		_l (259);
		set (_fieldLength, "10");
		_l (260);
		set (_fieldType, "");
		_l (261);
		set (_fieldType, 1, 0, 0, "A");
		_l (262);
		set (_neighbour, "");
		_l (263);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (266);
		set (_fieldName, "MARGIN.PERCENT");
		_l (267);
		set (_fieldLength, "11");
		_l (268);
		set (_fieldType, "");
		_l (269);
		set (_fieldType, 1, 0, 0, "R");
		_l (270);
		set (_neighbour, "");
		_l (271);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (274);
		set (_fieldName, "ACCOUNT.OFFICER");
		_l (275);
		set (_fieldLength, "4");
		_l (276);
		set (_fieldType, "");
		_l (277);
		// ACCOUNT.OFFICER also writes no type entry and goes to the template with an emptied type
		// buffer.
		set (_neighbour, "");
		_l (278);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (281);
		set (_fieldName, "MARGIN.AMT");
		_l (282);
		set (_fieldLength, "19");
		_l (283);
		set (_fieldType, "");
		_l (284);
		set (_fieldType, 1, 0, 0, "AMT");
		_l (285);
		set (_fieldType, 2, 2, 0, this.getBL_Foundation ()._Balances_BalCurrency);
		_l (286);
		set (_fieldType, 5, 0, 0, "R");
		_l (287);
		set (_neighbour, "");
		_l (288);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (291);
		set (_fieldName, "XX.LOCAL.REF");
		_l (292);
		set (_fieldLength, "35");
		_l (293);
		set (_fieldType, "");
		_l (294);
		set (_fieldType, 1, 0, 0, "A");
		_l (295);
		set (_neighbour, "");
		_l (296);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (299);
		// The name is passed as written, including its leading characters. This amount field
		// writes the currency entry but, unlike PRINCIPAL, no entry 5.
		set (_fieldName, "XX<EFF.PRINCIPAL");
		_l (300);
		set (_fieldLength, "19");
		_l (301);
		set (_fieldType, "");
		_l (302);
		set (_fieldType, 1, 0, 0, "AMT");
		_l (303);
		set (_fieldType, 2, 2, 0, this.getBL_Foundation ()._Balances_BalCurrency);
		_l (304);
		set (_neighbour, "");
		_l (305);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (308);
		set (_fieldName, "XX-EFF.DATE");
		_l (309);
		set (_fieldLength, "8");
		_l (310);
		set (_fieldType, "");
		_l (311);
		set (_fieldType, 1, 0, 0, "D");
		_l (312);
		set (_neighbour, "");
		_l (313);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (316);
		set (_fieldName, "XX-RESERVED18");
		_l (317);
		set (_fieldLength, "19");
		_l (318);
		set (_fieldType, "");
		_l (319);
		// Reserved fields write entry 3 instead of entry 1, so their type buffer holds only that
		// entry.
		set (_fieldType, 3, 0, 0, "NOINPUT");
		_l (320);
		set (_neighbour, "");
		_l (321);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (324);
		set (_fieldName, "XX>RESERVED17");
		_l (325);
		set (_fieldLength, "19");
		_l (326);
		set (_fieldType, "");
		_l (327);
		set (_fieldType, 3, 0, 0, "NOINPUT");
		_l (328);
		set (_neighbour, "");
		_l (329);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (333);
		// Like the XX<EFF.PRINCIPAL block, this amount field sets the currency entry but no entry
		// 5.
		set (_fieldName, "SUSP.INT.AMT");
		_l (334);
		set (_fieldLength, "19");
		_l (335);
		set (_fieldType, "");
		_l (336);
		set (_fieldType, 1, 0, 0, "AMT");
		_l (337);
		set (_fieldType, 2, 2, 0, this.getBL_Foundation ()._Balances_BalCurrency);
		_l (338);
		set (_neighbour, "");
		_l (339);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (343);
		set (_fieldName, "RESERVED15");
		_l (344);
		set (_fieldLength, "19");
		_l (345);
		set (_fieldType, "");
		_l (346);
		set (_fieldType, 3, 0, 0, "NOINPUT");
		_l (347);
		set (_neighbour, "");
		_l (348);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (351);
		set (_fieldName, "RESERVED14");
		_l (352);
		set (_fieldLength, "19");
		_l (353);
		set (_fieldType, "");
		_l (354);
		set (_fieldType, 3, 0, 0, "NOINPUT");
		_l (355);
		set (_neighbour, "");
		_l (356);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (359);
		set (_fieldName, "RESERVED13");
		_l (360);
		set (_fieldLength, "19");
		_l (361);
		set (_fieldType, "");
		_l (362);
		set (_fieldType, 3, 0, 0, "NOINPUT");
		_l (363);
		set (_neighbour, "");
		_l (364);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (367);
		set (_fieldName, "RESERVED12");
		_l (368);
		set (_fieldLength, "19");
		_l (369);
		set (_fieldType, "");
		_l (370);
		set (_fieldType, 3, 0, 0, "NOINPUT");
		_l (371);
		set (_neighbour, "");
		_l (372);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (375);
		set (_fieldName, "RESERVED11");
		_l (376);
		set (_fieldLength, "19");
		_l (377);
		set (_fieldType, "");
		_l (378);
		set (_fieldType, 3, 0, 0, "NOINPUT");
		_l (379);
		set (_neighbour, "");
		_l (380);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (383);
		set (_fieldName, "RESERVED10");
		_l (384);
		set (_fieldLength, "19");
		_l (385);
		set (_fieldType, "");
		_l (386);
		set (_fieldType, 3, 0, 0, "NOINPUT");
		_l (387);
		set (_neighbour, "");
		_l (388);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (391);
		set (_fieldName, "RESERVED9");
		_l (392);
		set (_fieldLength, "19");
		_l (393);
		set (_fieldType, "");
		_l (394);
		set (_fieldType, 3, 0, 0, "NOINPUT");
		_l (395);
		set (_neighbour, "");
		_l (396);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (399);
		set (_fieldName, "RESERVED8");
		_l (400);
		set (_fieldLength, "19");
		_l (401);
		set (_fieldType, "");
		_l (402);
		set (_fieldType, 3, 0, 0, "NOINPUT");
		_l (403);
		set (_neighbour, "");
		_l (404);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (407);
		set (_fieldName, "RESERVED7");
		_l (408);
		set (_fieldLength, "19");
		_l (409);
		set (_fieldType, "");
		_l (410);
		set (_fieldType, 3, 0, 0, "NOINPUT");
		_l (411);
		set (_neighbour, "");
		_l (412);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (415);
		set (_fieldName, "RESERVED6");
		_l (416);
		set (_fieldLength, "19");
		_l (417);
		set (_fieldType, "");
		_l (418);
		set (_fieldType, 3, 0, 0, "NOINPUT");
		_l (419);
		set (_neighbour, "");
		_l (420);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (423);
		set (_fieldName, "RESERVED5");
		_l (424);
		set (_fieldLength, "19");
		_l (425);
		set (_fieldType, "");
		_l (426);
		set (_fieldType, 3, 0, 0, "NOINPUT");
		_l (427);
		set (_neighbour, "");
		_l (428);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (431);
		set (_fieldName, "RESERVED4");
		_l (432);
		set (_fieldLength, "19");
		_l (433);
		set (_fieldType, "");
		_l (434);
		set (_fieldType, 3, 0, 0, "NOINPUT");
		_l (435);
		set (_neighbour, "");
		_l (436);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (439);
		set (_fieldName, "RESERVED3");
		_l (440);
		set (_fieldLength, "19");
		_l (441);
		set (_fieldType, "");
		_l (442);
		set (_fieldType, 3, 0, 0, "NOINPUT");
		_l (443);
		set (_neighbour, "");
		_l (444);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (447);
		set (_fieldName, "RESERVED2");
		_l (448);
		set (_fieldLength, "19");
		_l (449);
		set (_fieldType, "");
		_l (450);
		set (_fieldType, 3, 0, 0, "NOINPUT");
		_l (451);
		set (_neighbour, "");
		_l (452);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (455);
		set (_fieldName, "RESERVED1");
		_l (456);
		set (_fieldLength, "19");
		_l (457);
		set (_fieldType, "");
		_l (458);
		set (_fieldType, 3, 0, 0, "NOINPUT");
		_l (459);
		set (_neighbour, "");
		_l (460);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (463);
		set (_fieldName, "CONSOL.KEY");
		_l (464);
		set (_fieldLength, "50");
		_l (465);
		set (_fieldType, "");
		_l (466);
		set (_fieldType, 1, 0, 0, "A");
		_l (467);
		set (_neighbour, "");
		_l (468);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (471);
		set (_fieldName, "REC.STATUS");
		_l (472);
		set (_fieldLength, "10");
		_l (473);
		set (_fieldType, "");
		_l (474);
		set (_fieldType, 1, 0, 0, "A");
		_l (475);
		set (_neighbour, "");
		_l (476);
		getEB_Template ().TableAddfielddefinition (this._fieldName, this._fieldLength, this._fieldType, this._neighbour);

		_l (478);
		// Called only after the last field is added, so the audit position follows every field
		// defined above.
		getEB_Template ().TableSetauditposition ();

		_l (480, 257);
		// main() ends with -1 in both the return-to slot and its result. invoke() sees -1, which
		// is not above 0, so it calls check(-1) rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke (Object... args)
	{
		// Rejects any arguments, since the routine declares none.
		if (args.length != 0)
			throw new RuntimeException ("Wrong number of arguments : BL.BALANCES.HOLD.FIELDS has 0 arguments ");

		// Retries the whole run after a NeedRestartException: the restart hook is notified, the
		// restart flag is cleared and fresh buffers are created, then invoke() runs main() again
		// from its first step. Any other exception leaves the loop.
		while (true)
		{
			try
			{
				return invoke ();
			}
			catch (NeedRestartException e)
			{
				invokeRestart ("BL_BALANCES_HOLD_FIELDS_cl", false, new jVar []{});
				super.setNeedRestart (false);
				create ();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds one and
	 * initialises it, which allocates its buffers. The new instance is not cached here; invoke()
	 * caches it through stack() when a run finishes.
	 */
	public static jRunTime INSTANCE (jSession aSession)
	{
		jRunTime result = null;

		result = aSession.getRuntimeCache ("BL_BALANCES_HOLD_FIELDS_cl");

		if (result == null)
		{
			result = new BL_BALANCES_HOLD_FIELDS_cl ();
			result.init (aSession);
		}
		return result;
	}

	/**
	 * Offers this instance to the session runtime cache under the class name. Only if the cache
	 * accepts it does a later init() reset the buffers instead of allocating new ones.
	 */
	public void stack (BL_BALANCES_HOLD_FIELDS_cl aComp)
	{
		if (session.setRuntimeCache ("BL_BALANCES_HOLD_FIELDS_cl", aComp))
			_NeedInitialise_ = false;
	}

	public jVar invoke ()
	{
		// Saved so that any precision change made during the run is undone before returning.
		int origPrecision = session.getPrecision ();
		invokeStart ("BL_BALANCES_HOLD_FIELDS_cl", false, new jVar []{});
		JBCCatchableException catchErr = null;
		int retInt = 0;

		try
		{
			retInt = main ();
		}
		catch (JBCCatchableException e)
		{
			// A catchable error from main() goes to the catch handler. If the handler returns
			// Integer.MIN_VALUE, the original error is kept to be thrown later; if the handler
			// itself throws, that error replaces it; any other return swallows the error.
			try
			{
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
				{
					catchErr = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				catchErr = e2;
			}
		}

		// A positive result names a label to call through CB; zero or less goes to check().
		if (retInt > 0)
			CB (retInt);
		else
			check (retInt);
		// Cleanup runs before any stored error is rethrown. Even a failed run therefore releases
		// its buffers, fires the stop hook, restores precision and caches the instance.
		release ();
		invokeStop ("BL_BALANCES_HOLD_FIELDS_cl", false, new jVar []{});
		session.setPrecision (origPrecision);
		stack (this);
		if (catchErr != null)
			throw catchErr;
		// The routine's result slot, which main() does not write.
		return _Sys_RetRoutine;
	}

	/**
	 * The name under which the runtime knows this routine: the class name with dots where it has
	 * underscores.
	 */
	public String getBASICName ()
	{
		return "BL.BALANCES.HOLD.FIELDS";
	}

	public static String getBASICNameStatic ()
	{
		return "BL.BALANCES.HOLD.FIELDS";
	}

	/**
	 * Fixed line count reported to the runtime; both getters return the same number.
	 */
	public int getNbLines ()
	{
		return 321;
	}

	public static int getNbLinesStatic ()
	{
		return 321;
	}

	/**
	 * Built once and kept. Each entry is a variable name followed by its type in parentheses, the
	 * form that getVarValue() and setVarValue() accept.
	 */
	public String [] getVarList ()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [5];
			_varList_ [0] = "dataType(jVar)";
			_varList_ [1] = "fieldLength(jVar)";
			_varList_ [2] = "fieldName(jVar)";
			_varList_ [3] = "fieldType(jVar)";
			_varList_ [4] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for display. A trailing "(type)" suffix is cut off, the name is
	 * converted by jSystem.convertNameVar, and the matching field is searched for in this class
	 * and then in its superclass. For "fieldName(jVar)", the suffix is dropped and the field's
	 * Java type is the jVar class name, so the final branch returns its external string. Any
	 * failure, including a missing field, yields "N/A".
	 */
	public String getVarValue (String varName)
	{
		String details = "";
		String type = "jVar";

		// parPos must be above 0, so a name that starts with "(" is used whole.
		int parPos = varName.lastIndexOf ("(");
		if (parPos > 0)
		{
			details = varName.substring (parPos + 1, varName.length () - 1);
			varName = varName.substring (0, parPos);
		}

		String key = jSystem.convertNameVar (varName);
		try
		{
			Class<?> clazz = this.getClass ();
			Field fld = null;

			try
			{
				fld = clazz.getDeclaredField (key);
				type = fld.getType ().getName ();
			}
			catch (NoSuchFieldException nsfe)
			{
				fld = this.getClass ().getSuperclass ().getDeclaredField (key);
				type = fld.getType ().getName ();
			}

			// The type compared here is the field's declared Java type, not the suffix text.
			if (type.equals ("long"))
				return String.valueOf (fld.getLong (this));
			else if (type.equals ("String"))
				return (String) fld.get (this);
			else if (type.equals ("unknow"))
			{
				try
				{
					return ((jVar) (fld.get (this))).toExternalString ();
				}
				catch (Exception e1)
				{
					try
					{
						return (String) fld.get (this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf (fld.getLong (this));
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar) (fld.get (this))).toExternalString ();
		}
		catch (Exception err)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. Here the suffix, not the field's declared type, chooses the
	 * conversion: "long" parses the text as a number, "String" stores it directly, and anything
	 * else, including no suffix, goes through the jVar's own set. Returns the value on success, or
	 * "! Failure !" on any error, such as a missing field or a number that fails to parse.
	 */
	public String setVarValue (String varName, String value)
	{
		String type = "jVar";

		int parPos = varName.lastIndexOf ("(");
		if (parPos > 0)
		{
			type = varName.substring (parPos + 1, varName.length () - 1);
			varName = varName.substring (0, parPos);
		}

		String key = jSystem.convertNameVar (varName);
		try
		{
			Class<?> clazz = this.getClass ();
			Field fld = null;

			try
			{
				fld = clazz.getDeclaredField (key);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass ().getSuperclass ().getDeclaredField (key);
			}

			if (type.equals ("long"))
				fld.setLong (this, Long.parseLong (value));
			else if (type.equals ("String"))
				fld.set (this, value);
			else
				((jVar) (fld.get (this))).set (value);

			return value;
		}
		catch (Exception err)
		{
			return "! Failure !";
		}
	}

	/**
	 * Allocates buffers on the first initialisation, and only resets them once stack() has stored
	 * the instance.
	 */
	@Override
	public void init (jSession aSession)
	{
		super.init (aSession);
		if (_NeedInitialise_)
			create ();
		else
			reset ();
	}

	/**
	 * Resolves the component once per instance: first the field, then the session component cache
	 * under "BL.Foundation", and only then a new component. The value returned by
	 * putComponentInCache is what gets kept.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation ()
	{
		if (BL_Foundation != null)
			return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl) getSession ().getComponentCache ("BL.Foundation");
		if (BL_Foundation == null)
			BL_Foundation = (component_BL_Foundation_18_cl) getSession ().putComponentInCache ("BL.Foundation", new component_BL_Foundation_18_cl (getSession ()));
		return BL_Foundation;
	}

	/**
	 * Same three-step lookup as getBL_Foundation(), keyed by "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template ()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession ().getComponentCache ("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession ().putComponentInCache ("EB.Template", new component_EB_Template_16_cl (getSession ()));
		return EB_Template;
	}

	/**
	 * Names of the components this routine uses, built once on the first call.
	 */
	public String [] getComponentList ()
	{

		if (_componentList_ == null)
		{
			_componentList_ = new String [3];
			_componentList_ [0] = "BL.Foundation";
			_componentList_ [1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Takes a fresh jVar from the factory for each buffer; called on the first init and after a
	 * restart.
	 */
	public void create ()
	{
		_neighbour = jVarFactory.get ();
		_fieldType = jVarFactory.get ();
		_dataType = jVarFactory.get ();
		_fieldLength = jVarFactory.get ();
		_fieldName = jVarFactory.get ();
	}

	// ======================
	// used to reinitialise the variables
	// ======================

	public void reset ()
	{
		_neighbour.reset ();
		_fieldType.reset ();
		_dataType.reset ();
		_fieldLength.reset ();
		_fieldName.reset ();
	}

	public void CLEAR ()
	{
		_file0001.CLEAR ();
		_neighbour.CLEAR ();
		_fieldType.CLEAR ();
		_dataType.CLEAR ();
		_fieldLength.CLEAR ();
		_fieldName.CLEAR ();
	}

	/**
	 * Called at the end of every invoke(), after main() returns and before the instance is offered
	 * to the cache.
	 */
	public void release ()
	{
		_neighbour.release ();
		_fieldType.release ();
		_dataType.release ();
		_fieldLength.release ();
		_fieldName.release ();
	}

	// ======================
	// GOSUB dispatch
	// ======================
	protected void GOSUB (int label)
	{
		GOSUB (label, true);
	}

	/**
	 * With test set, the call stack is checked first. A failure sets the session subroutine state
	 * to -3 and turns the label into LABEL_EXIT, which matches no case, so check() receives
	 * LABEL_EXIT. Only the main label dispatches; any other label leaves retInt at LABEL_NULL.
	 */
	protected void GOSUB (int label, boolean test)
	{
		int retInt = LABEL_NULL;
		if (test)
		{
			try
			{
				// getLabelName() returns an empty string, so the tag passed here is always "-gs:".
				checkCallStack ("-gs:" + getLabelName (label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine (-3);
				label = LABEL_EXIT;
				retInt = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				retInt = main ();
				break;
		}
		check (retInt);
	}

	/**
	 * Dispatch without the call-stack check; invoke() uses it when main() returns a positive
	 * result.
	 */
	protected void CB (int label)
	{
		GOSUB (label, false);
	}

	private String getLabelName (int label)
	{
		return "";
	}

	/**
	 * Empty, since the routine takes no parameters; the array is shared with getParamListStatic().
	 */
	public String [] getParamList ()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams ()
	{
		jVar [] args = new jVar [0];

		return args;
	}

	public static String [] getParamListStatic ()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the fixed prefix. It
	 * strips the prefix and turns underscores into dots, so a field named with the prefix plus
	 * "A_B" contributes "A.B". Names are joined with sFM, and with no match the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames ()
	{
		StringBuilder results = new StringBuilder ();
		boolean first = true;
		for (Field fld : this.getClass ().getFields ())
		{
			if (fld.getName ().startsWith ("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					results.append (sFM);
				first = false;
				results.append (fld.getName ().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.'));
			}
		}
		return jVarFactory.get (results.toString ());
	}

	/**
	 * Reverse of getDataStructureNames(): dots become underscores, the static String array held in
	 * that field is read, and its entries are joined with sFM. A missing field or any other error
	 * is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields (Object oDataStructure)
	{
		String dataStructure = oDataStructure.toString ();
		StringBuilder result = new StringBuilder ();

		try
		{
			Field fld = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + dataStructure.replace ('.', '_'));
			if (fld != null)
			{
				String [] results = (String []) fld.get (null);
				boolean first = true;

				for (String val : results)
				{
					if (!first)
						result.append (sFM);
					first = false;

					result.append (val);
				}
			}
		}
		catch (Exception err)
		{
		}

		return jVarFactory.get (result.toString ());
	}

	/**
	 * Reports no dependencies, as a new empty array each time.
	 */
	public static String [] getDependenciesStatic ()
	{
		String [] tab = new String [0];
		return tab;
	}

	/**
	 * Source location text reported to the runtime; the instance and static getters return the
	 * same string.
	 */
	public String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BALANCES.HOLD.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BALANCES.HOLD.FIELDS.b";
	}

	/**
	 * A fixed tab-separated string, returned unchanged by both getters.
	 */
	public String getCompileInfo ()
	{
		return "1588019043540" + "\t" + "27 Apr 2020 20:24:03" + "\t" + "build-host.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic ()
	{
		return "1588019043540" + "\t" + "27 Apr 2020 20:24:03" + "\t" + "build-host.example" + "\t" + "3";
	}

	/**
	 * Package name the runtime reports for this routine; the import getters below return the Java
	 * package in the same way.
	 */
	public String getPackageBasic ()
	{
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic ()
	{
		return "BL.Foundation";
	}

	public String getImportBasic ()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic ()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Fixed release string, the same from both getters.
	 */
	public String getVersion ()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic ()
	{
		return "R20_AMR.0";
	}

	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo ()
	{
		return "false";
	}
}
