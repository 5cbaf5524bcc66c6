/*
 * Builds the field layout of a table by running one fixed sequence of template calls. The sequence
 * starts with an id description named CTDY.COA.ID. main fills eight shared jVar working variables
 * and hands them to the EB_Template component after each field is described; for some fields it
 * then attaches a check-file value through EB_SystemTables. invoke wraps main with session
 * bookkeeping: it saves and restores precision, routes catchable errors to a handler, releases the
 * variables and stores the instance back into the session runtime cache, where the next INSTANCE
 * call finds it. Component objects are fetched lazily through the session component cache, and
 * reflection helpers let tooling read and write the working variables by name.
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
 * The class relies on members inherited from jRunTime, such as session, check, _Sys_ReturnTo and
 * _Sys_RetRoutine. Instances are shared through the session runtime cache under the key
 * SC_CTDY_CORP_ACTION_FIELDS_cl; stack writes that entry and INSTANCE reads it.
 */
public class SC_CTDY_CORP_ACTION_FIELDS_cl extends jRunTime
{
	/**
	 * Each component reference starts null and is filled on first use by its matching private
	 * getter, which also shares it through the session component cache. main always goes through
	 * the getters and never reads these fields directly, so a null here only means the component
	 * has not been needed yet.
	 */
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Used by nearly every step of main: the id definition, field, option and reserved
	 * definitions, and reading the current field position before each check file is attached.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false; // true if processing break
	private boolean _isContinue_ = false; // true if processing continue
	private boolean _loop_ = true;

	/**
	 * Starts true so that the first init builds fresh variables with create. stack turns it off
	 * once the session accepts this instance, and from then on init only resets the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The default form runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checktAT)
	{
		// LABEL_NULL stays the result when the label matches no case, so an unknown label still
		// reaches check, with -1.
		int result = LABEL_NULL;

		if (checktAT)
		{
			try
			{
				// getLabelName always returns an empty string, so the text passed here is just
				// "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception err)
			{
				// call stack check failed: leave through the exit label
				session.setStateSubroutine(-3);
				// Setting label to LABEL_EXIT means the switch below finds no case and main is
				// skipped; check then receives -3, the same number just stored as the subroutine
				// state.
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Label 0 (main) is the only label dispatched. For example, GOSUB(main) runs the whole
		// field definition and passes its LABEL_NULL result to check.
		switch (label)
		{
			case main: 
				result = main();
				break;
		}

		// Every path, including a failed stack check, ends here with the chosen result.
		check(result);
	}

	/**
	 * Dispatches a label without the call-stack check. invoke uses it when main returns a label
	 * number above zero.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Blocks the calling thread in roughly 200 ms sleeps until stopMoving clears the flag. The
	 * flag is set to true on entry, so a stopMoving call made before keepMoving starts has no
	 * effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so interrupting the thread only cuts one sleep short and does
		// not end keepMoving.
		try{Thread.sleep((long)200);}catch(InterruptedException ex) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Negative label codes are results, not labels that can be dispatched. LABEL_EXIT matches the
	 * -3 state set on a failed stack check, and LABEL_NULL is what main returns when it completes
	 * normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of the main routine and the only case GOSUB dispatches; invoke treats any
	 * result above zero as a label to run next.
	 */
	protected static final int main = 0;

