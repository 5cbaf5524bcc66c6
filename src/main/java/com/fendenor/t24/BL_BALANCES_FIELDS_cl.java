/*
 * Registers a table's record layout with the EB.Template component, one call per id, field or
 * reserved slot, in a fixed order. main() reuses a small set of working variables: for each field
 * it assigns the name, length, type and neighbour, then hands all four to TableAddfielddefinition.
 * It finishes with TableSetauditposition. invoke() wraps main() in invokeStart/invokeStop,
 * restores the session precision and caches the instance in the session. A NeedRestartException
 * leads to a restart, fresh variables and a retry. The remaining methods expose the variables by
 * reflection and report fixed metadata to the runtime.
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
 * Inherits session, _Sys_ReturnTo, _Sys_RetRoutine, sFM and the invoke/restart hooks from
 * jRunTime, none of which are declared here.
 */
public class BL_BALANCES_FIELDS_cl extends jRunTime {
	/**
	 * Null until getBL_Foundation first runs; main() reads only _Balances_BalCurrency from it, for
	 * the currency position of amount fields.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving is called, normally from another
	 * thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	/**
	 * _NeedInitialise_ stays true until stack() manages to cache this instance; init() then calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _isContinue_ = false;	private boolean _loop_ = true;private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working storage for main(): the same four variables are overwritten for every field, so a
	 * field's values exist only until the next definition starts.
	 */
	public jVar _Neighbour;	public jVar _neighbour;	public jVar _fieldType;	public jVar _dataType;	public jVar _fieldLength;	public jVar _FieldName;	public jVar _fieldName;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move() call, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {_inMove_ = true;while(_inMove_) {move();}}
	/**
	 * An interruption is swallowed, so it ends only the current 200 ms sleep and not the
	 * keepMoving loop.
	 */
	public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {;}}
	public void stopMoving() {_inMove_ = false;}	
