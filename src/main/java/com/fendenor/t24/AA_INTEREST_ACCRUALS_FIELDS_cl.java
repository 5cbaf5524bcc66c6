/*
 * Builds a field-definition template in the session's shared EB.SystemTables component. main first
 * clears that component's tables in lbl_INITIALISE, then lbl_DEFINE_FIELDS fills 112 consecutive
 * positions, giving each one a name, a number string and a type value, and finally passes the last
 * position to setV. Instances are cached per session: INSTANCE reuses or builds one, invoke runs
 * main, cleans up and puts the instance back into the cache, and a retry loop re-creates the
 * working variables after a NeedRestartException. Reflection helpers read and write the two
 * working variables by name and list data structures declared as specially prefixed public fields.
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

/** Creates template for AA.INTEREST.ACCRUALS.FIELDS.
 */
public class AA_INTEREST_ACCRUALS_FIELDS_cl extends jRunTime {

	/**
	 * Both component references stay null until getAA_Interest or getEB_SystemTables first runs;
	 * those getters then take the session-cached instance, so every program in the session writes
	 * to the same component object.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted by the session cache; after that, init calls
	 * reset on the existing variables instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;
	/**
	 * Static, so all instances share one empty parameter array.
	 */
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;

	//Public Variables macro
	public jVar _tmp;
	/**
	 * Running position counter for lbl_DEFINE_FIELDS; each field block adds 1 before writing, and
	 * its final value goes to setV.
	 */
	public jVar _Z;

	protected static final int LABEL_EXIT = -3;//Statement out of the basic program (Finish program)
	protected static final int LABEL_STOP = -2;//Statement out of the basic program (STOP ...)
	protected static final int LABEL_NULL = -1;//No error message

	//GOSUB declarations
	protected static final int main =0;
	/**
	 * Label ids resolved by getLabelName for call-stack checks; 0 is main.
	 */
	protected static final int lbl_INITIALISE =1;
	protected static final int lbl_DEFINE_FIELDS =2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * Sleeps once for 200 ms; an interrupt is swallowed, so it ends only the current sleep, never
	 * the caller's loop.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Order matters: lbl_INITIALISE clears the tables that lbl_DEFINE_FIELDS then fills, so
	 * running them the other way round would wipe the definitions. Any return other than -1 from
	 * either step is handed straight back to invoke, skipping the remaining step.
	 */
	protected int main()
	{
		_l(152,180);_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus !=-1){return _Sys_PostGlobus;}