	/**
	 * Working variables shared by every field step in main. Each step overwrites them before its
	 * template call, so a value only matters between its assignment and the next template call.
	 * create builds them, reset clears them, invoke releases them at the end, and getVarList
	 * exposes them by name.
	 */
	public jVar _neighbour;
	public jVar _Options;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _args;
	public jVar _CHK_FILE;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Builds the table definition in a fixed order: the id definition, then each field followed by
	 * any check file, then 27 reserved fields, the local reference field, the override field, and
	 * finally the audit position. The order here is the order in which fields reach the template,
	 * so inserting or moving a step shifts every later field. A check file must stay directly
	 * after the field it belongs to, because it is attached at the template's current field
	 * position. Returns LABEL_NULL.
	 */
	protected int main() {
		_l(63);/*DATA.TYPE = ""*/
		set(_dataType, "");
		// DATA.TYPE ends up with three positions: an empty first one, then "91" and "A". The
		// values are passed to the id definition as written and are not read anywhere else here.
		_l(64);/*DATA.TYPE<2> = "91"*/
		set(_dataType, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"91");
		_l(65);/*DATA.TYPE<3> = "A"*/
		set(_dataType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(66);/*CALL EB.TEMPLATE.TABLE.DEFINE("CTDY.COA.ID", DATA.TYPE)*/
		// Runs before any field is added, so the id description comes first in the template.
		getEB_Template().TableDefineid("CTDY.COA.ID",_dataType);
		_l(68);/*FIELD.NAME = "PORTFOLIO"*/
		set(_fieldName,"PORTFOLIO");
		// Clearing FIELD.TYPE first is repeated for every field. The variable is reused, and
		// without the clear, a positional write such as FIELD.TYPE<3> would land on top of
		// positions left over from the previous field.
		_l(69);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(70);/*FIELD.TYPE = "SAM"*/
		set(_fieldType,"SAM");
		// Most fields below write NOINPUT into this third position. Fields that write "" there
		// instead, or skip the write, keep that position empty.
		_l(71);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(72);/*FIELD.LENGTH = "18"*/
		set(_fieldLength,"18");
		_l(73);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(74);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		// Hands the four working variables to the template, which reads them at this point, so
		// every assignment above must come before this call.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(75);/*CALL EB.SYSTEM.TABLES.SetCheckfile(EB.TEMPLATE.TABLE.GetCurrentfieldposition(), "SEC.ACC.MASTER":@FM:SC.ScoPortfolioMaintenance.SecAccMasterScSamAccountName:@FM:"..S")*/
		// The check-file value has three positions joined by field marks: the table name, the
		// portfolio component's name field, and a trailing flag string. It is attached at the
		// field position read right after the definition above, so it belongs to PORTFOLIO.
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
		_l(77);/*FIELD.NAME = "SECURITY.NO"*/
		set(_fieldName,"SECURITY.NO");
		_l(78);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(79);/*FIELD.TYPE = "SEC"*/
		set(_fieldType,"SEC");
		_l(80);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(81);/*FIELD.LENGTH = "12"*/
		set(_fieldLength,"12");
		_l(82);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(83);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(84);/*CALL EB.SYSTEM.TABLES.SetCheckfile(EB.TEMPLATE.TABLE.GetCurrentfieldposition(), "SECURITY.MASTER":@FM:SC.ScoSecurityMasterMaintenance.SecurityMasterScmShortName:@FM:"L..S")*/
		// The check uses the security master's short-name field and a different trailing string
		// from PORTFOLIO. The same three-part check is repeated for the NEW.SECURITY fields
		// further down.
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L..S"));
		// DEPOSITORY is the only field whose check file is first stored in a variable rather than
		// built inline.
		_l(86);/*FIELD.NAME = "DEPOSITORY"*/
		set(_fieldName,"DEPOSITORY");
		_l(87);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(88);/*FIELD.TYPE = "CUS"*/
		set(_fieldType,"CUS");
		_l(89);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(90);/*FIELD.LENGTH = "10"*/
		set(_fieldLength,"10");
		_l(91);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(92);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(94);/*CHK.FILE = "CUSTOMER.SECURITY":@FM:0:@FM:@FM:"CUSTOMER":@FM:ST.Customer.CustomerEbCusShortName:@FM:"..S"*/
		set(_CHK_FILE,op_cat(op_cat("CUSTOMER.SECURITY",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM), "..S"));
		_l(95);/*CALL EB.SYSTEM.TABLES.SetCheckfile(EB.TEMPLATE.TABLE.GetCurrentfieldposition(), CHK.FILE)*/
		// CHK.FILE is read here and nowhere else in main, so its value stays unchanged for the
		// rest of the run.
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),_CHK_FILE);
		// The fields from CUSTODY.PORT.NO through CORP.REF need no check file, so each definition
		// call is followed directly by the next field name.
		_l(97);/*FIELD.NAME = "CUSTODY.PORT.NO"*/
		set(_fieldName,"CUSTODY.PORT.NO");
		_l(98);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(99);/*FIELD.TYPE = "SW"*/
		set(_fieldType,"SW");
		_l(100);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(101);/*FIELD.LENGTH = "35"*/
		set(_fieldLength,"35");
		_l(102);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(103);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// SC.PRE.DIARY.ID, DIARY.ID and ENTITLEMENT.ID all use type S with NOINPUT. Of the three,
		// only ENTITLEMENT.ID has a different length, 97, where the other two use 16.
		_l(105);/*FIELD.NAME = "SC.PRE.DIARY.ID"*/
		set(_fieldName,"SC.PRE.DIARY.ID");
		_l(106);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(107);/*FIELD.TYPE = "S"*/
		set(_fieldType,"S");
		_l(108);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(109);/*FIELD.LENGTH = "16"*/
		set(_fieldLength,"16");
		_l(110);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(111);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(113);/*FIELD.NAME = "DIARY.ID"*/
		set(_fieldName,"DIARY.ID");
		_l(114);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(115);/*FIELD.TYPE = "S"*/
		set(_fieldType,"S");
		_l(116);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(117);/*FIELD.LENGTH = "16"*/
		set(_fieldLength,"16");
		_l(118);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(119);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(121);/*FIELD.NAME = "ENTITLEMENT.ID"*/
		set(_fieldName,"ENTITLEMENT.ID");
		_l(122);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(123);/*FIELD.TYPE = "S"*/
		set(_fieldType,"S");
		_l(124);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(125);/*FIELD.LENGTH = "97"*/
		set(_fieldLength,"97");
		_l(126);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(127);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(129);/*FIELD.NAME = "CORP.REF"*/
		set(_fieldName,"CORP.REF");
		_l(130);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(131);/*FIELD.TYPE = "A"*/
		set(_fieldType,"A");
		_l(132);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(133);/*FIELD.LENGTH = "35"*/
		set(_fieldLength,"35");
		_l(134);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(135);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// Options fields use a different template call. OPTIONS holds the allowed entries as one
		// underscore-joined string, and ARGS carries a value from the template component.
		// FIELD.TYPE and FIELD.LENGTH are not passed to this call, so their leftover values do not
		// affect it.
		_l(137);/*FIELD.NAME = "CAMV"*/
		set(_fieldName,"CAMV");
		_l(138);/*OPTIONS = ""*/
		set(_Options,"");
		_l(139);/*OPTIONS = "MAND_VOLU_CHOS"*/
		set(_Options,"MAND_VOLU_CHOS");
		_l(140);/*ARGS = EB.TEMPLATE.FieldNoInput*/
		set(_args,getEB_Template()._FieldNoInput);
		_l(141);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(142);/*CALL EB.TEMPLATE.ADDOPTIONSFIELD(FIELD.NAME, OPTIONS, ARGS, NEIGHBOUR)*/
		getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
		// EX.DATE, PAY.DATE and XX.RMDR.AUTO.DATE share type D, length 11 and NOINPUT.
		_l(144);/*FIELD.NAME = "EX.DATE"*/
		set(_fieldName,"EX.DATE");
		_l(145);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(146);/*FIELD.TYPE = "D"*/
		set(_fieldType,"D");
		_l(147);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(148);/*FIELD.LENGTH = "11"*/
		set(_fieldLength,"11");
		_l(149);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(150);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(152);/*FIELD.NAME = "PAY.DATE"*/
		set(_fieldName,"PAY.DATE");
		_l(153);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(154);/*FIELD.TYPE = "D"*/
		set(_fieldType,"D");
		_l(155);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(156);/*FIELD.LENGTH = "11"*/
		set(_fieldLength,"11");
		_l(157);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(158);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// Name prefixes such as XX are part of the string handed to the template, so renaming a
		// field changes exactly what the template receives.
		_l(160);/*FIELD.NAME = "XX.RMDR.AUTO.DATE"*/
		set(_fieldName,"XX.RMDR.AUTO.DATE");
		_l(161);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(162);/*FIELD.TYPE = "D"*/
		set(_fieldType,"D");
		_l(163);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(164);/*FIELD.LENGTH = "11"*/
		set(_fieldLength,"11");
		_l(165);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(166);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(168);/*FIELD.NAME = "QUALIFY.HOLDING"*/
		set(_fieldName,"QUALIFY.HOLDING");
		_l(169);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(170);/*FIELD.TYPE = "NOMAMT"*/
		set(_fieldType,"NOMAMT");
		// Besides NOINPUT in position 3, position 2 is set to "-", which gives the layout NOMAMT,
		// "-", NOINPUT. EVENT.NOMINAL below repeats this layout with a different length.
		_l(171);/*FIELD.TYPE<2> = "-"*/
		set(_fieldType, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"-");
		_l(172);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		// The length is the string "025" with a leading zero, passed exactly as written;
		// EVENT.NOMINAL likewise uses "018".
		_l(173);/*FIELD.LENGTH = "025"*/
		set(_fieldLength,"025");
		_l(174);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(175);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(177);/*FIELD.NAME = "EVENT.NOMINAL"*/
		set(_fieldName,"EVENT.NOMINAL");
		_l(178);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(179);/*FIELD.TYPE = "NOMAMT"*/
		set(_fieldType,"NOMAMT");
		_l(180);/*FIELD.TYPE<2> = "-"*/
		set(_fieldType, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"-");
		_l(181);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(182);/*FIELD.LENGTH = "018"*/
		set(_fieldLength,"018");
		_l(183);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(184);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// CURRENCY gets a three-letter length and its own three-position check below.
		_l(186);/*FIELD.NAME = "CURRENCY"*/
		set(_fieldName,"CURRENCY");
		_l(187);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(188);/*FIELD.TYPE = "CCY"*/
		set(_fieldType,"CCY");
		_l(189);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(190);/*FIELD.LENGTH = "3"*/
		set(_fieldLength,"3");
		_l(191);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(192);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(193);/*CALL EB.SYSTEM.TABLES.SetCheckfile(EB.TEMPLATE.TABLE.GetCurrentfieldposition(), "CURRENCY":@FM:ST.CurrencyConfig.CurrencyEbCurCcyName:@FM:"L")*/
		// The check has the same three-position shape as the security checks, using the currency
		// component's name field and "L" as the last position.
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		_l(195);/*FIELD.NAME = "ACCOUNT.NO"*/
		set(_fieldName,"ACCOUNT.NO");
		_l(196);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(197);/*FIELD.TYPE = "ANT"*/
		set(_fieldType,"ANT");
		_l(198);/*FIELD.TYPE<2> = "":@VM:SC.SccEventNotification.CtdyCorpActionCtdyCoaCurrency:@VM:"D"*/
		set(_fieldType, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("", jAtVariable.VM).concat(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCurrency).concat(jAtVariable.VM).concat("D"));
		_l(199);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(200);/*FIELD.LENGTH = "16"*/
		set(_fieldLength,"16");
		_l(201);/*NEIGHBOUR = SC.SccEventNotification.CtdyCorpActionCtdyCoaAccountNo*/
		set(_neighbour,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaAccountNo);
		_l(202);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(204);/*FIELD.NAME = "XX<OPTION.DESCRIPTION"*/
		set(_fieldName,"XX<OPTION.DESCRIPTION");
		_l(205);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(206);/*FIELD.TYPE = "A"*/
		set(_fieldType,"A");
		_l(207);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(208);/*FIELD.LENGTH = "35"*/
		set(_fieldLength,"35");
		_l(209);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(210);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(212);/*FIELD.NAME = "XX-ENTITLEMENT.AMT"*/
		set(_fieldName,"XX-ENTITLEMENT.AMT");
		_l(213);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(214);/*FIELD.TYPE = "AMT"*/
		set(_fieldType,"AMT");
		_l(215);/*FIELD.TYPE<2> = "-":@VM:SC.SccEventNotification.CtdyCorpActionCtdyCoaCurrency:@VM:"D"*/
		set(_fieldType, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("-", jAtVariable.VM).concat(getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaCurrency).concat(jAtVariable.VM).concat("D"));
		_l(216);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(217);/*FIELD.LENGTH = "18"*/
		set(_fieldLength,"18");
		_l(218);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(219);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(221);/*FIELD.NAME = "XX-XX.RATIO"*/
		set(_fieldName,"XX-XX.RATIO");
		_l(222);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		// After the clear, only position 3 is written, so FIELD.TYPE has an empty first position
		// and NOINPUT in the third. Without the clear, AMT and the position-2 value left by
		// XX-ENTITLEMENT.AMT would still be present.
		_l(223);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(224);/*FIELD.LENGTH = "16"*/
		set(_fieldLength,"16");
		_l(225);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(226);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// XX-GROSS.RATE and XX-NET.RATE share type R and length 15.
		_l(228);/*FIELD.NAME = "XX-GROSS.RATE"*/
		set(_fieldName,"XX-GROSS.RATE");
		_l(229);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(230);/*FIELD.TYPE = "R"*/
		set(_fieldType,"R");
		_l(231);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(232);/*FIELD.LENGTH = "15"*/
		set(_fieldLength,"15");
		_l(233);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(234);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(236);/*FIELD.NAME = "XX-NET.RATE"*/
		set(_fieldName,"XX-NET.RATE");
		_l(237);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(238);/*FIELD.TYPE = "R"*/
		set(_fieldType,"R");
		_l(239);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(240);/*FIELD.LENGTH = "15"*/
		set(_fieldLength,"15");
		_l(241);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(242);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// XX-XX<NEW.SECURITY is a security field with its own security-master check right after
		// the definition.
		_l(244);/*FIELD.NAME = "XX-XX<NEW.SECURITY"*/
		set(_fieldName,"XX-XX<NEW.SECURITY");
		_l(245);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(246);/*FIELD.TYPE = "SEC"*/
		set(_fieldType,"SEC");
		_l(247);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(248);/*FIELD.LENGTH = "12"*/
		set(_fieldLength,"12");
		_l(249);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(250);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(251);/*CALL EB.SYSTEM.TABLES.SetCheckfile(EB.TEMPLATE.TABLE.GetCurrentfieldposition(), "SECURITY.MASTER":@FM:SC.ScoSecurityMasterMaintenance.SecurityMasterScmShortName:@FM:"L..S")*/
		// The value is identical to the SECURITY.NO check, but it attaches to the current
		// position, which is now XX-XX<NEW.SECURITY.
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L..S"));
		// XX-XX>NOMINAL and XX-OPT.NOMINAL use NOMAMT without the "-" in position 2 that
		// QUALIFY.HOLDING and EVENT.NOMINAL carry.
		_l(253);/*FIELD.NAME = "XX-XX>NOMINAL"*/
		set(_fieldName,"XX-XX>NOMINAL");
		_l(254);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(255);/*FIELD.TYPE = "NOMAMT"*/
		set(_fieldType,"NOMAMT");
		_l(256);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(257);/*FIELD.LENGTH = "25"*/
		set(_fieldLength,"25");
		_l(258);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(259);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(261);/*FIELD.NAME = "XX-OPT.NOMINAL"*/
		set(_fieldName,"XX-OPT.NOMINAL");
		_l(262);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(263);/*FIELD.TYPE = "NOMAMT"*/
		set(_fieldType,"NOMAMT");
		_l(264);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(265);/*FIELD.LENGTH = "25"*/
		set(_fieldLength,"25");
		_l(266);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(267);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(269);/*FIELD.NAME = "XX>EVENT.STATUS"*/
		set(_fieldName,"XX>EVENT.STATUS");
		_l(270);/*OPTIONS = ""*/
		set(_Options,"");
		// The option string contains a space inside its first entry and is passed as one string,
		// like the others.
		_l(271);/*OPTIONS = "IN PROGRESS_COMPLETED"*/
		set(_Options,"IN PROGRESS_COMPLETED");
		_l(272);/*ARGS = EB.TEMPLATE.FieldNoInput*/
		set(_args,getEB_Template()._FieldNoInput);
		_l(273);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(274);/*CALL EB.TEMPLATE.ADDOPTIONSFIELD(FIELD.NAME, OPTIONS, ARGS, NEIGHBOUR)*/
		getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
		_l(276);/*FIELD.NAME = "XX<MSG.TYPE"*/
		set(_fieldName,"XX<MSG.TYPE");
		_l(277);/*OPTIONS = ""*/
		set(_Options,"");
		// Underscores separate the entries of this list in the same way as in the other option
		// strings.
		_l(278);/*OPTIONS = "564_565_566_567_568"*/
		set(_Options,"564_565_566_567_568");
		_l(279);/*ARGS = EB.TEMPLATE.FieldNoInput*/
		set(_args,getEB_Template()._FieldNoInput);
		_l(280);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(281);/*CALL EB.TEMPLATE.ADDOPTIONSFIELD(FIELD.NAME, OPTIONS, ARGS, NEIGHBOUR)*/
		getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
		// XX-SEME.REF through XX-RELA.REFERENCE are plain A-type fields with NOINPUT; only their
		// lengths differ (16, 16, 4, 4 and 16).
		_l(283);/*FIELD.NAME = "XX-SEME.REF"*/
		set(_fieldName,"XX-SEME.REF");
		_l(284);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(285);/*FIELD.TYPE = "A"*/
		set(_fieldType,"A");
		_l(286);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(287);/*FIELD.LENGTH = "16"*/
		set(_fieldLength,"16");
		_l(288);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(289);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(291);/*FIELD.NAME = "XX-INW.SEME.REF"*/
		set(_fieldName,"XX-INW.SEME.REF");
		_l(292);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(293);/*FIELD.TYPE = "A"*/
		set(_fieldType,"A");
		_l(294);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(295);/*FIELD.LENGTH = "16"*/
		set(_fieldLength,"16");
		_l(296);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(297);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(299);/*FIELD.NAME = "XX-MSG.FUNCTION"*/
		set(_fieldName,"XX-MSG.FUNCTION");
		_l(300);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(301);/*FIELD.TYPE = "A"*/
		set(_fieldType,"A");
		_l(302);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(303);/*FIELD.LENGTH = "4"*/
		set(_fieldLength,"4");
		_l(304);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(305);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(307);/*FIELD.NAME = "XX-MSG.STATUS"*/
		set(_fieldName,"XX-MSG.STATUS");
		_l(308);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(309);/*FIELD.TYPE = "A"*/
		set(_fieldType,"A");
		_l(310);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(311);/*FIELD.LENGTH = "4"*/
		set(_fieldLength,"4");
		_l(312);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(313);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(315);/*FIELD.NAME = "XX-RELA.REFERENCE"*/
		set(_fieldName,"XX-RELA.REFERENCE");
		_l(316);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(317);/*FIELD.TYPE = "A"*/
		set(_fieldType,"A");
		_l(318);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(319);/*FIELD.LENGTH = "16"*/
		set(_fieldLength,"16");
		_l(320);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(321);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// XX-GROSS.CASH, XX-PSTA.CASH and XX-NET.CASH set no base type, only NOINPUT in position
		// 3, so the clear on the next line is what removes the previous field's A.
		_l(323);/*FIELD.NAME = "XX-GROSS.CASH"*/
		set(_fieldName,"XX-GROSS.CASH");
		_l(324);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(325);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(326);/*FIELD.LENGTH = "18"*/
		set(_fieldLength,"18");
		_l(327);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(328);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(330);/*FIELD.NAME = "XX-PSTA.CASH"*/
		set(_fieldName,"XX-PSTA.CASH");
		_l(331);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(332);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(333);/*FIELD.LENGTH = "18"*/
		set(_fieldLength,"18");
		_l(334);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(335);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// Unlike the cash fields around it, XX-XX.PSTA.QTY sets base type A.
		_l(337);/*FIELD.NAME = "XX-XX.PSTA.QTY"*/
		set(_fieldName,"XX-XX.PSTA.QTY");
		_l(338);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(339);/*FIELD.TYPE = "A"*/
		set(_fieldType,"A");
		_l(340);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(341);/*FIELD.LENGTH = "18"*/
		set(_fieldLength,"18");
		_l(342);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(343);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(345);/*FIELD.NAME = "XX-NET.CASH"*/
		set(_fieldName,"XX-NET.CASH");
		_l(346);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(347);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(348);/*FIELD.LENGTH = "18"*/
		set(_fieldLength,"18");
		_l(349);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(350);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(352);/*FIELD.NAME = "XX-XX.566.NEW.SECURITY"*/
		set(_fieldName,"XX-XX.566.NEW.SECURITY");
		_l(353);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(354);/*FIELD.TYPE = "SEC"*/
		set(_fieldType,"SEC");
		_l(355);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(356);/*FIELD.LENGTH = "12"*/
		set(_fieldLength,"12");
		_l(357);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(358);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(359);/*CALL EB.SYSTEM.TABLES.SetCheckfile(EB.TEMPLATE.TABLE.GetCurrentfieldposition(), "SECURITY.MASTER":@FM:SC.ScoSecurityMasterMaintenance.SecurityMasterScmShortName:@FM:"L..S")*/
		// Attached right after XX-XX.566.NEW.SECURITY, in the same form as the other
		// security-master checks.
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L..S"));
		// From here, the 565 fields write "" into position 3 instead of NOINPUT and take NEIGHBOUR
		// from the event notification component.
		_l(363);/*FIELD.NAME = "XX-565.OPTION"*/
		set(_fieldName,"XX-565.OPTION");
		_l(364);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(365);/*FIELD.TYPE = "A"*/
		set(_fieldType,"A");
		_l(366);/*FIELD.TYPE<3> = ""*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(367);/*FIELD.LENGTH = "3"*/
		set(_fieldLength,"3");
		_l(368);/*NEIGHBOUR = SC.SccEventNotification.CtdyCorpActionCtdyCoaFivSixFivOption*/
		set(_neighbour,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaFivSixFivOption);
		_l(369);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(371);/*FIELD.NAME = "XX-565.NOMINAL"*/
		set(_fieldName,"XX-565.NOMINAL");
		_l(372);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(373);/*FIELD.TYPE = "NOMAMT"*/
		set(_fieldType,"NOMAMT");
		_l(374);/*FIELD.TYPE<3> = ""*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(375);/*FIELD.LENGTH = "16"*/
		set(_fieldLength,"16");
		_l(376);/*NEIGHBOUR = SC.SccEventNotification.CtdyCorpActionCtdyCoaFivSixFivNominal*/
		set(_neighbour,getSC_SccEventNotification()._CtdyCorpAction_CtdyCoaFivSixFivNominal);
		_l(377);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(379);/*FIELD.NAME = "XX-PROC.STATUS"*/
		set(_fieldName,"XX-PROC.STATUS");
		_l(380);/*OPTIONS = ""*/
		set(_Options,"");
		_l(381);/*OPTIONS = "OK_ERROR"*/
		set(_Options,"OK_ERROR");
		// XX-PROC.STATUS passes an empty ARGS rather than FieldNoInput, as do XX-GEN.MT567,
		// LATEST.MSG.TYPE and LATEST.PROC.STATUS.
		_l(382);/*ARGS = ""*/
		set(_args,"");
		_l(383);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(384);/*CALL EB.TEMPLATE.ADDOPTIONSFIELD(FIELD.NAME, OPTIONS, ARGS, NEIGHBOUR)*/
		getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
		_l(386);/*FIELD.NAME = "XX-XX.ERR.NARRATIVE"*/
		set(_fieldName,"XX-XX.ERR.NARRATIVE");
		_l(387);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(388);/*FIELD.TYPE = "A"*/
		set(_fieldType,"A");
		// Position 3 is written as "" rather than NOINPUT here.
		_l(389);/*FIELD.TYPE<3> = ""*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(390);/*FIELD.LENGTH = "50"*/
		set(_fieldLength,"50");
		_l(391);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(392);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(394);/*FIELD.NAME = "XX-INW.DELIVERY.REF"*/
		set(_fieldName,"XX-INW.DELIVERY.REF");
		_l(395);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(396);/*FIELD.TYPE = "A"*/
		set(_fieldType,"A");
		_l(397);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(398);/*FIELD.LENGTH = "35"*/
		set(_fieldLength,"35");
		_l(399);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(400);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// XX-GEN.MT567 is an options field with an empty ARGS, so it uses the same call as the
		// other options fields but without FieldNoInput.
		_l(402);/*FIELD.NAME = "XX-GEN.MT567"*/
		set(_fieldName,"XX-GEN.MT567");
		_l(403);/*OPTIONS = ""*/
		set(_Options,"");
		_l(404);/*OPTIONS = "YES_STP_NO"*/
		set(_Options,"YES_STP_NO");
		_l(405);/*ARGS = ""*/
		set(_args,"");
		_l(406);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(407);/*CALL EB.TEMPLATE.ADDOPTIONSFIELD(FIELD.NAME, OPTIONS, ARGS, NEIGHBOUR)*/
		getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
		_l(409);/*FIELD.NAME = "XX-DELIVERY.REF"*/
		set(_fieldName,"XX-DELIVERY.REF");
		_l(410);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(411);/*FIELD.TYPE = "A"*/
		set(_fieldType,"A");
		_l(412);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(413);/*FIELD.LENGTH = "35"*/
		set(_fieldLength,"35");
		_l(414);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(415);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(417);/*FIELD.NAME = "XX-XX.ADDTL.NARR"*/
		set(_fieldName,"XX-XX.ADDTL.NARR");
		_l(418);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(419);/*FIELD.TYPE = "SW"*/
		set(_fieldType,"SW");
		_l(420);/*FIELD.TYPE<3> = "NOINPUT"*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(421);/*FIELD.LENGTH = "65"*/
		set(_fieldLength,"65");
		_l(422);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(423);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// XX-SENT.BY and XX>SEND.MSG go back to FieldNoInput for ARGS.
		_l(425);/*FIELD.NAME = "XX-SENT.BY"*/
		set(_fieldName,"XX-SENT.BY");
		_l(426);/*OPTIONS = ""*/
		set(_Options,"");
		_l(427);/*OPTIONS = "STP_MANUAL_BULK.INSTRUCT"*/
		set(_Options,"STP_MANUAL_BULK.INSTRUCT");
		_l(428);/*ARGS = EB.TEMPLATE.FieldNoInput*/
		set(_args,getEB_Template()._FieldNoInput);
		_l(429);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(430);/*CALL EB.TEMPLATE.ADDOPTIONSFIELD(FIELD.NAME, OPTIONS, ARGS, NEIGHBOUR)*/
		getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
		_l(432);/*FIELD.NAME = "XX>SEND.MSG"*/
		set(_fieldName,"XX>SEND.MSG");
		_l(433);/*OPTIONS = ""*/
		set(_Options,"");
		_l(434);/*OPTIONS = "YES"*/
		set(_Options,"YES");
		_l(435);/*ARGS = EB.TEMPLATE.FieldNoInput*/
		set(_args,getEB_Template()._FieldNoInput);
		_l(436);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(437);/*CALL EB.TEMPLATE.ADDOPTIONSFIELD(FIELD.NAME, OPTIONS, ARGS, NEIGHBOUR)*/
		getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
		// The LATEST fields repeat several XX fields without the XX name prefix, and most of them
		// write nothing into position 3.
		_l(442);/*FIELD.NAME = "LATEST.MSG.TYPE"*/
		set(_fieldName,"LATEST.MSG.TYPE");
		_l(443);/*OPTIONS = ""*/
		set(_Options,"");
		_l(444);/*OPTIONS = "564_565_567_568"*/
		set(_Options,"564_565_567_568");
		_l(445);/*ARGS = ""*/
		set(_args,"");
		_l(446);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(447);/*CALL EB.TEMPLATE.ADDOPTIONSFIELD(FIELD.NAME, OPTIONS, ARGS, NEIGHBOUR)*/
		getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
		_l(449);/*FIELD.NAME = "LATEST.MSG.FUNCTION"*/
		set(_fieldName,"LATEST.MSG.FUNCTION");
		_l(450);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(451);/*FIELD.TYPE = "A"*/
		set(_fieldType,"A");
		_l(452);/*FIELD.LENGTH = "4"*/
		set(_fieldLength,"4");
		_l(453);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(454);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(456);/*FIELD.NAME = "LATEST.MSG.STATUS"*/
		set(_fieldName,"LATEST.MSG.STATUS");
		_l(457);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(458);/*FIELD.TYPE = "A"*/
		set(_fieldType,"A");
		_l(459);/*FIELD.LENGTH = "4"*/
		set(_fieldLength,"4");
		_l(460);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(461);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(463);/*FIELD.NAME = "LATEST.GROSS.CASH"*/
		set(_fieldName,"LATEST.GROSS.CASH");
		// LATEST.GROSS.CASH, LATEST.PSTA.CASH and LATEST.NET.CASH get an empty FIELD.TYPE with no
		// position 3, unlike their XX counterparts, which carry NOINPUT. The clear is what keeps
		// NOINPUT from XX.LATEST.PSTA.QTY off LATEST.NET.CASH.
		_l(464);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(465);/*FIELD.LENGTH = "18"*/
		set(_fieldLength,"18");
		_l(466);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(467);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(469);/*FIELD.NAME = "LATEST.PSTA.CASH"*/
		set(_fieldName,"LATEST.PSTA.CASH");
		_l(470);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(471);/*FIELD.LENGTH = "18"*/
		set(_fieldLength,"18");
		_l(472);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(473);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(475);/*FIELD.NAME = "XX.LATEST.PSTA.QTY"*/
		set(_fieldName,"XX.LATEST.PSTA.QTY");
		_l(476);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(477);/*FIELD.TYPE = "A"*/
		set(_fieldType,"A");
		_l(478);/*FIELD.LENGTH = "18"*/
		set(_fieldLength,"18");
		_l(479);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(480);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(482);/*FIELD.NAME = "LATEST.NET.CASH"*/
		set(_fieldName,"LATEST.NET.CASH");
		_l(483);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(484);/*FIELD.LENGTH = "18"*/
		set(_fieldLength,"18");
		_l(485);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(486);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(488);/*FIELD.NAME = "XX.LATEST.NEW.SECURITY"*/
		set(_fieldName,"XX.LATEST.NEW.SECURITY");
		_l(489);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(490);/*FIELD.TYPE = "SEC"*/
		set(_fieldType,"SEC");
		_l(491);/*FIELD.LENGTH = "12"*/
		set(_fieldLength,"12");
		_l(492);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(493);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(494);/*CALL EB.SYSTEM.TABLES.SetCheckfile(EB.TEMPLATE.TABLE.GetCurrentfieldposition(), "SECURITY.MASTER":@FM:SC.ScoSecurityMasterMaintenance.SecurityMasterScmShortName:@FM:"L..S")*/
		// This check attaches to XX.LATEST.NEW.SECURITY, the last field in the list that gets a
		// check file.
		getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L..S"));
		_l(496);/*FIELD.NAME = "LATEST.PROC.STATUS"*/
		set(_fieldName,"LATEST.PROC.STATUS");
		_l(497);/*OPTIONS = ""*/
		set(_Options,"");
		_l(498);/*OPTIONS = "OK_ERROR"*/
		set(_Options,"OK_ERROR");
		_l(499);/*ARGS = ""*/
		set(_args,"");
		_l(500);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(501);/*CALL EB.TEMPLATE.ADDOPTIONSFIELD(FIELD.NAME, OPTIONS, ARGS, NEIGHBOUR)*/
		getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);
		_l(503);/*FIELD.NAME = "XX.LATEST.ERR.NARRATIVE"*/
		set(_fieldName,"XX.LATEST.ERR.NARRATIVE");
		_l(504);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(505);/*FIELD.TYPE = "A"*/
		set(_fieldType,"A");
		_l(506);/*FIELD.LENGTH = "50"*/
		set(_fieldLength,"50");
		_l(507);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(508);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(510);/*FIELD.NAME = "XX.LATEST.ADDTL.NARR"*/
		set(_fieldName,"XX.LATEST.ADDTL.NARR");
		_l(511);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(512);/*FIELD.TYPE = "SW"*/
		set(_fieldType,"SW");
		_l(513);/*FIELD.LENGTH = "65"*/
		set(_fieldLength,"65");
		_l(514);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(515);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// LATEST.INW.SEME.REF, LATEST.565.OPTION and LATEST.565.NOMINAL write "" into position 3,
		// and unlike the XX 565 fields, each keeps an empty NEIGHBOUR.
		_l(518);/*FIELD.NAME = "LATEST.INW.SEME.REF"*/
		set(_fieldName,"LATEST.INW.SEME.REF");
		_l(519);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(520);/*FIELD.TYPE = "A"*/
		set(_fieldType,"A");
		_l(521);/*FIELD.TYPE<3> = ""*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(522);/*FIELD.LENGTH = "16"*/
		set(_fieldLength,"16");
		_l(523);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(524);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(527);/*FIELD.NAME = "LATEST.565.OPTION"*/
		set(_fieldName,"LATEST.565.OPTION");
		_l(528);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(529);/*FIELD.TYPE = "A"*/
		set(_fieldType,"A");
		_l(530);/*FIELD.TYPE<3> = ""*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(531);/*FIELD.LENGTH = "3"*/
		set(_fieldLength,"3");
		_l(532);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(533);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(536);/*FIELD.NAME = "LATEST.565.NOMINAL"*/
		set(_fieldName,"LATEST.565.NOMINAL");
		_l(537);/*FIELD.TYPE = ""*/
		set(_fieldType,"");
		_l(538);/*FIELD.TYPE<1> = "NOMAMT"*/
		set(_fieldType, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"NOMAMT");
		_l(539);/*FIELD.TYPE<3> = ""*/
		set(_fieldType, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(540);/*FIELD.LENGTH = "16"*/
		set(_fieldLength,"16");
		_l(541);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(542);/*CALL EB.TEMPLATE.ADDFIELDDEFINITION(FIELD.NAME, FIELD.LENGTH, FIELD.TYPE, NEIGHBOUR)*/
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(545);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED27")*/
		// Twenty-seven reserved placeholders follow in descending order, from RESERVED27 down to
		// RESERVED01. Their count and order fix the position of everything added after them.
		getEB_Template().TableAddreservedfield("RESERVED27");
		_l(546);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED26")*/
		getEB_Template().TableAddreservedfield("RESERVED26");
		_l(547);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED25")*/
		getEB_Template().TableAddreservedfield("RESERVED25");
		_l(548);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED24")*/
		getEB_Template().TableAddreservedfield("RESERVED24");
		_l(549);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED23")*/
		getEB_Template().TableAddreservedfield("RESERVED23");
		_l(550);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED22")*/
		getEB_Template().TableAddreservedfield("RESERVED22");
		_l(551);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED21")*/
		getEB_Template().TableAddreservedfield("RESERVED21");
		_l(552);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED20")*/
		getEB_Template().TableAddreservedfield("RESERVED20");
		_l(553);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED19")*/
		getEB_Template().TableAddreservedfield("RESERVED19");
		_l(554);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED18")*/
		getEB_Template().TableAddreservedfield("RESERVED18");
		_l(555);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED17")*/
		getEB_Template().TableAddreservedfield("RESERVED17");
		_l(556);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED16")*/
		getEB_Template().TableAddreservedfield("RESERVED16");
		_l(557);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED15")*/
		getEB_Template().TableAddreservedfield("RESERVED15");
		_l(558);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED14")*/
		getEB_Template().TableAddreservedfield("RESERVED14");
		_l(559);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED13")*/
		getEB_Template().TableAddreservedfield("RESERVED13");
		_l(560);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED12")*/
		getEB_Template().TableAddreservedfield("RESERVED12");
		_l(561);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED11")*/
		getEB_Template().TableAddreservedfield("RESERVED11");
		_l(562);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED10")*/
		getEB_Template().TableAddreservedfield("RESERVED10");
		_l(563);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED09")*/
		getEB_Template().TableAddreservedfield("RESERVED09");
		_l(564);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED08")*/
		getEB_Template().TableAddreservedfield("RESERVED08");
		_l(565);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED07")*/
		getEB_Template().TableAddreservedfield("RESERVED07");
		_l(566);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED06")*/
		getEB_Template().TableAddreservedfield("RESERVED06");
		_l(567);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED05")*/
		getEB_Template().TableAddreservedfield("RESERVED05");
		_l(568);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED04")*/
		getEB_Template().TableAddreservedfield("RESERVED04");
		_l(569);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED03")*/
		getEB_Template().TableAddreservedfield("RESERVED03");
		_l(570);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED02")*/
		getEB_Template().TableAddreservedfield("RESERVED02");
		_l(571);/*CALL EB.TEMPLATE.ADDRESERVEDFIELD("RESERVED01")*/
		getEB_Template().TableAddreservedfield("RESERVED01");
		_l(573);/*NEIGHBOUR = ""*/
		set(_neighbour,"");
		_l(574);/*CALL EB.TEMPLATE.TABLE.ADDLOCALREFERENCEFIELD(NEIGHBOUR)*/
		// NEIGHBOUR is cleared just before this call, so the local reference field is added with
		// an empty neighbour.
		getEB_Template().TableAddlocalreferencefield(_neighbour);
		_l(575);/*CALL EB.TEMPLATE.TABLE.ADDOVERRIDEFIELD*/
		getEB_Template().TableAddoverridefield();
		_l(577);/*CALL EB.TEMPLATE.TABLE.SETAUDITPOSITION*/
		// The audit position is set last, after every data, reserved, local reference and override
		// field.
		getEB_Template().TableSetauditposition();
		_l(579,257);/*RETURN*/
		// _Sys_ReturnTo is set to LABEL_NULL along with the return value. invoke sees -1, which is
		// not above zero, so no follow-on label runs.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass an argument array; this routine takes none. A
	 * NeedRestartException clears the restart state, rebuilds the working variables with create
	 * and runs from the beginning again. Any other exception leaves the loop.
	 */
	public jVar invoke(Object... ignoreParameters)
	{
		// Any non-empty array is rejected; for example, a single argument raises the
		// RuntimeException below.
		if (ignoreParameters.length != 0)
			throw( new RuntimeException( "Wrong number of arguments : SC.CTDY.CORP.ACTION.FIELDS has 0 arguments "));
		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _ex)
			{
				//Restart requested from Java. Reinitialize the current runTime
				//No run time label because we start at the beginning
				invokeRestart("SC_CTDY_CORP_ACTION_FIELDS_cl", false, new jVar[0]);
				// The restart flag is cleared before retrying, and create gives fresh jVar
				// objects, so no value from the interrupted run survives into the retry.
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	/**
	 * Returns this session's cached runtime when there is one; otherwise builds a new one and runs
	 * init, which creates its variables. This method does not put the new object in the cache;
	 * stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = null;
		// The cache key is the class name, the same key stack writes.
		runtimeCache = (jRunTime)session.getRuntimeCache("SC_CTDY_CORP_ACTION_FIELDS_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new SC_CTDY_CORP_ACTION_FIELDS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Stores the given runtime in the session cache. When the session reports it as newly stored,
	 * this object's later init calls reset instead of create.
	 */
	public void stack(SC_CTDY_CORP_ACTION_FIELDS_cl runtimeCache)
	{
		boolean newRuntime = session.setRuntimeCache("SC_CTDY_CORP_ACTION_FIELDS_cl", runtimeCache);
		if (newRuntime)
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once with session bookkeeping around it. Catchable errors go to the catch handler
	 * and are rethrown only when the handler asks for that. A positive label returned by main runs
	 * next through CB, and any other result goes to check. Variables are then released and the
	 * instance is offered back to the session cache before any saved exception is rethrown.
	 */
	public jVar invoke() {
		// Precision is saved here and restored after cleanup, so changes made during main do not
		// reach the caller on any path that gets to the end of this method.
		int olderPrecision = session.getPrecision();
		invokeStart("SC_CTDY_CORP_ACTION_FIELDS_cl",false,new jVar[0]);
		// Stays 0 if main throws, so after an error the else branch calls check(0).
		int currentLabel = 0;
		JBCCatchableException exception = null;
		try {
			currentLabel = main();
		}
		catch (JBCCatchableException err){
			try {
				// no catch handler found: rethrow after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exception = err;
				}
			} catch (JBCCatchableException newErr) {
				exception = newErr;
			}
		}
		// A positive result names a label to run next without the stack check. main returns -1, so
		// on a normal run only check is called.
		if (currentLabel > 0) CB(currentLabel);
		else check(currentLabel);
		// Cleanup runs in this order: variables released, stop recorded, precision restored, then
		// this instance offered back to the session cache, all before any saved exception is
		// rethrown.
		release();
		invokeStop("SC_CTDY_CORP_ACTION_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(olderPrecision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted name is returned by both the instance and static forms and matches the one in the
	 * wrong-argument message above.
	 */
	public String getBASICName() {return "SC.CTDY.CORP.ACTION.FIELDS";}
	public static String getBASICNameStatic() {return "SC.CTDY.CORP.ACTION.FIELDS";}
	public int getNbLines() {return getNbLinesStatic();}
	/**
	 * A fixed count of 443, reported through getNbLines.
	 */
	public static int getNbLinesStatic() {return 443;}

	private String[] _varList_ = null;

	/**
	 * Built once on the first call. Each entry is a variable name followed by its type in
	 * parentheses, the format that getVarValue and setVarValue split on.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "CHK.FILE(jVar)";
			_varList_[1] = "Options(jVar)";
			_varList_[2] = "args(jVar)";
			_varList_[3] = "dataType(jVar)";
			_varList_[4] = "fieldLength(jVar)";
			_varList_[5] = "fieldName(jVar)";
			_varList_[6] = "fieldType(jVar)";
			_varList_[7] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by name through reflection and returns its text, or "N/A" when the
	 * lookup or read fails.
	 */
	public String getVarValue(String _varName)
	{
		String varType = "jVar";
		int pos = _varName.lastIndexOf("(");

		// A name is split only when its "(" appears after the first character. For
		// "fieldName(jVar)", pos is 9, varType becomes "jVar" and the name becomes "fieldName". A
		// name without a parenthesis keeps varType as "jVar".
		if( pos > 0 ) {
			varType = _varName.substring( pos + 1, _varName.length() - 1 );
			_varName = _varName.substring( 0, pos );
		}

		String name = jSystem.convertNameVar(_varName);
		try
		{
			Field f = null;
			String fieldTypeName = null;
			try
			{
				// Looks in this class first, then only one level up in the direct superclass. A
				// field declared further up raises NoSuchFieldException, which the outer catch
				// turns into "N/A".
				f = getClass().getDeclaredField(name);
				fieldTypeName = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
				fieldTypeName = f.getType().getName();
			}
			// A primitive long field is read with getLong; the type name compared is the one
			// Class.getName returns.
			if (fieldTypeName.equals("long"))
			{
				return String.valueOf( f.getLong(this) );
			}
			else
			{
				if (fieldTypeName.equals("String"))
				{
					return (String)f.get(this);
				}
				else
				{
					// Any type name other than "unknow" is cast to jVar and printed with
					// toExternalString. A field that holds null or a non-jVar object throws here,
					// and the outer catch returns "N/A".
					if (!fieldTypeName.equals("unknow"))
					{
						return ((jVar)f.get(this)).toExternalString();
					}
					else
					{
						// Fallback chain for the "unknow" case: jVar first, then String, then
						// long. If all three fail, control falls through to the final "N/A".
						try
						{
							return ((jVar)f.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								return (String)f.get(this);
							}
							catch (Exception e2)
							{
								try
								{
									return String.valueOf( f.getLong(this) );
								}
								catch (Exception e3) { }
							}
						}
					}
				}
			}
		}
		catch (Exception err)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Splits the name the same way as getVarValue, but here the type in parentheses decides how
	 * the text is stored: long parses it, String assigns it, and anything else calls set on the
	 * existing jVar. Returns the value on success, or "! Failure !" on any exception, such as a
	 * non-numeric value for a long or an unknown name.
	 */
	public String setVarValue(String _name, String _value){
		String varType = "jVar";
		int pos = _name.lastIndexOf("(");
		if( pos > 0 ) {
			varType = _name.substring( pos + 1, _name.length() - 1);
			_name = _name.substring( 0, pos );
		}
		String name = jSystem.convertNameVar(_name);
		try{
			Field f = null;
			try {
				f = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f =getClass().getSuperclass().getDeclaredField(name);
			}
			if(varType.equals("long")){
				f.setLong(this,Long.parseLong(_value));
			} else if (varType.equals("String")){
				f.set(this,_value);
			} else {
				jVar obj = (jVar) f.get(this);
				// The jVar object is updated in place, so the field keeps the same object. If the
				// field is null, this throws and the method returns the failure string.
				obj.set( _value );
			}
		} catch (Exception err) {
			return "! Failure !";
		}
		return _value;
	}


	/**
	 * Calls the superclass first so the session is in place before the variables are created or
	 * reset.
	 */
	public void init(jSession _session){
		super.init(_session);
		if( _NeedInitialise_ )  {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter uses the same three-step lookup: the instance field, then the session
	 * component cache by dotted name, then a new component built with the session and stored in
	 * that cache. The field keeps whatever putComponentInCache returns. This one supplies the
	 * currency name field for the CURRENCY check.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	/**
	 * Supplies the short-name field used by the four security-master checks in main.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * Used in main only for the seven setCheckfile calls.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Used once, to build the DEPOSITORY check file.
	 */
	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	/**
	 * Supplies the currency references in two type definitions and the three non-empty neighbour
	 * values.
	 */
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification(){
		if (SC_SccEventNotification != null) return SC_SccEventNotification;
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification == null) SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
		return SC_SccEventNotification;
	}

	/**
	 * Used once, for the PORTFOLIO check file.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Kept by the same lookup as the other getters; in main it is called more than any other
	 * component.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	private String[] _componentList_ = null;

	/**
	 * Built once on the first call; it lists the dotted cache keys used by the component getters
	 * above.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[8];
			_componentList_[0] = "ST.CurrencyConfig";
			_componentList_[1] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "SC.SccEventNotification";
			_componentList_[5] = "SC.ScoPortfolioMaintenance";
			_componentList_[6] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Takes a new jVar from the factory for each working variable. Called on the first init and
	 * again before each restart in invoke(Object...).
	 */
	public void create() {
		_neighbour = (jVar) jVarFactory.get();
		_Options = (jVar) jVarFactory.get();
		_fieldType = (jVar) jVarFactory.get();
		_dataType = (jVar) jVarFactory.get();
		_args = (jVar) jVarFactory.get();
		_CHK_FILE = (jVar) jVarFactory.get();
		_fieldLength = (jVar) jVarFactory.get();
		_fieldName = (jVar) jVarFactory.get();
	}

	/**
	 * init uses this instead of create once the instance has been stored back in the session, so
	 * the existing jVar objects are reused.
	 */
	public void reset() {
		_neighbour.reset();
		_Options.reset();
		_fieldType.reset();
		_dataType.reset();
		_args.reset();
		_CHK_FILE.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	/**
	 * Clears _file0001 as well as the eight working variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_Options.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_args.CLEAR();
		_CHK_FILE.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Called from invoke after main has run and before the instance is offered back to the session
	 * cache.
	 */
	public void release() {
		_neighbour.release();
		_Options.release();
		_fieldType.release();
		_dataType.release();
		_args.release();
		_CHK_FILE.release();
		_fieldLength.release();
		_fieldName.release();
	}

	/**
	 * Returns an empty name for every label, so call-stack entries from GOSUB carry only the
	 * "-gs:" prefix.
	 */
	private String getLabelName(int label)
	{
		return "";
	}

	/**
	 * Shared by the instance and static accessors and created empty on first use, since the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero arguments invoke accepts.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the fixed prefix, strips it, turns
	 * underscores into dots and joins the names with sFM. For example, a field named with the
	 * prefix followed by A_B yields A.B. Names come in whatever order getFields returns, which
	 * Java does not fix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirst = true;
		Class<?> cl = getClass();
		Field[] fields = cl.getFields();
		for(Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					dataStructureNames.append(sFM);
				}
				isFirst = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the naming above: dots become underscores to find a static String array field,
	 * whose entries are joined with sFM. Any failure, such as no matching field or a non-static
	 * one, is swallowed and an empty value is returned.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String name = dataStructName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try{
		Class<?> cl = getClass();
		Field field =  cl.getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if(field!=null){
			String[] fieldValues = (String[])field.get(null);
			boolean isFirst = true;
			for(String val : fieldValues){
				if(!isFirst){
					dataStructureFields.append(sFM);
				}
				isFirst = false;
				dataStructureFields.append(val);
			}
		}
		}catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * No dependencies are reported; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * Returns a fixed path string; the static form returns the same text.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CTDY.CORP.ACTION.FIELDS.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CTDY.CORP.ACTION.FIELDS.b";}
	/**
	 * Returns a fixed tab-separated string; the instance and static forms return the same text.
	 */
	public String getCompileInfo() {return "1588021915066\t27 Apr 2020 21:11:55\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588021915066\t27 Apr 2020 21:11:55\tbuildhost.example\t3";}
	/**
	 * The package and import names are fixed strings, and the instance and static forms match.
	 */
	public String getPackageBasic() {return "SC.SccEventNotification";}
	public static String getPackageBasicStatic() {return "SC.SccEventNotification";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {return "false";}
	}