/**
@Component = EB.Template
@Component = BL.Foundation
*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are sentinel branches; main (0) is the only label GOSUB dispatches to a
	 * method.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Every definition call below runs in source order, so the template component receives fields
	 * in exactly this sequence. Inserting or moving a block changes which field follows which.
	 */
	protected int main() {
		// Defines the id and the fields of the BL.BALANCES table
		_l(56); set(_dataType,"");
		_l(57); set(_dataType,(Integer)2,(Integer)0,(Integer)0,"25.1");
		_l(58); set(_dataType,(Integer)3,(Integer)0,(Integer)0,"A");
		_l(59); getEB_Template().TableDefineidproperties("BILL.ID", _dataType);
		_l(62); set(_fieldName,"CONTRACT.ID");
		_l(63); set(_fieldLength,"18");
		// Each field block assigns "" to _fieldType before the positional set, so positions filled
		// for an earlier field do not carry over into this one.
		_l(64); set(_fieldType,"");
		_l(65); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"A");
		_l(66); set(_neighbour,"");
		// The definition gets the four variables by reference, and the next block overwrites them
		// at once. Any copy the component needs must be taken during this call.
		_l(67); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(70); set(_fieldName,"OPERATION");
		_l(71); set(_fieldLength,"15");
		_l(72); set(_fieldType,"");
		_l(73); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"A");
		_l(74); set(_neighbour,"");
		_l(75); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(78); set(_fieldName,"CUSTOMER");
		_l(79); set(_fieldLength,"10");
		_l(80); set(_fieldType,"");
		_l(81); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"CUS");
		_l(82); set(_neighbour,"");
		_l(83); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(86); set(_fieldName,"CURRENCY");
		_l(87); set(_fieldLength,"3");
		_l(88); set(_fieldType,"");
		_l(89); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"CCY");
		_l(90); set(_neighbour,"");
		_l(91); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(94); set(_fieldName,"CURRENCY.MARKET");
		// The length here is the string "2.1.C", passed as it stands. _fieldType is left as ""
		// with no positions set.
		_l(95); set(_fieldLength,"2.1.C");
		_l(96); set(_fieldType,"");
		_l(97); set(_neighbour,"");
		_l(98); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(101); set(_fieldName,"POSITION.TYPE");
		_l(102); set(_fieldLength,"2");
		_l(103); set(_fieldType,"");
		_l(104); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"SSS");
		_l(105); set(_neighbour,"");
		_l(106); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(109); set(_fieldName,"CATEGORY");
		_l(110); set(_fieldLength,"5");
		_l(111); set(_fieldType,"");
		_l(112); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"CAT");
		_l(113); set(_neighbour,"");
		_l(114); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(117); set(_fieldName,"LAST.ACCR.DATE");
		_l(118); set(_fieldLength,"8");
		_l(119); set(_fieldType,"");
		_l(120); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"D");
		_l(121); set(_neighbour,"");
		_l(122); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(125); set(_fieldName,"PRINCIPAL");
		_l(126); set(_fieldLength,"19");
		_l(127); set(_fieldType,"");
		_l(128); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"AMT");
		// Amount fields add the currency value from BL_Foundation at position (2,2) and "R" at
		// position 5. The first such call creates or fetches that component through
		// getBL_Foundation.
		_l(129); set(_fieldType,(Integer)2,(Integer)2,(Integer)0,(Integer)getBL_Foundation()._Balances_BalCurrency);
		_l(130); set(_fieldType,(Integer)5,(Integer)0,(Integer)0,"R");
		_l(131); set(_neighbour,"");
		_l(132); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(135); set(_fieldName,"START.DATE");
		_l(136); set(_fieldLength,"8");
		_l(137); set(_fieldType,"");
		_l(138); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"D");
		_l(139); set(_neighbour,"");
		_l(140); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(143); set(_fieldName,"END.DATE");
		_l(144); set(_fieldLength,"8");
		_l(145); set(_fieldType,"");
		_l(146); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"D");
		_l(147); set(_neighbour,"");
		_l(148); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(151); set(_fieldName,"PROJ.ACCR.AMT");
		_l(152); set(_fieldLength,"19");
		_l(153); set(_fieldType,"");
		_l(154); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"AMT");
		_l(155); set(_fieldType,(Integer)2,(Integer)2,(Integer)0,(Integer)getBL_Foundation()._Balances_BalCurrency);
		_l(156); set(_fieldType,(Integer)5,(Integer)0,(Integer)0,"R");
		_l(157); set(_neighbour,"");
		_l(158); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(161); set(_fieldName,"DAILY.ACCR.AMT");
		_l(162); set(_fieldLength,"19");
		_l(163); set(_fieldType,"");
		_l(164); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"AMT");
		_l(165); set(_fieldType,(Integer)2,(Integer)2,(Integer)0,(Integer)getBL_Foundation()._Balances_BalCurrency);
		_l(166); set(_fieldType,(Integer)5,(Integer)0,(Integer)0,"R");
		_l(167); set(_neighbour,"");
		_l(168); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(171); set(_fieldName,"ACCRUED.AMT");
		_l(172); set(_fieldLength,"19");
		_l(173); set(_fieldType,"");
		_l(174); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"AMT");
		_l(175); set(_fieldType,(Integer)2,(Integer)2,(Integer)0,(Integer)getBL_Foundation()._Balances_BalCurrency);
		_l(176); set(_fieldType,(Integer)5,(Integer)0,(Integer)0,"R");
		_l(177); set(_neighbour,"");
		_l(178); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(181); set(_fieldName,"GRACE.DAYS");
		_l(182); set(_fieldLength,"4");
		_l(183); set(_fieldType,"");
		_l(184); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"A");
		_l(185); set(_neighbour,"");
		_l(186); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(189); set(_fieldName,"TOT.GRACE.AMT");
		_l(190); set(_fieldLength,"19");
		_l(191); set(_fieldType,"");
		_l(192); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"AMT");
		_l(193); set(_fieldType,(Integer)2,(Integer)2,(Integer)0,(Integer)getBL_Foundation()._Balances_BalCurrency);
		_l(194); set(_fieldType,(Integer)5,(Integer)0,(Integer)0,"R");
		_l(195); set(_neighbour,"");
		_l(196); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(199); set(_fieldName,"DAILY.GRACE.AMT");
		_l(200); set(_fieldLength,"19");
		_l(201); set(_fieldType,"");
		_l(202); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"AMT");
		_l(203); set(_fieldType,(Integer)2,(Integer)2,(Integer)0,(Integer)getBL_Foundation()._Balances_BalCurrency);
		_l(204); set(_fieldType,(Integer)5,(Integer)0,(Integer)0,"R");
		_l(205); set(_neighbour,"");
		_l(206); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(209); set(_fieldName,"TAX.INT.AMT");
		_l(210); set(_fieldLength,"19");
		_l(211); set(_fieldType,"");
		_l(212); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"AMT");
		_l(213); set(_fieldType,(Integer)2,(Integer)2,(Integer)0,(Integer)getBL_Foundation()._Balances_BalCurrency);
		_l(214); set(_fieldType,(Integer)5,(Integer)0,(Integer)0,"R");
		_l(215); set(_neighbour,"");
		_l(216); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// No positional set follows the reset, so DAYS.ACCRUED is defined with an empty
		// _fieldType. ACCOUNT.OFFICER below is handled the same way.
		_l(219); set(_fieldName,"DAYS.ACCRUED");
		_l(220); set(_fieldLength,"4");
		_l(221); set(_fieldType,"");
		_l(222); set(_neighbour,"");
		_l(223); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(226); set(_fieldName,"INT.RATE");
		_l(227); set(_fieldLength,"11");
		_l(228); set(_fieldType,"");
		_l(229); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"R");
		_l(230); set(_neighbour,"");
		_l(231); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(234); set(_fieldName,"INT.KEY");
		_l(235); set(_fieldLength,"4");
		_l(236); set(_fieldType,"");
		_l(237); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"A");
		_l(238); set(_neighbour,"");
		_l(239); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(242); set(_fieldName,"INT.BASIS");
		_l(243); set(_fieldLength,"5");
		_l(244); set(_fieldType,"");
		_l(245); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"A");
		_l(246); set(_neighbour,"");
		_l(247); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(250); set(_fieldName,"INT.SPREAD");
		_l(251); set(_fieldLength,"11");
		_l(252); set(_fieldType,"");
		_l(253); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"R");
		_l(254); set(_neighbour,"");
		_l(255); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(258); set(_fieldName,"LIQ.MODE");
		_l(259); set(_fieldLength,"14");
		_l(260); set(_fieldType,"");
		_l(261); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"A");
		_l(262); set(_neighbour,"");
		_l(263); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(266); set(_fieldName,"MARGIN.PERCENT");
		_l(267); set(_fieldLength,"11");
		_l(268); set(_fieldType,"");
		_l(269); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"R");
		_l(270); set(_neighbour,"");
		_l(271); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(274); set(_fieldName,"ACCOUNT.OFFICER");
		_l(275); set(_fieldLength,"4");
		_l(276); set(_fieldType,"");
		_l(277); set(_neighbour,"");
		_l(278); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(281); set(_fieldName,"MARGIN.AMT");
		_l(282); set(_fieldLength,"19");
		_l(283); set(_fieldType,"");
		_l(284); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"AMT");
		_l(285); set(_fieldType,(Integer)2,(Integer)2,(Integer)0,(Integer)getBL_Foundation()._Balances_BalCurrency);
		_l(286); set(_fieldType,(Integer)5,(Integer)0,(Integer)0,"R");
		_l(287); set(_neighbour,"");
		_l(288); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(291); set(_fieldName,"XX.LOCAL.REF");
		_l(292); set(_fieldLength,"35");
		_l(293); set(_fieldType,"");
		_l(294); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"A");
		_l(295); set(_neighbour,"");
		_l(296); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// The XX-prefixed names are passed unchanged. This amount field sets the currency position
		// but not position 5, unlike PRINCIPAL and the accrual amounts.
		_l(299); set(_fieldName,"XX<EFF.PRINCIPAL");
		_l(300); set(_fieldLength,"19");
		_l(301); set(_fieldType,"");
		_l(302); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"AMT");
		_l(303); set(_fieldType,(Integer)2,(Integer)2,(Integer)0,(Integer)getBL_Foundation()._Balances_BalCurrency);
		_l(304); set(_neighbour,"");
		_l(305); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(308); set(_fieldName,"XX-EFF.DATE");
		_l(309); set(_fieldLength,"8");
		_l(310); set(_fieldType,"");
		_l(311); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"D");
		_l(312); set(_neighbour,"");
		_l(313); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Reserved slots pass only a name. _fieldLength and _fieldType keep whatever the previous
		// field left.
		_l(317); set(_fieldName,"XX-RESERVED18");
		_l(318); getEB_Template().TableAddreservedfield(_fieldName);
		_l(322); set(_fieldName,"XX>RESERVED17");
		_l(323); getEB_Template().TableAddreservedfield(_fieldName);
		// SUSP.INT.AMT is built in _FieldName and _Neighbour rather than _fieldName and
		// _neighbour, so _fieldName still holds "XX>RESERVED17" until the next reserved block
		// overwrites it. Like XX<EFF.PRINCIPAL, it sets no position 5.
		_l(327); set(_FieldName,"SUSP.INT.AMT");
		_l(328); set(_fieldLength,"19");
		_l(329); set(_fieldType,"");
		_l(330); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"AMT");
		_l(331); set(_fieldType,(Integer)2,(Integer)2,(Integer)0,(Integer)getBL_Foundation()._Balances_BalCurrency);
		_l(332); set(_Neighbour,"");
		_l(333); getEB_Template().TableAddfielddefinition(_FieldName, _fieldLength, _fieldType, _Neighbour);
		// Reserved slots run from RESERVED15 down to RESERVED1 in descending order.
		_l(337); set(_fieldName,"RESERVED15");
		_l(338); getEB_Template().TableAddreservedfield(_fieldName);
		_l(342); set(_fieldName,"RESERVED14");
		_l(343); getEB_Template().TableAddreservedfield(_fieldName);
		_l(347); set(_fieldName,"RESERVED13");
		_l(348); getEB_Template().TableAddreservedfield(_fieldName);
		_l(352); set(_fieldName,"RESERVED12");
		_l(353); getEB_Template().TableAddreservedfield(_fieldName);
		_l(357); set(_fieldName,"RESERVED11");
		_l(358); getEB_Template().TableAddreservedfield(_fieldName);
		_l(362); set(_fieldName,"RESERVED10");
		_l(363); getEB_Template().TableAddreservedfield(_fieldName);
		_l(367); set(_fieldName,"RESERVED9");
		_l(368); getEB_Template().TableAddreservedfield(_fieldName);
		_l(372); set(_fieldName,"RESERVED8");
		_l(373); getEB_Template().TableAddreservedfield(_fieldName);
		_l(377); set(_fieldName,"RESERVED7");
		_l(378); getEB_Template().TableAddreservedfield(_fieldName);
		_l(382); set(_fieldName,"RESERVED6");
		_l(383); getEB_Template().TableAddreservedfield(_fieldName);
		_l(387); set(_fieldName,"RESERVED5");
		_l(388); getEB_Template().TableAddreservedfield(_fieldName);
		_l(392); set(_fieldName,"RESERVED4");
		_l(393); getEB_Template().TableAddreservedfield(_fieldName);
		_l(397); set(_fieldName,"RESERVED3");
		_l(398); getEB_Template().TableAddreservedfield(_fieldName);
		_l(402); set(_fieldName,"RESERVED2");
		_l(403); getEB_Template().TableAddreservedfield(_fieldName);
		_l(407); set(_fieldName,"RESERVED1");
		_l(408); getEB_Template().TableAddreservedfield(_fieldName);
		// CONSOL.KEY and REC.STATUS are defined after the reserved block, so they follow all
		// reserved slots in the sequence.
		_l(411); set(_fieldName,"CONSOL.KEY");
		_l(412); set(_fieldLength,"50");
		_l(413); set(_fieldType,"");
		_l(414); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"A");
		_l(415); set(_neighbour,"");
		_l(416); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(419); set(_fieldName,"REC.STATUS");
		_l(420); set(_fieldLength,"10");
		_l(421); set(_fieldType,"");
		_l(422); set(_fieldType,(Integer)1,(Integer)0,(Integer)0,"A");
		_l(423); set(_neighbour,"");
		_l(424); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Called once, after the last field definition, so it runs with every field already
		// registered.
		_l(426); getEB_Template().TableSetauditposition();
		_l(428,257); // RETURN
		// Always returns -1, which sends invoke() down the check(retValue) path rather than CB.
		_Sys_ReturnTo=-1;return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no parameters, so any non-empty argument array is rejected before
		// anything runs.
		if(params.length != 0)
			 throw new RuntimeException("Wrong number of arguments : BL.BALANCES.FIELDS has 0 arguments ");
		// Retries until invoke() returns or throws something other than NeedRestartException. Each
		// restart calls invokeRestart, clears the restart flag and re-creates the variables before
		// the next attempt.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("BL_BALANCES_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);create();
			}
		}
	}
    
    /**
     * Returns the session's cached instance if there is one, without calling init again. On a miss
     * it builds and initialises a new instance, which is cached only later, when invoke() calls
     * stack().
     */
    public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeOBJ = session.getRuntimeCache("BL_BALANCES_FIELDS_cl");
		if (runtimeOBJ == null) {
			runtimeOBJ = new BL_BALANCES_FIELDS_cl();
			runtimeOBJ.init(session);
		}

		return runtimeOBJ;
	}

	public	void	stack(BL_BALANCES_FIELDS_cl	runtimeOBJ)	{
		// setRuntimeCache reports whether the instance was stored. Only then does a later init()
		// reuse the variables through reset().
		if(	session.setRuntimeCache("BL_BALANCES_FIELDS_cl",	runtimeOBJ)	)	{
			_NeedInitialise_	=	false;
		}
	}

	/**
	 * Runs the routine, then releases its variables and restores the session precision
	 * @return jVar
	 */
	public jVar invoke() {
		int precision=session.getPrecision();
		invokeStart("BL_BALANCES_FIELDS_cl",false,new jVar[0]);		JBCCatchableException	savedException	=	null;
		int	retValue	=	0;
		try	{
			retValue							=	main();
		}
		catch	(JBCCatchableException	ex)	{
			try {
				if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE) ) {
					savedException	=	ex;
				}
			} catch (JBCCatchableException ex2) {
				savedException	=	ex2;
			}
		}		if(retValue > 0) {
			CB(retValue);
		}else{
			check(retValue);
		}

		// Release, invokeStop, the precision restore and caching all happen before any saved
		// exception is rethrown, so a failed run still cleans up. Exceptions that are not
		// JBCCatchableException leave by main() and skip these steps.
		release();		invokeStop("BL_BALANCES_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(savedException	!=	null)	{
			throw	savedException;
		}
		// The result comes from the inherited _Sys_RetRoutine, since main() itself returns only a
		// branch code.
		return _Sys_RetRoutine;
	}

	public String	getBASICName()	{
		return	"BL.BALANCES.FIELDS";
	}

	public	static	String	getBASICNameStatic()	{
		return	"BL.BALANCES.FIELDS";
	}

	public int	getNbLines()	{
		return	253;
	}
	
	public	static	int	getNbLinesStatic()	{
		return	253;
	}



	/**
	 * Returns the list of variables of the program BL.BALANCES.FIELDS
	 * @return list of variables
	 */
	public String[] getVarList() {
		// Names use the "name(type)" form that getVarValue and setVarValue parse. They are listed
		// in character order, so capitalised names come first.
		if (_varList_ == null) {
			_varList_ =	new String[7];
			_varList_[0]= "FieldName(jVar)";
			_varList_[1]= "Neighbour(jVar)";
			_varList_[2]= "dataType(jVar)";
			_varList_[3]= "fieldLength(jVar)";
			_varList_[4]= "fieldName(jVar)";
			_varList_[5]= "fieldType(jVar)";
			_varList_[6]= "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	* Returns the value of a specific variable of the program BL.BALANCES.FIELDS
	* @return the value
	*/
	public String getVarValue(String varName)
	{
		Class theClass;
		Field	theField;
		String className;
		String indValue		=	"";
		String	fullVarName	=	"";
		int ou				=	0;
		
		// The suffix after the last "(" is split off. For "fieldName(jVar)" the index is 9, giving
		// varName "fieldName" and the suffix "jVar". A name without "(", or one starting with it,
		// keeps the whole string.
		ou = varName.lastIndexOf("(");
		if (ou>0) {
			indValue =	varName.substring(ou+1,varName.length()-1);
			varName = varName.substring(0,ou);
		} else {
			indValue ="jVar";
		}
    	// The converted name is looked up as a declared field of this class first, then of the
    	// direct superclass only.
    	fullVarName = jSystem.convertNameVar(varName);
		try {
			theClass = this.getClass();
			theField=null;
			try{
				theField = theClass.getDeclaredField(fullVarName);
				className = theField.getType().getName();
			}catch(NoSuchFieldException nsf) {
				theField = this.getClass().getSuperclass().getDeclaredField(fullVarName);
				className = theField.getType().getName();
			}
			// The seven variables here have the jVar class name as their type name, so they reach
			// the toExternalString branch.
			if (className.equals("long")) {
				return String.valueOf(theField.getLong(this));
			} else if	(className.equals("String")) {
				return (String)theField.get(this);
			} else if (!className.equals("unknow")) {
				return ((jVar)theField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)theField.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)theField.get(this);
					} catch (Exception e3) {
						return String.valueOf(theField.getLong(this));
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		} 
	}

	/**
	 * Initialize the value of a variable of the program BL.BALANCES.FIELDS
	 * @return the value
	 */
	public String setVarValue(String varName, String varValue) {
		Class theClass;
		Field	theField;
		String indValue	=	"";
		String	fullVarName	=	"";
		int oub=0;

		// Unlike getVarValue, the suffix chooses the assignment. "long" parses the text, "String"
		// stores it as is, and anything else, including the default "jVar", sets the value into
		// the existing jVar in place.
		oub = varName.lastIndexOf("(");
		if (oub>0) {
			indValue = varName.substring(oub+1,varName.length()-1);
			varName = varName.substring(0,oub);
		} else {
			indValue ="jVar";
		}
    	fullVarName	=	jSystem.convertNameVar(varName);	
		try {
			theClass = this.getClass();
			theField=null;
			try {
				theField = theClass.getDeclaredField(fullVarName);
			} catch (NoSuchFieldException nsf) {
				theField = this.getClass().getSuperclass().getDeclaredField(fullVarName);			
			}
	       	if (indValue.equals("long")) {
	    		theField.setLong(this,Long.parseLong(varValue));
	    		return	varValue;
	       	} else if (indValue.equals("String")) {
				theField.set(this, varValue);
	    		return varValue;
			} else {
				jVar zon = (jVar)theField.get(this);
				zon.set(varValue);
				return	varValue;
			}
		} catch (Exception e) {
			// Parse errors, unknown names and uncreated variables all collapse into this marker
			// string instead of an exception.
			return "! Failure !";
		}
	}

	/**
	 * Allocate memory if necessary before starting the program
	 */
	@Override
	public void init(jSession session) {
	    // On the first use the jVars are allocated. Once stack() has cached the instance, the
	    // existing ones are reset instead.
	    super.init(session);
	    if(_NeedInitialise_) {
			create();
	    } else {
			reset();
		}
	} 


	/**
	 * Loads the components used by BL.BALANCES.FIELDS, from the session cache when present
	 */

	private component_BL_Foundation_18_cl getBL_Foundation() {
		// Resolves in three steps: the field, then the session component cache under
		// "BL.Foundation", then a new component. The value returned by putComponentInCache is
		// kept, so routines in one session share what the cache holds.
		if (BL_Foundation!=null) {return BL_Foundation;}
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation != null) return BL_Foundation;
		else {
			BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}
	private component_EB_Template_16_cl getEB_Template() {
		// Same lookup order as getBL_Foundation, keyed by "EB.Template". main() calls it for every
		// definition, but only the first call touches the session cache.
		if (EB_Template!=null) {return EB_Template;}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template != null) return EB_Template;
		else {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	/**
	 * @return the _componentList_
	 */
	public String[] getComponentList() {
		// Built lazily; entries 0 and 1 are the cache keys used by the two component getters.
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Creates the variables
	 */
	public void create() {
		// Each variable gets a new jVar from the factory. This runs on first init and after every
		// restart in invoke(Object...).
		_Neighbour	= jVarFactory.get();
		_neighbour	= jVarFactory.get();
		_fieldType	= jVarFactory.get();
		_dataType	= jVarFactory.get();
		_fieldLength	= jVarFactory.get();
		_FieldName	= jVarFactory.get();
		_fieldName	= jVarFactory.get();
	}

	/**
	 * Resets the variables
	 */
	public void reset() {
		// Used by init() when the instance came from the session cache, so the same jVar objects
		// are reused rather than reallocated.
		_Neighbour.reset();
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_FieldName.reset();
		_fieldName.reset();
	}

	/**
	 * Clear all files and variables
	 */
	public void CLEAR() {
		 _file0001.CLEAR();
		_Neighbour.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_FieldName.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Frees memory space allocated
	 */
	public void release() {
		// invoke() calls this after every run, before the instance is stored with stack().
		_Neighbour.release();
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_FieldName.release();
		_fieldName.release();
	}

	/**
	 * Routes the execution to a label
	 * @param branch
	 */

	protected void GOSUB(int branch) {
		GOSUB(branch,true);
	}

	/**
	 * With testCall, a failing checkCallStack turns the branch into LABEL_EXIT. That matches no
	 * case, so check gets LABEL_EXIT. Only branch 0 runs main(); any other value leaves retBranch
	 * at -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int branch, boolean testCall) {
		int retBranch=-1;
		if (testCall) {
            try {
                checkCallStack("-gs:"+getLabelName(branch));
            }
            catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                branch=LABEL_EXIT;
                retBranch=LABEL_EXIT;
            }
        }
		switch (branch) {
						case	main:
			retBranch=main();
			break;
				}
		check(retBranch);
	}

	/**
	* Routes the execution to a label
 	 * @param branch
	 */
	protected void CB(int branch) {
		// Skips the call-stack check; invoke() uses it for positive return values of main().
		GOSUB(branch,false);
	}
				private String getLabelName(int label) {
        // Every label maps to "", so GOSUB checks the call stack with the bare string "-gs:".
        return "";
    }

	public String[] getParamList()	{	//BL.BALANCES.FIELDS
		if (_paramList_ == null) {
			// Empty because the routine accepts no arguments, matching the length check in
			// invoke(Object...).
			_paramList_ =	new String[0];
		}
		return _paramList_;
	}
	 
	public jVar[] getParams()	{	//BL.BALANCES.FIELDS
		// A new empty array is returned on each call.
		return new jVar[0];
	}

	public static String[] getParamListStatic()	{
		if (_paramList_ == null) {
			_paramList_ =	new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
				// getFields also covers inherited public fields. Each name with the prefix has it
				// stripped and its underscores turned into dots, and the results are joined with
				// sFM. For example, prefix + "A_B" yields "A.B". With no match the result is an
				// empty jVar.
				for (Field field : this.getClass().getFields()) {
			String str = "_h__i__d__d__e__n__fields_";
			if (field.getName().startsWith(str)) {
				if(!isFirst) result.append(sFM);
				isFirst =false;
				result.append(field.getName().substring(str.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}	
	/**
	 * Reverses the naming from getDataStructureNames. "A.B" looks up the static String[] field
	 * prefix + "A_B" and joins its entries with sFM. getField throws rather than returning null,
	 * so a missing structure ends in the empty catch and returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String name = dataStructure.toString();				
		StringBuilder result = new StringBuilder();
		try {
			Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field != null) {
				
				String fields[] = (String[]) field.get(null);
				boolean isFirst = true;
				for(String fld : fields) {
					if(!isFirst) result.append(sFM);
					isFirst =false;
					result.append(fld);
				}
			}
		} catch (Exception e) {	//NOPMD
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the array is always empty.
		return new String[] {
			};
	}
	 
	/**
	 * Each metadata getter has a static twin returning the same constant, for callers that have no
	 * instance.
	 */
	public String getPathFileNameBasic(){//BL.BALANCES.FIELDS
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BALANCES.FIELDS.b"; }
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BALANCES.FIELDS.b"; 
	}
	public String getCompileInfo()
		{	
		 return "1588019043496\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
		{	
		 return "1588019043496\t27 Apr 2020 20:24:03\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "BL.Foundation"; 
	}
	public static String getPackageBasicStatic(){
		return "BL.Foundation"; 
	}

	public String getImportBasic(){
		return "com.fendenor.t24"; 
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * The answer is the string "false", not a boolean, so callers must compare text.
	 */
	public String getReplacementInfo()	{	
		return "false";
	}
}