		_l(154,180);_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus !=-1){return _Sys_PostGlobus;}

		_l(156,257);
		// Returning -1 is the normal-finish value that main and invoke test for.
		_Sys_ReturnTo = LABEL_NULL;return -1;

	}


	/**
	 * Writes every field definition in order through the shared component and returns -1. Each
	 * block raises _Z by one and stores the name with setF, a number string with setN and a type
	 * value with setT at that position. Because positions come only from the counter, inserting or
	 * removing a block shifts every later field and changes the total passed to setV.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		// The record id gets its own entry through setIdF, setIdN and setIdT before any numbered
		// field is written.
		_l(164);getEB_SystemTables().setIdF("PROPERTY.NAME");

		_l(165);getEB_SystemTables().setIdN("61");

		_l(166);getEB_SystemTables().setIdT("ANY");

		// Starts the counter at 0, so the first increment gives FROM.DATE position 1, TO.DATE 2,
		// DAYS 3, and so on.
		_l(168);set(_Z,0L);



		//==========================================================================

		// Accrual information

		//==========================================================================


		_l(170);set(_Z,op_add(_Z,1L));
		_l(171);getEB_SystemTables().setF(_Z,"XX<FROM.DATE");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"D");


		_l(173);set(_Z,op_add(_Z,1L));
		_l(174);getEB_SystemTables().setF(_Z,"XX-TO.DATE");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"D");


		_l(176);set(_Z,op_add(_Z,1L));
		_l(177);getEB_SystemTables().setF(_Z,"XX-DAYS");
		getEB_SystemTables().setN(_Z,"3");
		// An empty type string is stored here, as it is for the other DAYS fields.
		getEB_SystemTables().setT(_Z,"");


		_l(179);set(_Z,op_add(_Z,1L));
		_l(180);getEB_SystemTables().setF(_Z,"XX-XX.BALANCE");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,"AMT");


		_l(182);set(_Z,op_add(_Z,1L));
		_l(183);getEB_SystemTables().setF(_Z,"XX-BASIS");
		getEB_SystemTables().setN(_Z,"2");
		// put the value into the second field of the type definition
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"A");
		// Read-modify-write: the current T entry at _Z is copied into _tmp, only its second field
		// is replaced, and the result is written back. Any other fields already present in that
		// entry are kept.
		getEB_SystemTables().setT(_Z,_tmp);


		_l(185);set(_Z,op_add(_Z,1L));
		_l(186);getEB_SystemTables().setF(_Z,"XX-XX.RATE");
		getEB_SystemTables().setN(_Z,"30");
		// op_cat joins "R" and a field mark, and concat appends "-". The stored type therefore has
		// two fields, "R" first and "-" second.
		getEB_SystemTables().setT(_Z,op_cat("R",jAtVariable.FM).concat("-"));


		_l(188);set(_Z,op_add(_Z,1L));
		_l(189);getEB_SystemTables().setF(_Z,"XX-XX.MARGIN");
		getEB_SystemTables().setN(_Z,"13");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"R");
		getEB_SystemTables().setT(_Z,_tmp);


		_l(191);set(_Z,op_add(_Z,1L));
		_l(192);getEB_SystemTables().setF(_Z,"XX-XX<ACCRUAL.AMT");
		getEB_SystemTables().setN(_Z,"19");
		// Same two-field pattern as the rate type, with "AMT" in the first field and "-" in the
		// second; the many total and amount fields below reuse it.
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(194);set(_Z,op_add(_Z,1L));
		_l(195);getEB_SystemTables().setF(_Z,"XX-XX>ACT.ACC.AMT");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(197);set(_Z,op_add(_Z,1L));
		_l(198);getEB_SystemTables().setF(_Z,"XX-COMPOUND.FQU");
		getEB_SystemTables().setN(_Z,"10");
		getEB_SystemTables().setT(_Z,"COMPFQU");


		_l(200);set(_Z,op_add(_Z,1L));
		_l(201);getEB_SystemTables().setF(_Z,"XX>COMPOUND.YIELD");
		getEB_SystemTables().setN(_Z,"8");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"YIELD_");
		// Same read-modify-write as BASIS, putting "YIELD_" into the second field of the type at
		// position 11.
		getEB_SystemTables().setT(_Z,_tmp);


		_l(203);set(_Z,op_add(_Z,1L));
		_l(204);getEB_SystemTables().setF(_Z,"LAST.ARCHIVE.DATE");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"D");


		_l(206);set(_Z,op_add(_Z,1L));
		_l(207);getEB_SystemTables().setF(_Z,"XX<PERIOD.START");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"D");


		_l(209);set(_Z,op_add(_Z,1L));
		_l(210);getEB_SystemTables().setF(_Z,"XX-PERIOD.END");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"D");


		_l(212);set(_Z,op_add(_Z,1L));
		_l(213);getEB_SystemTables().setF(_Z,"XX-ONLINE.SCHEDULE");
		getEB_SystemTables().setN(_Z,"3");
		set(_tmp,"");
		set(_tmp,15,0,0,"110");
		// _tmp is emptied first, so nothing from the previous field leaks in. Setting field 15
		// then leaves fields 1 to 14 empty, followed by "110". This is position 15.
		getEB_SystemTables().setT(_Z,_tmp);


		_l(215);set(_Z,op_add(_Z,1L));
		_l(216);getEB_SystemTables().setF(_Z,"XX-TOT.ACCR.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(218);set(_Z,op_add(_Z,1L));
		_l(219);getEB_SystemTables().setF(_Z,"XX-TOT.SUSP.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(221);set(_Z,op_add(_Z,1L));
		_l(222);getEB_SystemTables().setF(_Z,"XX-TOT.DUE.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(224);set(_Z,op_add(_Z,1L));
		_l(225);getEB_SystemTables().setF(_Z,"XX-TOT.RPY.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(227);set(_Z,op_add(_Z,1L));
		_l(228);getEB_SystemTables().setF(_Z,"XX-ADJUST.INT.AMT");
		getEB_SystemTables().setN(_Z,"19");
		// Unlike the neighbouring totals, this amount gets the plain "AMT" type with no second
		// field.
		getEB_SystemTables().setT(_Z,"AMT");


		_l(230);set(_Z,op_add(_Z,1L));
		_l(231);getEB_SystemTables().setF(_Z,"XX-TOT.RES.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(233);set(_Z,op_add(_Z,1L));
		_l(234);getEB_SystemTables().setF(_Z,"XX-TOT.POS.ACCR.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(236);set(_Z,op_add(_Z,1L));
		_l(237);getEB_SystemTables().setF(_Z,"XX>TOT.NEG.ACCR.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(239);set(_Z,op_add(_Z,1L));
		_l(240);getEB_SystemTables().setF(_Z,"XX<INT.EFF.DATE");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"D");



		_l(242);set(_Z,op_add(_Z,1L));
		_l(243);getEB_SystemTables().setF(_Z,"XX-XX<FLOATING.INDEX");
		getEB_SystemTables().setN(_Z,"4");
		getEB_SystemTables().setT(_Z,"A");



		_l(245);set(_Z,op_add(_Z,1L));
		_l(246);getEB_SystemTables().setF(_Z,"XX>XX>PERIODIC.INDEX");
		getEB_SystemTables().setN(_Z,"004");
		getEB_SystemTables().setT(_Z,"A");


		_l(248);set(_Z,op_add(_Z,1L));
		_l(249);getEB_SystemTables().setF(_Z,"ALTERNATE.INTEREST");
		getEB_SystemTables().setN(_Z,"30");
		getEB_SystemTables().setT(_Z,"A");


		_l(251);set(_Z,op_add(_Z,1L));
		_l(252);getEB_SystemTables().setF(_Z,"XX<LINK.EFF.DATE");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"D");


		_l(254);set(_Z,op_add(_Z,1L));
		_l(255);getEB_SystemTables().setF(_Z,"XX-OFFSET.TYPE");
		getEB_SystemTables().setN(_Z,"10");
		getEB_SystemTables().setT(_Z,"A");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,15,0,0,getAA_Interest()._InterestAccruals_IntAccOffsetType);
		// The first field stays "A", and field 15 takes the offset-type value held by the
		// AA.Interest component. That component is created in the session cache on first use if it
		// is not already there. This is position 29.
		getEB_SystemTables().setT(_Z,_tmp);

		_l(257);set(_Z,op_add(_Z,1L));
		_l(258);getEB_SystemTables().setF(_Z,"XX-XX<LINKED.ARRANGEMENT");
		getEB_SystemTables().setN(_Z,"17");
		getEB_SystemTables().setT(_Z,"ARR");


		_l(260);set(_Z,op_add(_Z,1L));
		_l(261);getEB_SystemTables().setF(_Z,"XX-XX-LINKED.PROPERTY");
		getEB_SystemTables().setN(_Z,"30");
		getEB_SystemTables().setT(_Z,"A");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		// LINKED.PROPERTY gets "NOINPUT" in the third type field and a checkfile entry naming
		// AA.PROPERTY. The two LINKED fields that follow use the same pattern with their own
		// checkfiles.
		_l(262);getEB_SystemTables().setCheckfile(_Z,"AA.PROPERTY");


		_l(264);set(_Z,op_add(_Z,1L));
		_l(265);getEB_SystemTables().setF(_Z,"XX-XX-LINKED.BALANCE.TYPE");
		getEB_SystemTables().setN(_Z,"30");
		getEB_SystemTables().setT(_Z,"A");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(266);getEB_SystemTables().setCheckfile(_Z,"AC.BALANCE.TYPE");


		_l(268);set(_Z,op_add(_Z,1L));
		_l(269);getEB_SystemTables().setF(_Z,"XX-XX>LINKED.SOURCE.CALC.TYPE");
		getEB_SystemTables().setN(_Z,"30");
		getEB_SystemTables().setT(_Z,"A");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(270);getEB_SystemTables().setCheckfile(_Z,"AA.SOURCE.CALC.TYPE");


		_l(272);set(_Z,op_add(_Z,1L));
		_l(273);getEB_SystemTables().setF(_Z,"XX>MAX.OFF.SET");
		getEB_SystemTables().setN(_Z,"12");
		getEB_SystemTables().setT(_Z,"R");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		// MAX.OFF.SET (position 34) takes the same third-field "NOINPUT" but an empty checkfile
		// entry.
		_l(274);getEB_SystemTables().setCheckfile(_Z,"");


		_l(276);set(_Z,op_add(_Z,1L));
		_l(277);getEB_SystemTables().setF(_Z,"XX.FIXED.INT.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,"AMT");

		_l(279);set(_Z,op_add(_Z,1L));
		_l(280);getEB_SystemTables().setF(_Z,"PAYMENT.MODE");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"A");

		_l(284);set(_Z,op_add(_Z,1L));
		// The INFO group begins here at position 37 and repeats the accrual layout with its own
		// names.
		_l(285);getEB_SystemTables().setF(_Z,"XX<INFO.FROM.DATE");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"D");


		_l(287);set(_Z,op_add(_Z,1L));
		_l(288);getEB_SystemTables().setF(_Z,"XX-INFO.TO.DATE");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"D");


		_l(290);set(_Z,op_add(_Z,1L));
		_l(291);getEB_SystemTables().setF(_Z,"XX-INFO.DAYS");
		getEB_SystemTables().setN(_Z,"3");
		getEB_SystemTables().setT(_Z,"");


		_l(293);set(_Z,op_add(_Z,1L));
		_l(294);getEB_SystemTables().setF(_Z,"XX-XX.INFO.BALANCE");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,"AMT");


		_l(296);set(_Z,op_add(_Z,1L));
		_l(297);getEB_SystemTables().setF(_Z,"XX-INFO.BASIS");
		getEB_SystemTables().setN(_Z,"2");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"A");
		getEB_SystemTables().setT(_Z,_tmp);


		_l(299);set(_Z,op_add(_Z,1L));
		_l(300);getEB_SystemTables().setF(_Z,"XX-XX.INFO.RATE");
		getEB_SystemTables().setN(_Z,"13");
		getEB_SystemTables().setT(_Z,op_cat("R",jAtVariable.FM).concat("-"));


		_l(302);set(_Z,op_add(_Z,1L));
		_l(303);getEB_SystemTables().setF(_Z,"XX-XX.INFO.MARGIN");
		getEB_SystemTables().setN(_Z,"13");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"R");
		getEB_SystemTables().setT(_Z,_tmp);


		_l(305);set(_Z,op_add(_Z,1L));
		_l(306);getEB_SystemTables().setF(_Z,"XX-XX<INFO.ACCRUAL.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(308);set(_Z,op_add(_Z,1L));
		_l(309);getEB_SystemTables().setF(_Z,"XX-XX>INFO.ACT.ACC.AMT");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(311);set(_Z,op_add(_Z,1L));
		_l(312);getEB_SystemTables().setF(_Z,"XX-INFO.COMPOUND.FQU");
		getEB_SystemTables().setN(_Z,"10");
		getEB_SystemTables().setT(_Z,"COMPFQU");


		_l(314);set(_Z,op_add(_Z,1L));
		_l(315);getEB_SystemTables().setF(_Z,"XX>INFO.COMPOUND.YIELD");
		getEB_SystemTables().setN(_Z,"8");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"YIELD_");
		getEB_SystemTables().setT(_Z,_tmp);


		_l(317);set(_Z,op_add(_Z,1L));
		_l(318);getEB_SystemTables().setF(_Z,"XX<INFO.PERIOD.START");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"D");


		_l(320);set(_Z,op_add(_Z,1L));
		_l(321);getEB_SystemTables().setF(_Z,"XX-INFO.PERIOD.END");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"D");


		_l(323);set(_Z,op_add(_Z,1L));
		_l(324);getEB_SystemTables().setF(_Z,"XX-INFO.ONLINE.SCHEDULE");
		getEB_SystemTables().setN(_Z,"3");
		set(_tmp,"");
		set(_tmp,15,0,0,"111");
		// Built from an emptied _tmp like ONLINE.SCHEDULE, but field 15 is "111"; this is position
		// 50.
		getEB_SystemTables().setT(_Z,_tmp);


		_l(326);set(_Z,op_add(_Z,1L));
		_l(327);getEB_SystemTables().setF(_Z,"XX-INFO.TOT.ACCR.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(329);set(_Z,op_add(_Z,1L));
		_l(330);getEB_SystemTables().setF(_Z,"XX-INFO.TOT.POS.ACCR.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(332);set(_Z,op_add(_Z,1L));
		_l(333);getEB_SystemTables().setF(_Z,"XX>INFO.TOT.NEG.ACCR.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));

		//==========================================================================

		// FINAL.SCHEDULE

		//==========================================================================


		_l(337);set(_Z,op_add(_Z,1L));
		// FINAL.SCHEDULE sits alone at position 54, between the INFO and calculated-schedule
		// groups.
		_l(338);getEB_SystemTables().setF(_Z,"FINAL.SCHEDULE");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"D");


		//==========================================================================

		// Calculated Schedule

		//==========================================================================


		_l(340);set(_Z,op_add(_Z,1L));
		// The calculated schedule occupies positions 55 to 59.
		_l(341);getEB_SystemTables().setF(_Z,"XX<EFFECTIVE.DATE");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"D");

		_l(343);set(_Z,op_add(_Z,1L));
		_l(344);getEB_SystemTables().setF(_Z,"XX-XX<PROFIT.RATE");
		getEB_SystemTables().setN(_Z,"30");
		getEB_SystemTables().setT(_Z,"R");

		_l(346);set(_Z,op_add(_Z,1L));
		_l(347);getEB_SystemTables().setF(_Z,"XX-XX-CALC.PROFIT.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,"AMT");

		_l(349);set(_Z,op_add(_Z,1L));
		_l(350);getEB_SystemTables().setF(_Z,"XX-XX-PROFIT.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,"AMT");


		_l(352);set(_Z,op_add(_Z,1L));
		_l(353);getEB_SystemTables().setF(_Z,"XX>XX>ACTIVITY.REF");
		getEB_SystemTables().setN(_Z,"30");
		getEB_SystemTables().setT(_Z,"A");


		_l(357);set(_Z,op_add(_Z,1L));
		// The PROJ group starts at position 60 and ends with PROJ.INT.SUSP.PY at 92.
		_l(358);getEB_SystemTables().setF(_Z,"XX<PROJ.FROM.DATE");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"D");


		_l(360);set(_Z,op_add(_Z,1L));
		_l(361);getEB_SystemTables().setF(_Z,"XX-PROJ.TO.DATE");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"D");


		_l(363);set(_Z,op_add(_Z,1L));
		_l(364);getEB_SystemTables().setF(_Z,"XX-PROJ.DAYS");
		getEB_SystemTables().setN(_Z,"3");
		getEB_SystemTables().setT(_Z,"");


		_l(366);set(_Z,op_add(_Z,1L));
		_l(367);getEB_SystemTables().setF(_Z,"XX-XX.PROJ.BALANCE");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,"AMT");


		_l(369);set(_Z,op_add(_Z,1L));
		_l(370);getEB_SystemTables().setF(_Z,"XX-PROJ.BASIS");
		getEB_SystemTables().setN(_Z,"2");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"A");
		getEB_SystemTables().setT(_Z,_tmp);


		_l(372);set(_Z,op_add(_Z,1L));
		_l(373);getEB_SystemTables().setF(_Z,"XX-XX.PROJ.RATE");
		getEB_SystemTables().setN(_Z,"13");
		getEB_SystemTables().setT(_Z,op_cat("R",jAtVariable.FM).concat("-"));


		_l(375);set(_Z,op_add(_Z,1L));
		_l(376);getEB_SystemTables().setF(_Z,"XX-XX.PROJ.MARGIN");
		getEB_SystemTables().setN(_Z,"13");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"R");
		getEB_SystemTables().setT(_Z,_tmp);


		_l(378);set(_Z,op_add(_Z,1L));
		_l(379);getEB_SystemTables().setF(_Z,"XX-XX<PROJ.ACCRUAL.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(381);set(_Z,op_add(_Z,1L));
		_l(382);getEB_SystemTables().setF(_Z,"XX-XX>PROJ.ACT.ACC.AMT");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(384);set(_Z,op_add(_Z,1L));
		_l(385);getEB_SystemTables().setF(_Z,"XX-PROJ.COMPOUND.FQU");
		getEB_SystemTables().setN(_Z,"10");
		getEB_SystemTables().setT(_Z,"COMPFQU");


		_l(387);set(_Z,op_add(_Z,1L));
		_l(388);getEB_SystemTables().setF(_Z,"XX>PROJ.COMPOUND.YIELD");
		getEB_SystemTables().setN(_Z,"8");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"YIELD_");
		getEB_SystemTables().setT(_Z,_tmp);


		_l(390);set(_Z,op_add(_Z,1L));
		_l(391);getEB_SystemTables().setF(_Z,"XX<PROJ.PERIOD.START");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"D");


		_l(393);set(_Z,op_add(_Z,1L));
		_l(394);getEB_SystemTables().setF(_Z,"XX-PROJ.PERIOD.END");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"D");


		_l(396);set(_Z,op_add(_Z,1L));
		_l(397);getEB_SystemTables().setF(_Z,"XX-PROJ.TOT.ACCR.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(399);set(_Z,op_add(_Z,1L));
		_l(400);getEB_SystemTables().setF(_Z,"XX-PROJ.TOT.SUSP.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(402);set(_Z,op_add(_Z,1L));
		_l(403);getEB_SystemTables().setF(_Z,"XX-PROJ.TOT.DUE.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(405);set(_Z,op_add(_Z,1L));
		_l(406);getEB_SystemTables().setF(_Z,"XX-PROJ.TOT.RPY.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(408);set(_Z,op_add(_Z,1L));
		_l(409);getEB_SystemTables().setF(_Z,"XX-PROJ.ADJUST.INT.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,"AMT");


		_l(411);set(_Z,op_add(_Z,1L));
		_l(412);getEB_SystemTables().setF(_Z,"XX-PROJ.TOT.RES.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(414);set(_Z,op_add(_Z,1L));
		_l(415);getEB_SystemTables().setF(_Z,"XX-PROJ.TOT.POS.ACCR.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(417);set(_Z,op_add(_Z,1L));
		_l(418);getEB_SystemTables().setF(_Z,"XX-PROJ.TOT.NEG.ACCR.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(420);set(_Z,op_add(_Z,1L));
		_l(421);getEB_SystemTables().setF(_Z,"XX-PROJ.INT.ACC.CM");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(423);set(_Z,op_add(_Z,1L));
		_l(424);getEB_SystemTables().setF(_Z,"XX-PROJ.INT.ACC.PM");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(426);set(_Z,op_add(_Z,1L));
		_l(427);getEB_SystemTables().setF(_Z,"XX-PROJ.INT.ACC.PY");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(429);set(_Z,op_add(_Z,1L));
		_l(430);getEB_SystemTables().setF(_Z,"XX-PROJ.POS.INT.ACC.PY");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(432);set(_Z,op_add(_Z,1L));
		_l(433);getEB_SystemTables().setF(_Z,"XX-PROJ.NEG.INT.ACC.PY");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(435);set(_Z,op_add(_Z,1L));
		_l(436);getEB_SystemTables().setF(_Z,"XX-PROJ.POS.INT.ACC.PM");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(438);set(_Z,op_add(_Z,1L));
		_l(439);getEB_SystemTables().setF(_Z,"XX-PROJ.NEG.INT.ACC.PM");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(441);set(_Z,op_add(_Z,1L));
		_l(442);getEB_SystemTables().setF(_Z,"XX-PROJ.POS.INT.ACC.CM");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(444);set(_Z,op_add(_Z,1L));
		_l(445);getEB_SystemTables().setF(_Z,"XX-PROJ.NEG.INT.ACC.CM");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(447);set(_Z,op_add(_Z,1L));
		_l(448);getEB_SystemTables().setF(_Z,"XX-PROJ.INT.SUSP.CM");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(450);set(_Z,op_add(_Z,1L));
		_l(451);getEB_SystemTables().setF(_Z,"XX-PROJ.INT.SUSP.PM");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(453);set(_Z,op_add(_Z,1L));
		_l(454);getEB_SystemTables().setF(_Z,"XX>PROJ.INT.SUSP.PY");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(458);set(_Z,op_add(_Z,1L));
		// The IPROJ group spans positions 93 to 108.
		_l(459);getEB_SystemTables().setF(_Z,"XX<IPROJ.FROM.DATE");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"D");


		_l(461);set(_Z,op_add(_Z,1L));
		_l(462);getEB_SystemTables().setF(_Z,"XX-IPROJ.TO.DATE");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"D");


		_l(464);set(_Z,op_add(_Z,1L));
		_l(465);getEB_SystemTables().setF(_Z,"XX-IPROJ.DAYS");
		getEB_SystemTables().setN(_Z,"3");
		getEB_SystemTables().setT(_Z,"");


		_l(467);set(_Z,op_add(_Z,1L));
		_l(468);getEB_SystemTables().setF(_Z,"XX-XX.IPROJ.BALANCE");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,"AMT");


		_l(470);set(_Z,op_add(_Z,1L));
		_l(471);getEB_SystemTables().setF(_Z,"XX-IPROJ.BASIS");
		getEB_SystemTables().setN(_Z,"2");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"A");
		getEB_SystemTables().setT(_Z,_tmp);


		_l(473);set(_Z,op_add(_Z,1L));
		_l(474);getEB_SystemTables().setF(_Z,"XX-XX.IPROJ.RATE");
		getEB_SystemTables().setN(_Z,"13");
		getEB_SystemTables().setT(_Z,op_cat("R",jAtVariable.FM).concat("-"));


		_l(476);set(_Z,op_add(_Z,1L));
		_l(477);getEB_SystemTables().setF(_Z,"XX-XX.IPROJ.MARGIN");
		getEB_SystemTables().setN(_Z,"13");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"R");
		getEB_SystemTables().setT(_Z,_tmp);


		_l(479);set(_Z,op_add(_Z,1L));
		_l(480);getEB_SystemTables().setF(_Z,"XX-XX<IPROJ.ACCRUAL.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(482);set(_Z,op_add(_Z,1L));
		_l(483);getEB_SystemTables().setF(_Z,"XX-XX>IPROJ.ACT.ACC.AMT");
		getEB_SystemTables().setN(_Z,"35");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(485);set(_Z,op_add(_Z,1L));
		_l(486);getEB_SystemTables().setF(_Z,"XX-IPROJ.COMPOUND.FQU");
		getEB_SystemTables().setN(_Z,"10");
		getEB_SystemTables().setT(_Z,"COMPFQU");


		_l(488);set(_Z,op_add(_Z,1L));
		_l(489);getEB_SystemTables().setF(_Z,"XX>IPROJ.COMPOUND.YIELD");
		getEB_SystemTables().setN(_Z,"8");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"YIELD_");
		getEB_SystemTables().setT(_Z,_tmp);


		_l(491);set(_Z,op_add(_Z,1L));
		_l(492);getEB_SystemTables().setF(_Z,"XX<IPROJ.PERIOD.START");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"D");


		_l(494);set(_Z,op_add(_Z,1L));
		_l(495);getEB_SystemTables().setF(_Z,"XX-IPROJ.PERIOD.END");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"D");


		_l(497);set(_Z,op_add(_Z,1L));
		_l(498);getEB_SystemTables().setF(_Z,"XX-IPROJ.TOT.ACCR.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(500);set(_Z,op_add(_Z,1L));
		_l(501);getEB_SystemTables().setF(_Z,"XX-IPROJ.TOT.POS.ACCR.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));


		_l(503);set(_Z,op_add(_Z,1L));
		_l(504);getEB_SystemTables().setF(_Z,"XX>IPROJ.TOT.NEG.ACCR.AMT");
		getEB_SystemTables().setN(_Z,"19");
		getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat("-"));

		//==========================================================================

		// Linked Interest Rate change fields

		//==========================================================================


		_l(506);set(_Z,op_add(_Z,1L));
		// The linked-rate fields take positions 109 to 112.
		_l(507);getEB_SystemTables().setF(_Z,"XX<LINKED.INT.DATE");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"D");


		_l(509);set(_Z,op_add(_Z,1L));
		_l(510);getEB_SystemTables().setF(_Z,"XX>LINKED.INT.RATE");
		getEB_SystemTables().setN(_Z,"30");
		getEB_SystemTables().setT(_Z,op_cat("R",jAtVariable.FM).concat("-"));

		_l(512);set(_Z,op_add(_Z,1L));
		_l(513);getEB_SystemTables().setF(_Z,"XX.LINKED.RATE.CHANGE");
		getEB_SystemTables().setN(_Z,"8");
		getEB_SystemTables().setT(_Z,"D");

		_l(515);set(_Z,op_add(_Z,1L));
		_l(516);getEB_SystemTables().setF(_Z,"XX.ABB.NEW.METHOD");
		getEB_SystemTables().setN(_Z,"3");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,"YES_");
		// The second type field becomes "YES_" through the same read-modify-write; this is the
		// last position, 112.
		getEB_SystemTables().setT(_Z,_tmp);


		// _Z now holds 112, the last position written; setV receives that count.
		_l(520);getEB_SystemTables().setV(_Z);

		_l(522,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;

	}


	/**
	 * Empties the F, N, T, checkfile and concatfile tables and blanks the id checkfile and
	 * concatfile entries, so no definition survives from an earlier run in the shared component.
	 */
	protected int lbl_INITIALISE()
	{
		_l(530);getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();

		_l(531);getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();

		_l(532);getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");

		_l(534,257);
		_Sys_ReturnTo = LABEL_NULL;return -1;

	}


/**
 * Entry point for the generic call path. Any argument is rejected, because the routine takes none.
 * On NeedRestartException it signals the restart, clears the restart flag, allocates fresh working
 * variables with create and loops to run again. Other exceptions pass straight out.
 */
@Override
public jVar invoke(Object... args)  {
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has 0 arguments ");
	while (true){
	try{
		return invoke();
	}catch (NeedRestartException e)
	{
		invokeRestart("AA_INTEREST_ACCRUALS_FIELDS_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
	}
}

public static jRunTime INSTANCE(jSession session){
	jRunTime instance = null;
	// The cache key is the class name; a cached instance is returned as it is, and only a new one
	// gets init.
	instance = session.getRuntimeCache("AA_INTEREST_ACCRUALS_FIELDS_cl");
	if (instance == null){
		instance = new AA_INTEREST_ACCRUALS_FIELDS_cl();
		instance.init(session);
	}
	return instance;
}
/**
 * Puts the instance back into the session cache. Only if the cache accepts it does the next init
 * reset the variables instead of allocating new ones.
 */
public void stack(final AA_INTEREST_ACCRUALS_FIELDS_cl instance){
	if (session.setRuntimeCache("AA_INTEREST_ACCRUALS_FIELDS_cl",instance))
		_NeedInitialise_ = false;
}

public jVar invoke(){
	// Precision is saved here and restored after the run, so changes made during main do not
	// outlast this call.
	int AA_INTEREST_ACCRUALS_FIELDS_precision = session.getPrecision();
	invokeStart("AA_INTEREST_ACCRUALS_FIELDS_cl",false,new jVar[0]);
	int _State_ = 0;
	JBCCatchableException exception = null;
	try {
		_State_=main();
	}catch (JBCCatchableException e){
		try {
			// If main throws, lbl_CATCH__ERROR from the base runtime gets a chance to handle it.
			// The exception is kept for rethrow only when the handler returns Integer.MIN_VALUE.
			// If the handler itself throws, that newer exception is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exception = e;
			}

		}catch (JBCCatchableException e1)
		{
			exception = e1;
		}
	}
	// A positive state is a pending label and goes to CB, which dispatches without the call-stack
	// check. Zero or negative states go to check. When main threw, _State_ is still 0.
	if (_State_ > 0) CB(_State_);
	else	check(_State_);
	// Cleanup runs before any stored exception is rethrown, so the variables are released,
	// precision is restored and the instance is returned to the cache even on failure.
	release();
	invokeStop("AA_INTEREST_ACCRUALS_FIELDS_cl",false,new jVar[0]);
	session.setPrecision(AA_INTEREST_ACCRUALS_FIELDS_precision);
	stack(this);
	if (exception != null) throw exception;
	// _Sys_RetRoutine comes from the base runtime and is returned unchanged.
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return getBASICNameStatic();
}
public static String getBASICNameStatic(){
	return "AA.INTEREST.ACCRUALS.FIELDS";
}
public int getNbLines(){
	return getNbLinesStatic();
}
public static int getNbLinesStatic(){
	return 241;
}
/**
 * Debug listing of the two working variables in "name(type)" form, the same form getVarValue and
 * setVarValue parse.
 */
public String[] getVarList(){
	if (_varList_ == null) {
	_varList_ =  new String[2];
	_varList_[0] = "Z(jVar)";
	_varList_[1] = "tmp(jVar)";
	}
	return _varList_;
}
public String getVarValue(final String var){
	String vartype = "jVar";
	// Splits a "name(type)" request at the last "(". For "Z(jVar)", varindex is 1, the type is
	// "jVar" and the name is "Z". Without a "(" the whole string is the name and the type defaults
	// to "jVar".
	final int varindex = var.lastIndexOf("(");
	String varname2use = var;
	if (varindex > 0) {
		vartype = var.substring(varindex + 1, var.length()-1);
		varname2use = var.substring(0, varindex);
	}
	final String name2use = jSystem.convertNameVar(varname2use);
	try{
		Field cfield;
		try{
			// Searches this class first, then only its direct superclass; a field further up is
			// not found, and the outer catch returns "N/A".
			cfield = this.getClass().getDeclaredField(name2use);
		}catch(final NoSuchFieldException e){
			cfield = this.getClass().getSuperclass().getDeclaredField(name2use);
		}
		String typ = cfield.getType().getName();
		// The branch follows the field's declared Java type name. A field whose type is neither
		// "long" nor "String" is cast to jVar and printed in external form. The fallback casts
		// below are reached only when that type name is "unknow".
		if (typ.equals("long")){
			final Long value = (Long)cfield.get(this);
			return String.valueOf(value.longValue());
		}else if (typ.equals("String")) return (String)cfield.get(this);
		else if (typ.equals("unknow") == false) return ((jVar)cfield.get(this)).toExternalString();
		try{
			return ((jVar)cfield.get(this)).toExternalString();
		}catch(final Exception ex){}
		try{
			return (String)cfield.get(this);
		}catch(final Exception ex){}
		try{
			final Long value = (Long)cfield.get(this);
			return String.valueOf(value.longValue());
		}catch(final Exception ex){}
		return "N/A";
	}catch(final Exception e){
		return "N/A";
	}
}
public String setVarValue(final String var,final String value){
	String vartype = "jVar";
	final int varindex = var.lastIndexOf("(");
	String varname2use = var;
	if (varindex > 0) {
		vartype = var.substring(varindex + 1, var.length()-1);
		varname2use = var.substring(0, varindex);
	}
	final String name2use = jSystem.convertNameVar(varname2use);
	try{
		Field cfield;
		try{
			cfield = this.getClass().getDeclaredField(name2use);
		}catch(final NoSuchFieldException e){
			cfield = this.getClass().getSuperclass().getDeclaredField(name2use);
		}
		// The conversion follows the type written in the request, not the field's declared type.
		// For example, "Z(jVar)" with "5" calls set("5") on _Z. Any lookup, parse or cast failure
		// returns "! Failure !" instead of throwing.
		if (vartype.equals("long")==true){
			cfield.setLong(this, Long.parseLong(value));
			return value;
		}else if (vartype.equals("String")==true){
			cfield.set(this,value);
			return value;
		}else {
			((jVar)cfield.get(this)).set(value);
			return value;
		}
	}catch(final Exception e){
		return "! Failure !";
	}
}

@Override
public void init(final jSession s){
	super.init(s);
	// On the first init the working variables are allocated. Once stack has cached the instance,
	// they are only reset.
	if (_NeedInitialise_) create();
	else reset();
}
private component_AA_Interest_16_cl getAA_Interest(){
	// Lookup order is this field, then the session component cache, then a new component placed in
	// that cache. The cache's return value is stored, so this program uses whatever instance the
	// session holds.
	if (this.AA_Interest != null) return this.AA_Interest;
	this.AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
	if (this.AA_Interest == null) this.AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
	return this.AA_Interest;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (this.EB_SystemTables != null) return this.EB_SystemTables;
	this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return this.EB_SystemTables;
}
public String[] getComponentList(){
	// Built on the first call and reused after that.
	if (_componentList_ == null) {
	_componentList_ =  new String[3];
	_componentList_[0] = "AA.Interest";
	_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}
public void create(){
	// Allocates new working variables from the factory; it is called on first init and again after
	// a restart in invoke.
	_tmp = jVarFactory.get();
	_Z = jVarFactory.get();
}
public void reset(){
	// Keeps the existing variable objects and only resets them, for an instance reused from the
	// session cache.
	_tmp.reset();
	_Z.reset();
}
public void CLEAR(){
	this._file0001.CLEAR();
	_tmp.CLEAR();_Z.CLEAR();
}
public void release(){
	// Called after every run in invoke, before the instance is stacked back into the cache.
	_tmp.release();_Z.release();
}
protected void GOSUB(int label){GOSUB(label,true);}
/**
 * When checkStack is true, the call stack is checked under the name "-gs:" plus the label name. A
 * failure switches the session state and the label to LABEL_EXIT (-3).
 */
protected void GOSUB(int label,boolean checkStack) {
	int _State_ = -1;
	if (checkStack) {
		try {
			this.checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = _State_ = LABEL_EXIT;
		}
	}

	// Only label 0 runs code here, by calling main. Every other label, including -3 after a failed
	// stack check, falls through to check with its state.
	switch(label) {
		case 0:
			_State_ = main();
			break;
		default:
			break;
	}
	check(_State_);
}
protected void CB(int label){GOSUB(label,false);}
/**
 * Maps label ids 1 and 2 to names for the call-stack entry. Any other id, including main's 0,
 * gives an empty name.
 */
private String getLabelName(int label) {
  if (label == 1) return "INITIALISE";
  if (label == 2) return "DEFINE_FIELDS";
  return "";
}
public String[] getParamList(){
	// Lazily builds the shared empty array; the routine declares no parameters.
	if (_paramList_== null) {
		_paramList_= new  String[0];
	}
	return _paramList_;
}
public jVar[] getParams(){
	jVar[] ret = new jVar[0];
	return ret;
}
public static String[] getParamListStatic(){
	if (_paramList_== null) _paramList_= new  String[0];
	return _paramList_;
}
public jVar getDataStructureNames(){
	final StringBuilder ret = new StringBuilder();
	boolean first = true;
	for (final Field f : this.getClass().getFields()) {
		// Only public fields with this prefix count, including inherited ones. The prefix is
		// stripped and underscores become dots, and the names are joined with sFM. A field named
		// with the prefix followed by "A_B" would be listed as "A.B".
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) ret.append(sFM);
			first = false;
			ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(ret.toString());
}
public jVar getDataStructureFields(final Object arg){
	final String dataStructure = arg.toString();
	final StringBuilder ret = new StringBuilder();
	try {
		// Reverses the name mapping by turning dots into underscores, then reads the static
		// String[] held in that field. A missing field or any other error leaves the result empty.
		final Field column = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
		if (column != null) {
			final String[] structure = ((String[])column.get(null));
			boolean first = true;
			for (final String field : structure) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(field);
			}
		} 
	} catch (Exception e) {
		// ignore
	}
	return jVarFactory.get(ret.toString());
}
public static String[] getDependenciesStatic(){
	// No dependencies are declared, so a new empty array is returned on each call.
	final String dep[] = {};
	return dep;
}
public String getPathFileNameBasic(){
	return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ACCRUALS.FIELDS.b";
}
public String getCompileInfo(){
	return getCompileInfoStatic();
}
public static String getCompileInfoStatic(){
	return "1588018756065\t27 Apr 2020 20:19:16\tbuildhost.example\t3";
}
public String getPackageBasic(){
	return getPackageBasicStatic();
}
public static String getPackageBasicStatic(){
	return "AA.Interest";
}
public String getImportBasic(){
	return getImportBasicStatic();
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return getVersionStatic();
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo(){
	// The answer is the literal text "false", not a boolean.
	return "false";
}
}
