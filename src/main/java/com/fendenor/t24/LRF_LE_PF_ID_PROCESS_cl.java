/*
 * Runs as a hook for the SEC.ACC.MASTER application: it checks the legal-entity, parent-portfolio,
 * sub-type, APIR and TFN local-reference fields of the record being entered, and fills in tax
 * residence and TFN values. main calls INITIALIZE, which finds each local field's position and
 * loads new and old values into instance jVars. It then calls PROCESS, which reads the legal
 * entity's platform record and either raises errors through the af/av/etext/StoreEndError pattern
 * or writes derived values back into R.NEW. Labels share all state through the instance fields.
 * Each label returns LABEL_NULL when it finishes normally, and any other value is passed straight
 * up to invoke.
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
 * Program LRF.LE.PF.ID.PROCESS: validates the legal entity, parent portfolio and TFN local
 * fields of SEC.ACC.MASTER and derives the tax residence.
 */
public class LRF_LE_PF_ID_PROCESS_cl extends jRunTime {
	/**
	 * Component List associated with the program<br>
	 * EB.ErrorProcessing<br>
	 * EB.Updates<br>
	 * EB.SystemTables<br>
	 * AULEFS.Foundation<br>
	 * SC.ScoPortfolioMaintenance<br>
	 */

	/**
	 * Component EB.ErrorProcessing. <br>
	 * 
	 * @see component_EB_ErrorProcessing_22_cl
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/**
	 * Component EB.Updates. <br>
	 * 
	 * @see component_EB_Updates_15_cl
	 */
	public component_EB_Updates_15_cl EB_Updates = null;

	/**
	 * Component EB.SystemTables. <br>
	 * 
	 * @see component_EB_SystemTables_19_cl
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Component AULEFS.Foundation. <br>
	 * 
	 * @see component_AULEFS_Foundation_18_cl
	 */
	public component_AULEFS_Foundation_18_cl AULEFS_Foundation = null;

	/**
	 * Component SC.ScoPortfolioMaintenance. <br>
	 * 
	 * @see component_SC_ScoPortfolioMaintenance_29_cl
	 */
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init; stack() sets it false once the session has
	 * cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built by getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Program Local Variables.
	 * 
	 * @return R.Sec.Acc.Master
	 */
	public jVar _R_Sec_Acc_Master;

	/**
	 * Program Local Variables.
	 * 
	 * @return Parent.Portfolio.Id.Pos
	 */
	public jVar _Parent_Portfolio_Id_Pos;

	/**
	 * Program Local Variables.
	 * 
	 * @return TFN.Status.Pos
	 */
	public jVar _TFN_Status_Pos;

	/**
	 * Program Local Variables.
	 * 
	 * @return Portfolio.Residence
	 */
	public jVar _Portfolio_Residence;

	/**
	 * Program Local Variables.
	 * 
	 * @return Legal.Entity.Pf.Id
	 */
	public jVar _Legal_Entity_Pf_Id;

	/**
	 * Program Local Variables.
	 * 
	 * @return Legal.Entity.Sub.Type
	 */
	public jVar _Legal_Entity_Sub_Type;

	/**
	 * Program Local Variables.
	 * 
	 * @return Portfolio.Residence.Old
	 */
	public jVar _Portfolio_Residence_Old;

	/**
	 * Program Local Variables.
	 * 
	 * @return Parent.TFN.Status.Eff.Date
	 */
	public jVar _Parent_TFN_Status_Eff_Date;

	/**
	 * Program Local Variables.
	 * 
	 * @return Legal.Entity.Pf.Id.Old
	 */
	public jVar _Legal_Entity_Pf_Id_Old;

	/**
	 * Program Local Variables.
	 * 
	 * @return SAM.TFN.Status
	 */
	public jVar _SAM_TFN_Status;

	/**
	 * Program Local Variables.
	 * 
	 * @return Error
	 */
	public jVar _Error;

	/**
	 * Program Local Variables.
	 * 
	 * @return Portfolio.Id
	 */
	public jVar _Portfolio_Id;

	/**
	 * Program Local Variables.
	 * 
	 * @return Parent.Portfolio.Id.Old
	 */
	public jVar _Parent_Portfolio_Id_Old;

	/**
	 * Program Local Variables.
	 * 
	 * @return Local.Fields
	 */
	public jVar _Local_Fields;

	/**
	 * Program Local Variables.
	 * 
	 * @return Tax.Residence
	 */
	public jVar _Tax_Residence;

	/**
	 * Program Local Variables.
	 * 
	 * @return Today.Date
	 */
	public jVar _Today_Date;

	/**
	 * Program Local Variables.
	 * 
	 * @return Sma.Apir
	 */
	public jVar _Sma_Apir;

	/**
	 * Program Local Variables.
	 * 
	 * @return Check.Flag
	 */
	public jVar _Check_Flag;

	/**
	 * Program Local Variables.
	 * 
	 * @return Nrwht.Look.Through
	 */
	public jVar _Nrwht_Look_Through;

	/**
	 * Program Local Variables.
	 * 
	 * @return Application.Name
	 */
	public jVar _Application_Name;

	/**
	 * Program Local Variables.
	 * 
	 * @return TFN.Status
	 */
	public jVar _TFN_Status;

	/**
	 * Program Local Variables.
	 * 
	 * @return Tax.Residence.Eff.Date
	 */
	public jVar _Tax_Residence_Eff_Date;

	/**
	 * Program Local Variables.
	 * 
	 * @return Sma.Apir.Pos
	 */
	public jVar _Sma_Apir_Pos;

	/**
	 * Program Local Variables.
	 * 
	 * @return Legal.Entity.Sub.Type.Pos
	 */
	public jVar _Legal_Entity_Sub_Type_Pos;

	/**
	 * Program Local Variables.
	 * 
	 * @return R.Legal.Entity.Platform
	 */
	public jVar _R_Legal_Entity_Platform;

	/**
	 * Program Local Variables.
	 * 
	 * @return Local.Field.Positions
	 */
	public jVar _Local_Field_Positions;

	/**
	 * Program Local Variables.
	 * 
	 * @return TFN.Status.Eff.Date
	 */
	public jVar _TFN_Status_Eff_Date;

	/**
	 * Program Local Variables.
	 * 
	 * @return TFN.Status.Eff.Date.Pos
	 */
	public jVar _TFN_Status_Eff_Date_Pos;

	/**
	 * Program Local Variables.
	 * 
	 * @return Legal.Entity.Type
	 */
	public jVar _Legal_Entity_Type;

	/**
	 * Program Local Variables.
	 * 
	 * @return SAM.TFN.Status.Eff.Date
	 */
	public jVar _SAM_TFN_Status_Eff_Date;

	/**
	 * Program Local Variables.
	 * 
	 * @return Legal.Entity.Sub.Type.Old
	 */
	public jVar _Legal_Entity_Sub_Type_Old;

	/**
	 * Program Local Variables.
	 * 
	 * @return Parent.Legal.Entity
	 */
	public jVar _Parent_Legal_Entity;

	/**
	 * Program Local Variables.
	 * 
	 * @return Parent.TFN.Status
	 */
	public jVar _Parent_TFN_Status;

	/**
	 * Program Local Variables.
	 * 
	 * @return LocalRefValues
	 */
	public jVar _LocalRefValues;

	/**
	 * Program Local Variables.
	 * 
	 * @return Portfolio.Residence.Pos
	 */
	public jVar _Portfolio_Residence_Pos;

	/**
	 * Program Local Variables.
	 * 
	 * @return Legal.Entity.Pf.Id.Pos
	 */
	public jVar _Legal_Entity_Pf_Id_Pos;

	/**
	 * Program Local Variables.
	 * 
	 * @return Parent.Portfolio.Id
	 */
	public jVar _Parent_Portfolio_Id;

	/**
	 * Label ids returned by the labels. LABEL_NULL (-1) means normal completion, and LABEL_EXIT is
	 * forced by GOSUB when the call-stack check fails. invoke passes positive results to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_UPDATE_NON_LOOK_THROUGH_TAX_RESIDENCE=1;
	protected static final int lbl_UPDATE_SMA_TAX_RESIDENCE=2;
	protected static final int lbl_CHECK_VALID_PARENT=3;
	protected static final int lbl_FIND_ULTIMATE_PARENT=4;
	protected static final int lbl_UPDATE_TAX_RESIDENCE_AND_DATE=5;
	protected static final int lbl_PARENT_PF_ONLY_ALLOWED_FOR_SMA=6;
	protected static final int lbl_INITIALIZE=7;
	protected static final int lbl_UPDATE_LOOK_THROUGH_TAX_RESIDENCE=8;
	protected static final int lbl_PROCESS=9;

	/**
	 * Keeps calling move() until stopMoving() is called.
	 */
	public void keepMoving(){
		// Blocks the calling thread until another thread calls stopMoving.
		_inMove_ =true;
		while(_inMove_)move();
	}

	/**
	 * Sleeps for 200ms.
	 */
	public void move(){
		// An interrupt is caught and ignored, so the loop in keepMoving ends only through
		// stopMoving.
		try{Thread.sleep(200L);}catch(InterruptedException e){}
	}

	public void stopMoving(){
		// keepMoving sees the cleared flag on its next check, at most one 200 ms sleep later.
		_inMove_ =false;
	}

	protected int main(){
		// Every check and default in this program depends on positions taken from SEC.ACC.MASTER's
		// local-reference field, so other applications skip both labels.
		_l(53);set(_Application_Name, getEB_SystemTables().getApplication());
		_l(54);if (boolVal(op_equal(_Application_Name,"SEC.ACC.MASTER"))){
			// INITIALIZE must run before PROCESS because PROCESS reads only the positions and
			// values that INITIALIZE loads into the fields.
			_l(55,180);_Sys_PostGlobus = lbl_INITIALIZE();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(56,180);_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(57);_l(59,257);
		// Normal end: clears the return target and reports LABEL_NULL to invoke, which then calls
		// check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_INITIALIZE(){
		_l(67);set(_Application_Name, getEB_SystemTables().getApplication());
		// Builds a value-mark-separated list of seven local field names. Their order fixes the
		// index read back from the position list below, so LE.PF.ID is value 1 and TFN.EFF.DATE is
		// value 7.
		_l(68);set(_Local_Fields, op_cat("LE.PF.ID",jAtVariable.VM).concat("PARENT.PF.ID").concat(jAtVariable.VM).concat("PF.RESIDENCE").concat(jAtVariable.VM).concat("LE.SUB.TYPE").concat(jAtVariable.VM).concat("SMA.APIR").concat(jAtVariable.VM).concat("TFN.STATUS").concat(jAtVariable.VM).concat("TFN.EFF.DATE"));
		_l(69);set(_Local_Field_Positions, "");
		// MultiGetLocRef fills _Local_Field_Positions, which was emptied just above, with one
		// value per requested name.
		_l(70);getEB_Updates().MultiGetLocRef(_Application_Name, _Local_Fields, _Local_Field_Positions);
		// Each position is value n of field 1 of the returned list. The seven reads below must
		// keep the same order as the names in _Local_Fields.
		_l(71);set(_Legal_Entity_Pf_Id_Pos, get(_Local_Field_Positions,1L,1,0));
		_l(72);set(_Parent_Portfolio_Id_Pos, get(_Local_Field_Positions,1L,2,0));
		_l(73);set(_Portfolio_Residence_Pos, get(_Local_Field_Positions,1L,3,0));
		_l(74);set(_Legal_Entity_Sub_Type_Pos, get(_Local_Field_Positions,1L,4,0));
		_l(75);set(_Sma_Apir_Pos, get(_Local_Field_Positions,1L,5,0));
		_l(76);set(_TFN_Status_Pos, get(_Local_Field_Positions,1L,6,0));
		_l(77);set(_TFN_Status_Eff_Date_Pos, get(_Local_Field_Positions,1L,7,0));
		// Pairs of reads follow: getRNew gives the value being entered and getROld the value
		// already stored. Comparing each pair is how PROCESS decides whether an authorised value
		// is being changed.
		_l(79);set(_Legal_Entity_Pf_Id, get(getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef),1,_Legal_Entity_Pf_Id_Pos,0));
		_l(80);set(_Legal_Entity_Pf_Id_Old, get(getEB_SystemTables().getROld(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef),1,_Legal_Entity_Pf_Id_Pos,0));
		_l(81);set(_Parent_Portfolio_Id, get(getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef),1,_Parent_Portfolio_Id_Pos,0));
		_l(82);set(_Parent_Portfolio_Id_Old, get(getEB_SystemTables().getROld(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef),1,_Parent_Portfolio_Id_Pos,0));
		_l(83);set(_Portfolio_Residence, get(getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef),1,_Portfolio_Residence_Pos,0));
		_l(84);set(_Portfolio_Residence_Old, get(getEB_SystemTables().getROld(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef),1,_Portfolio_Residence_Pos,0));
		// Tax residence and its effective date are ordinary SEC.ACC.MASTER fields rather than
		// local references, so they are read directly by field number.
		_l(85);set(_Tax_Residence, getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence));
		_l(86);set(_Tax_Residence_Eff_Date, getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResEffDate));
		_l(87);set(_Legal_Entity_Sub_Type, get(getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef),1,_Legal_Entity_Sub_Type_Pos,0));
		_l(88);set(_Legal_Entity_Sub_Type_Old, get(getEB_SystemTables().getROld(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef),1,_Legal_Entity_Sub_Type_Pos,0));
		_l(89);set(_Sma_Apir, get(getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef),1,_Sma_Apir_Pos,0));
		_l(90);set(_SAM_TFN_Status, get(getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef),1,_TFN_Status_Pos,0));
		_l(91);set(_SAM_TFN_Status_Eff_Date, get(getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef),1,_TFN_Status_Eff_Date_Pos,0));
		_l(92);set(_Today_Date, getEB_SystemTables().getToday());
		// Working copy of the whole local-reference field. PROCESS and FIND_ULTIMATE_PARENT change
		// single values in it and write it back with setRNew.
		_l(93);set(_LocalRefValues, getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef));
		_l(94,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_PROCESS(){
		// Looks up the platform record for the entered legal-entity id; _Error receives any read
		// error. When the id is empty or not found, the four values taken below come from whatever
		// the lookup returned.
		_l(102);set(_R_Legal_Entity_Platform, getAULEFS_Foundation().LegalEntityPlatform_CacheRead(_Legal_Entity_Pf_Id, _Error));
		_l(103);set(_Legal_Entity_Type, get(_R_Legal_Entity_Platform,getAULEFS_Foundation()._LegalEntityPlatform_EntityParamLegalEntityType,0,0));
		_l(104);set(_Nrwht_Look_Through, get(_R_Legal_Entity_Platform,getAULEFS_Foundation()._LegalEntityPlatform_EntityParamNrwhtLookThrough,0,0));
		_l(105);set(_TFN_Status, get(_R_Legal_Entity_Platform,getAULEFS_Foundation()._LegalEntityPlatform_EntityParamTfnStatus,0,0));
		_l(106);set(_TFN_Status_Eff_Date, get(_R_Legal_Entity_Platform,getAULEFS_Foundation()._LegalEntityPlatform_EntityParamTfnStatusEffDate,0,0));
		// Branch one: the legal entity differs from the stored one. Branch two: it is unchanged,
		// and parent-portfolio consistency is checked instead.
		_l(111);if (boolVal(op_ne(_Legal_Entity_Pf_Id, _Legal_Entity_Pf_Id_Old))){
			// A truthy old value means a legal entity was already stored, so changing it is
			// refused with the field name as the message argument, joined after a field mark.
			_l(112);if (boolVal(_Legal_Entity_Pf_Id_Old)){
				_l(113);getEB_SystemTables().setAf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef);
				_l(114);getEB_SystemTables().setAv(_Legal_Entity_Pf_Id_Pos);
				_l(115);getEB_SystemTables().setEtext(op_cat("AULEFS-CANNOT.AMEND.ONCE.AUTHORIZED",jAtVariable.FM).concat("LEGAL.ENTITY"));
				_l(116);getEB_ErrorProcessing().StoreEndError();
			}else{
				_l(117);
				// Chooses how tax residence is derived. Type "SMA" always takes the SMA path. Any
				// other type takes the non-look-through path when the look-through flag is empty,
				// and the look-through path otherwise. For example, a non-SMA type with flag "YES"
				// goes to UPDATE_LOOK_THROUGH_TAX_RESIDENCE.
				_l(118);if (boolVal(op_and(op_ne(_Legal_Entity_Type,"SMA"),op_equal(_Nrwht_Look_Through,"")))){
					_l(119);
					_l(120,180);_Sys_PostGlobus = lbl_UPDATE_NON_LOOK_THROUGH_TAX_RESIDENCE();
					if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				}else if (boolVal(op_equal(_Legal_Entity_Type,"SMA"))){
					_l(121);
					_l(122,180);_Sys_PostGlobus = lbl_UPDATE_SMA_TAX_RESIDENCE();
					if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				}else{
					_l(123);
					_l(124,180);_Sys_PostGlobus = lbl_UPDATE_LOOK_THROUGH_TAX_RESIDENCE();
					if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				}
				_l(125);
			}
			_l(127);
		}else{
			_l(128);
			// A parent portfolio with no legal entity is rejected. For example, LE empty and
			// parent "P2" gives AULEFS-LEGAL.ENTITY.MANDATORY at the LE position.
			_l(131);if (boolVal(op_and(NOT(_Legal_Entity_Pf_Id),jVarFactory.get(_Parent_Portfolio_Id)))){
				_l(132);getEB_SystemTables().setAf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef);
				_l(133);getEB_SystemTables().setAv(_Legal_Entity_Pf_Id_Pos);
				_l(134);getEB_SystemTables().setEtext("AULEFS-LEGAL.ENTITY.MANDATORY");
				_l(135);getEB_ErrorProcessing().StoreEndError();
			}
			_l(137);
			// With the legal entity unchanged and set, adding a parent to a record that had none
			// is reported as PARENT.PORTFOLIO.ALLOWED at the parent position.
			_l(143);if (boolVal(op_and(op_and(_Legal_Entity_Pf_Id,_Parent_Portfolio_Id),NOT(_Parent_Portfolio_Id_Old)))){
				_l(144);getEB_SystemTables().setAf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef);
				_l(145);getEB_SystemTables().setAv(_Parent_Portfolio_Id_Pos);
				_l(146);getEB_SystemTables().setEtext("AULEFS-PARENT.PORTFOLIO.ALLOWED");
				_l(147);getEB_ErrorProcessing().StoreEndError();
			}
			_l(148);
			// Once a parent is stored, any different value, including an empty one, is refused as
			// an amendment.
			_l(152);if (boolVal(op_and(_Parent_Portfolio_Id_Old, op_ne(_Parent_Portfolio_Id, _Parent_Portfolio_Id_Old)))){
				_l(153);getEB_SystemTables().setAf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef);
				_l(154);getEB_SystemTables().setAv(_Parent_Portfolio_Id_Pos);
				_l(155);getEB_SystemTables().setEtext(op_cat("AULEFS-CANNOT.AMEND.ONCE.AUTHORIZED",jAtVariable.FM).concat("PARENT.PORTFOLIO"));
				_l(156);getEB_ErrorProcessing().StoreEndError();
			}
			_l(157);
		}
		_l(158);
		// A change of portfolio residence is copied into tax residence only when a legal entity is
		// present and its look-through flag is truthy. Otherwise the residence change has no
		// effect on tax residence here.
		_l(163);if (boolVal(op_and(op_ne(_Portfolio_Residence, _Portfolio_Residence_Old), _Legal_Entity_Pf_Id))){
			_l(164);if (boolVal(_Nrwht_Look_Through)){
				_l(165);set(_Tax_Residence, _Portfolio_Residence);
				_l(166,180);_Sys_PostGlobus = lbl_UPDATE_TAX_RESIDENCE_AND_DATE();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			}
			_l(167);
		}
		_l(168);
		// The sub-type is required exactly when the type is "SUPER". Type "SUPER" with an empty
		// sub-type fails the second clause, and type "SMA" with any sub-type fails the first. Type
		// "SUPER" with a sub-type passes.
		_l(172);if (boolVal(op_or(op_and(_Legal_Entity_Sub_Type,op_ne(_Legal_Entity_Type,"SUPER")),op_and(op_equal(_Legal_Entity_Sub_Type,""),op_equal(_Legal_Entity_Type,"SUPER"))))){
			_l(173);getEB_SystemTables().setAf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef);
			_l(174);getEB_SystemTables().setAv(_Legal_Entity_Sub_Type_Pos);
			_l(175);getEB_SystemTables().setEtext(op_cat("AULEFS-ALLOWED.AND.MANDATORY",jAtVariable.FM).concat("SUPER"));
			_l(176);getEB_ErrorProcessing().StoreEndError();
		}
		_l(177);
		// As with the legal entity, a stored sub-type may not be changed. A first entry, where the
		// old value is empty, passes.
		_l(180);if (boolVal(op_ne(_Legal_Entity_Sub_Type, _Legal_Entity_Sub_Type_Old))){
			_l(181);if (boolVal(_Legal_Entity_Sub_Type_Old)){
				_l(182);getEB_SystemTables().setAf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef);
				_l(183);getEB_SystemTables().setAv(_Legal_Entity_Sub_Type_Pos);
				_l(184);getEB_SystemTables().setEtext(op_cat("AULEFS-CANNOT.AMEND.ONCE.AUTHORIZED",jAtVariable.FM).concat("LEGAL.ENTITY.SUB.TYPE"));
				_l(185);getEB_ErrorProcessing().StoreEndError();
			}
			_l(186);
		}
		_l(187);
		// Same rule as the sub-type check, applied to the APIR value for type "SMA": it is
		// mandatory for SMA and not allowed for other types.
		_l(191);if (boolVal(op_or(op_and(_Sma_Apir, op_ne(_Legal_Entity_Type,"SMA")),op_and(op_equal(_Sma_Apir,""),op_equal(_Legal_Entity_Type,"SMA"))))){
			_l(192);getEB_SystemTables().setAf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef);
			_l(193);getEB_SystemTables().setAv(_Sma_Apir_Pos);
			_l(194);getEB_SystemTables().setEtext(op_cat("AULEFS-ALLOWED.AND.MANDATORY",jAtVariable.FM).concat("SMA"));
			_l(195);getEB_ErrorProcessing().StoreEndError();
		}
		_l(196);
		// The effective date entered for TFN status may not be later than today's date read during
		// INITIALIZE.
		_l(199);if (boolVal(op_gt(_SAM_TFN_Status_Eff_Date, _Today_Date))){
			_l(200);getEB_SystemTables().setAf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef);
			_l(201);getEB_SystemTables().setAv(_TFN_Status_Eff_Date_Pos);
			_l(202);getEB_SystemTables().setEtext("EB-DATE.CANT.GT.THAN.TODAY");
			_l(203);getEB_ErrorProcessing().StoreEndError();
		}
		_l(204);
		// The TFN defaulting below runs only if both TFN positions were resolved, because writing
		// at an empty position would target the wrong value.
		_l(207);if (boolVal(op_and(_TFN_Status_Pos,_TFN_Status_Eff_Date_Pos))){
			// For non-SMA entities without look-through, blank TFN status and date are filled from
			// the platform record, and values already entered are kept. The field is written back
			// even when neither value was blank.
			_l(210);if (boolVal(op_and(op_equal(_Nrwht_Look_Through,""),op_ne(_Legal_Entity_Type,"SMA")))){
				_l(211);if (boolVal(op_equal(_SAM_TFN_Status, ""))){
					_l(212);set(_LocalRefValues, 1, _TFN_Status_Pos, 0, _TFN_Status);
				}
				_l(213);
				_l(214);if (boolVal(op_equal(_SAM_TFN_Status_Eff_Date, ""))){
					_l(215);set(_LocalRefValues, 1, _TFN_Status_Eff_Date_Pos, 0, _TFN_Status_Eff_Date);
				}
				_l(216);
				_l(217);getEB_SystemTables().setRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef,
						_LocalRefValues);
			}
			_l(218);
			// With look-through "YES", a status entered without a date gets today's date. The
			// local-reference field is reloaded from R.NEW first, so any earlier write in this
			// call is the base. A look-through value other than "YES" and non-empty gets neither
			// this default nor the check below.
			_l(220);if (boolVal(op_and(op_equal(_Nrwht_Look_Through,"YES"),op_and(op_ne(_SAM_TFN_Status,""),op_equal(_SAM_TFN_Status_Eff_Date,""))))){
				_l(221);set(_LocalRefValues, getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef));
				_l(222);set(_LocalRefValues, 1, _TFN_Status_Eff_Date_Pos, 0, _Today_Date);
				_l(223);getEB_SystemTables().setRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef,
						_LocalRefValues);
			}
			_l(224);
			// The reverse case, a date entered without a status, is reported against the date
			// position, with both field names as message arguments.
			_l(227);if (boolVal(op_and(op_equal(_Nrwht_Look_Through,"YES"),op_and(op_ne(_SAM_TFN_Status_Eff_Date,""),op_equal(_SAM_TFN_Status,""))))){
				_l(228);getEB_SystemTables().setAf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef);
				_l(229);getEB_SystemTables().setAv(_TFN_Status_Eff_Date_Pos);
				_l(230);getEB_SystemTables().setEtext(op_cat("AULEFS-BOTH.RATE.DATE.SHOULD.BE.INPUTTED",jAtVariable.FM).concat("TFN.STATUS").concat(jAtVariable.VM).concat("TFN.STATUS.EFF.DATE"));
				_l(231);getEB_ErrorProcessing().StoreEndError();
			}
			_l(232);
		}
		_l(233);
		_l(234,257);
		// Errors stored above do not end the routine; each check runs, so one commit can report
		// several errors.
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_UPDATE_NON_LOOK_THROUGH_TAX_RESIDENCE(){
		// A parent portfolio is reported as not allowed, but the tax residence is still derived
		// below; StoreEndError does not stop this label.
		_l(243);if (boolVal(_Parent_Portfolio_Id)){
			_l(244,180);_Sys_PostGlobus = lbl_PARENT_PF_ONLY_ALLOWED_FOR_SMA();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(245);
		// Non-look-through entities take their tax residence from the fund residence held on the
		// platform record.
		_l(247);set(_Tax_Residence, get(_R_Legal_Entity_Platform,getAULEFS_Foundation()._LegalEntityPlatform_EntityParamFundResidence,0,0));
		_l(248,180);_Sys_PostGlobus = lbl_UPDATE_TAX_RESIDENCE_AND_DATE();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(250,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_UPDATE_SMA_TAX_RESIDENCE(){
		// Set to 1 on every entry, including the recursive entries from FIND_ULTIMATE_PARENT, so
		// CHECK_VALID_PARENT runs at each level of the parent chain before the flag is cleared.
		_l(259);set(_Check_Flag, 1L);
		_l(260);if (boolVal(_Parent_Portfolio_Id)){
			_l(261);if (boolVal(_Check_Flag)){
				_l(262,180);_Sys_PostGlobus = lbl_CHECK_VALID_PARENT();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			}
			_l(263);
			// Loads the parent's SEC.ACC.MASTER record into _R_Sec_Acc_Master.
			// FIND_ULTIMATE_PARENT needs it to find the next parent or, at the top, to copy values
			// from.
			_l(264);set(_R_Sec_Acc_Master, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_Parent_Portfolio_Id, _Error));
			_l(265,180);_Sys_PostGlobus = lbl_FIND_ULTIMATE_PARENT();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}else{
			_l(266);
			// An SMA entity must name a parent portfolio. Note that this also fires at a recursive
			// level only if that branch is reached with an empty parent, which
			// FIND_ULTIMATE_PARENT avoids.
			_l(267);getEB_SystemTables().setAf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef);
			_l(268);getEB_SystemTables().setAv(_Parent_Portfolio_Id_Pos);
			_l(269);getEB_SystemTables().setEtext("AULEFS-PARENT.PORTFOLIO.MANDATORY");
			_l(270);getEB_ErrorProcessing().StoreEndError();
		}
		_l(271);
		_l(273,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_UPDATE_LOOK_THROUGH_TAX_RESIDENCE(){
		// Like the non-look-through case, a parent portfolio is reported as allowed only for SMA,
		// and processing then continues.
		_l(282);if (boolVal(_Parent_Portfolio_Id)) {
			_l(283, 180);
			_Sys_PostGlobus = lbl_PARENT_PF_ONLY_ALLOWED_FOR_SMA();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(284);
		_l(285);
		// Tax residence is updated only when a portfolio residence was entered; an empty one
		// leaves the existing tax residence as it is.
		if (boolVal(_Portfolio_Residence)) {
			_l(286);
			set(_Tax_Residence, _Portfolio_Residence);
			_l(287, 180);
			_Sys_PostGlobus = lbl_UPDATE_TAX_RESIDENCE_AND_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(288);
		_l(290, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PARENT_PF_ONLY_ALLOWED_FOR_SMA() {
		_l(299);
		// Shared error label that reports the parent-portfolio field, used by both non-SMA paths.
		getEB_SystemTables().setAf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef);
		_l(300);
		getEB_SystemTables().setAv(_Parent_Portfolio_Id_Pos);
		_l(301);
		getEB_SystemTables().setEtext("AULEFS-PARENT.PORTFOLIO.ALLOWED");
		_l(302);
		getEB_ErrorProcessing().StoreEndError();
		_l(304, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_TAX_RESIDENCE_AND_DATE() {
		_l(313);
		set(_Tax_Residence_Eff_Date, getEB_SystemTables().getToday());
		_l(314);
		getEB_SystemTables().setRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResEffDate,
				_Tax_Residence_Eff_Date);
		_l(315);
		getEB_SystemTables().setRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence, _Tax_Residence);
		_l(317, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_VALID_PARENT() {
		_l(326);
		set(_Portfolio_Id, getEB_SystemTables().getIdNew());
		_l(327);
		if (boolVal(op_equal(_Portfolio_Id, _Parent_Portfolio_Id))) {
			_l(328);
			getEB_SystemTables().setAf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef);
			_l(329);
			getEB_SystemTables().setAv(_Parent_Portfolio_Id_Pos);
			_l(330);
			getEB_SystemTables().setEtext("AULEFS-SAME.PORTFOLIO.CANNOT.BE.PARENT");
			_l(331);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(332);
			_l(333);
			set(_R_Sec_Acc_Master, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_Parent_Portfolio_Id, _Error));
			_l(334);
			set(_Parent_Legal_Entity, get(
					get(_R_Sec_Acc_Master, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef, 0, 0), 1,
					_Legal_Entity_Pf_Id_Pos, 0));
			_l(335);
			// A parent with no legal entity, including one whose record could not be read, is
			// reported as an invalid parent.
			if (boolVal(NOT(_Parent_Legal_Entity))) {
				_l(336);
				getEB_SystemTables().setAf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef);
				_l(337);
				getEB_SystemTables().setAv(_Parent_Portfolio_Id_Pos);
				_l(338);
				getEB_SystemTables().setEtext("AULEFS-INVALID.PARENT");
				_l(339);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(340);
		}
		_l(341);
		_l(343);
		set(_Check_Flag, "");
		_l(345, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FIND_ULTIMATE_PARENT() {
		_l(354);
		set(_Parent_Portfolio_Id,
				get(get(_R_Sec_Acc_Master, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef, 0, 0), 1,
						_Parent_Portfolio_Id_Pos, 0));
		_l(355);
		if (boolVal(_Parent_Portfolio_Id)) {
			_l(356, 180);
			// Recursion: the parent itself has a parent, so validation and lookup repeat one level
			// higher. For example, P1 to P2 to P3, where P3 has no parent, recurses twice before
			// reaching the else branch with P3 loaded.
			_Sys_PostGlobus = lbl_UPDATE_SMA_TAX_RESIDENCE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(357);
			_l(358);
			set(_Tax_Residence,
					get(_R_Sec_Acc_Master, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence, 0, 0));
			_l(359);
			set(_Tax_Residence_Eff_Date,
					get(_R_Sec_Acc_Master, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResEffDate, 0, 0));
			_l(360);
			getEB_SystemTables().setRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence, _Tax_Residence);
			_l(361);
			getEB_SystemTables().setRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResEffDate,
					_Tax_Residence_Eff_Date);
			_l(362);
			set(_Parent_TFN_Status, get(
					get(_R_Sec_Acc_Master, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef, 0, 0), 1,
					_TFN_Status_Pos, 0));
			_l(363);
			set(_Parent_TFN_Status_Eff_Date, get(
					get(_R_Sec_Acc_Master, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef, 0, 0), 1,
					_TFN_Status_Eff_Date_Pos, 0));
			_l(364);
			set(_LocalRefValues, 1, _TFN_Status_Pos, 0, _Parent_TFN_Status);
			_l(365);
			set(_LocalRefValues, 1, _TFN_Status_Eff_Date_Pos, 0, _Parent_TFN_Status_Eff_Date);
			_l(366);
			getEB_SystemTables().setRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef,
					_LocalRefValues);
		}
		_l(367);
		_l(369, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args){
		// Accepts no arguments. Each NeedRestartException restarts the program, clears the restart
		// flag and rebuilds all variables with create() before trying invoke() again, so the loop
		// ends only on a normal return or another exception.
		if(args.length != 0)throw new RuntimeException("Wrong number of arguments : LRF.LE.PF.ID.PROCESS has 0 arguments ");		while(true) {try{return invoke();}catch(NeedRestartException _NeedRestartException_){invokeRestart("LRF_LE_PF_ID_PROCESS_cl",false,new jVar[0]);super.setNeedRestart(false);create();}}}

	/**
	 * Method INSTANCE.
	 * 
	 * @param session
	 *            session
	 */
	public static jRunTime INSTANCE(final jSession session)  {Object R=null;  jRunTime R0=session.getRuntimeCache("LRF_LE_PF_ID_PROCESS_cl");if(R0==null){R0=new LRF_LE_PF_ID_PROCESS_cl();R0.init(session);}return R0;
	}

	/**
	 * Method stack.
	 * 
	 */
	public void stack(final LRF_LE_PF_ID_PROCESS_cl r)  {
		// Returns this instance to the session cache. If the cache accepts it, the next init
		// resets the variables instead of creating them again.
		if(session.setRuntimeCache("LRF_LE_PF_ID_PROCESS_cl",r))_NeedInitialise_=false;	}

	/**
	 * Method invoke.
	 * 
	 */
	public jVar invoke()  {int _P_=session.getPrecision();invokeStart("LRF_LE_PF_ID_PROCESS_cl",false,new jVar[0]);JBCCatchableException err=null;int x=0;
		// the exception is kept for rethrowing only when the catch handler reports Integer.MIN_VALUE
		try{x=main();
		}catch(JBCCatchableException e){try{if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) err=e;}catch (JBCCatchableException e2){err=e2;}}if(x > 0){CB(x);}else {check(x);}
		// Cleanup runs in this order whether main ended normally or through the catch handler:
		// variables are released, the saved precision is restored, and the instance is re-cached
		// before a kept exception is rethrown.
		release();invokeStop("LRF_LE_PF_ID_PROCESS_cl",false,new jVar[0]);session.setPrecision(_P_);stack(this);if(err!=null) throw err;else return _Sys_RetRoutine;
	}

	/**
	 * Method getBASICName.
	 * 
	 * @return String
	 */
	public String getBASICName()  {return "LRF.LE.PF.ID.PROCESS";
	}

	/**
	 * Method getBASICNameStatic.
	 * 
	 * @return String
	 */
	public static String getBASICNameStatic()  {return "LRF.LE.PF.ID.PROCESS";
	}

	/**
	 * Method getNbLines.
	 * 
	 * @return int
	 */
	public int getNbLines()  {return 199;
	}

	/**
	 * Method getNbLinesStatic.
	 * 
	 * @return int
	 */
	public static int getNbLinesStatic()  {return 199;
	}

	/**
	 * Method getVarList.
	 * 
	 * @return String[]
	 */
	public String[] getVarList()  {if(_varList_==null){_varList_ = new String[37];_varList_[0]="Application.Name(jVar)";_varList_[1]="Check.Flag(jVar)";_varList_[2]="Error(jVar)";_varList_[3]="Legal.Entity.Pf.Id(jVar)";_varList_[4]="Legal.Entity.Pf.Id.Old(jVar)";_varList_[5]="Legal.Entity.Pf.Id.Pos(jVar)";_varList_[6]="Legal.Entity.Sub.Type(jVar)";_varList_[7]="Legal.Entity.Sub.Type.Old(jVar)";_varList_[8]="Legal.Entity.Sub.Type.Pos(jVar)";_varList_[9]="Legal.Entity.Type(jVar)";_varList_[10]="Local.Field.Positions(jVar)";_varList_[11]="Local.Fields(jVar)";_varList_[12]="LocalRefValues(jVar)";_varList_[13]="Nrwht.Look.Through(jVar)";_varList_[14]="Parent.Legal.Entity(jVar)";_varList_[15]="Parent.Portfolio.Id(jVar)";_varList_[16]="Parent.Portfolio.Id.Old(jVar)";_varList_[17]="Parent.Portfolio.Id.Pos(jVar)";_varList_[18]="Parent.TFN.Status(jVar)";_varList_[19]="Parent.TFN.Status.Eff.Date(jVar)";_varList_[20]="Portfolio.Id(jVar)";_varList_[21]="Portfolio.Residence(jVar)";_varList_[22]="Portfolio.Residence.Old(jVar)";_varList_[23]="Portfolio.Residence.Pos(jVar)";_varList_[24]="R.Legal.Entity.Platform(jVar)";_varList_[25]="R.Sec.Acc.Master(jVar)";_varList_[26]="SAM.TFN.Status(jVar)";_varList_[27]="SAM.TFN.Status.Eff.Date(jVar)";_varList_[28]="Sma.Apir(jVar)";_varList_[29]="Sma.Apir.Pos(jVar)";_varList_[30]="TFN.Status(jVar)";_varList_[31]="TFN.Status.Eff.Date(jVar)";_varList_[32]="TFN.Status.Eff.Date.Pos(jVar)";_varList_[33]="TFN.Status.Pos(jVar)";_varList_[34]="Tax.Residence(jVar)";_varList_[35]="Tax.Residence.Eff.Date(jVar)";_varList_[36]="Today.Date(jVar)";}return _varList_;
	}

	/**
	 * Method getVarValue.
	 * 
	 * @param strVar2Eval
	 *            variable name, optionally followed by its type in brackets
	 * @return String
	 */
	public String getVarValue(final String strVar2Eval)  {int i=strVar2Eval.lastIndexOf("(");String spec="jVar";String strVar2Eval2 = strVar2Eval;if(i > 0){spec = strVar2Eval.substring(i + 1,strVar2Eval.length() - 1);strVar2Eval2 = strVar2Eval.substring(0,i);}
		// The bracketed type is only a default. When the field is found, its reflected type name
		// replaces it, and lookup falls back to the direct superclass when this class has no such
		// field.
		strVar2Eval2=jSystem.convertNameVar(strVar2Eval2);try{Class<? extends Object> c=this.getClass();Object o=null;java.lang.reflect.Field field=null;try{field=c.getDeclaredField(strVar2Eval2);
		spec = field.getType().getName();}catch(NoSuchFieldException n){field = this.getClass().getSuperclass().getDeclaredField(strVar2Eval2);spec = field.getType().getName();}
		// A long field is read as a primitive. Otherwise any type name other than "unknow" is read
		// as a jVar through toExternalString, and any reflection or cast failure ends as "N/A".
		if(spec.equals("long")){
			return String.valueOf(field.getLong(this));
		}else if(spec.equals("String")){return (String) field.get(this);
		}else if(!spec.equals("unknow")){return  ((jVar)field.get(this)).toExternalString();}
			try{return  ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){try{return (String) field.get(this);
				}catch(Exception id){try{return String.valueOf(field.getLong(this));}catch(Exception one){}}
		}return "N/A";
		}catch(Exception e){return "N/A";
	}
	}

	/**
	 * Method setVarValue.
	 * 
	 * @param strVar
	 *            variable name, optionally followed by its type in brackets
	 * @param value
	 *            new value
	 * @return String
	 */
	public String setVarValue(final String strVar,final String value)  {int i=strVar.lastIndexOf("(");String spec="jVar";String strVar2 = strVar;if(i > 0){spec = strVar.substring(i + 1,strVar.length() - 1);strVar2 = strVar.substring(0,i);}
		// Unlike getVarValue, the type written in brackets is kept here and decides how the string
		// is stored. For example, "Check.Flag" with no brackets is set as a jVar, while a "(long)"
		// suffix parses the value with Long.parseLong.
		strVar2=jSystem.convertNameVar(strVar2);try{Class<? extends Object> c=this.getClass();Object o=null;java.lang.reflect.Field field=null;try{field=c.getDeclaredField(strVar2);
		}catch(NoSuchFieldException n){field = this.getClass().getSuperclass().getDeclaredField(strVar2);}
		// A parse failure, a missing field or a wrong cast is caught below and reported as "!
		// Failure !" instead of being thrown.
		if(spec.equals("long")){
			field.setLong(this,Long.parseLong(value));return value;
		}else if(spec.equals("String")){field.set(this,value);return value;
		}else{
			((jVar)field.get(this)).set(value);return value;
		}
		}catch(Exception e){return "! Failure !";
	}
	}

	/**
	 * init function.
	 * 
	 */
	@Override
	public void init(jSession s)  {super.init(s);if(_NeedInitialise_)create();else reset();
	}

	/**
	 * get from components cache of the session the component EB.ErrorProcessing.
	 * 
	 * @return component_EB_ErrorProcessing_22_cl
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){if(EB_ErrorProcessing!=null)return EB_ErrorProcessing;
		// The component is looked up first in this instance's field and then in the session cache.
		// Only when both are empty is it created and stored, so all programs in one session share
		// a single instance. The other four getters follow the same pattern.
		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;}

	/**
	 * get from components cache of the session the component EB.Updates.
	 * 
	 * @return component_EB_Updates_15_cl
	 */
	private component_EB_Updates_15_cl getEB_Updates(){if(EB_Updates!=null)return EB_Updates;
		// Provides MultiGetLocRef, which INITIALIZE uses to turn local field names into positions.
		EB_Updates =(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if(EB_Updates==null)EB_Updates =(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;}

	/**
	 * get from components cache of the session the component EB.SystemTables.
	 * 
	 * @return component_EB_SystemTables_19_cl
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){if(EB_SystemTables!=null)return EB_SystemTables;
		// Provides the R.NEW and R.OLD access, the id, today's date and the af/av/etext error
		// context used throughout.
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;}

	/**
	 * get from components cache of the session the component AULEFS.Foundation.
	 * 
	 * @return component_AULEFS_Foundation_18_cl
	 */
	private component_AULEFS_Foundation_18_cl getAULEFS_Foundation(){if(AULEFS_Foundation!=null)return AULEFS_Foundation;
		// Provides the cached legal-entity platform read and the field numbers within that record.
		AULEFS_Foundation =(component_AULEFS_Foundation_18_cl)getSession().getComponentCache("AULEFS.Foundation");
		if(AULEFS_Foundation==null)AULEFS_Foundation =(component_AULEFS_Foundation_18_cl)getSession().putComponentInCache("AULEFS.Foundation",new component_AULEFS_Foundation_18_cl(getSession()));
		return AULEFS_Foundation;}

	/**
	 * get from components cache of the session the component SC.ScoPortfolioMaintenance.
	 * 
	 * @return component_SC_ScoPortfolioMaintenance_29_cl
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){if(SC_ScoPortfolioMaintenance!=null)return SC_ScoPortfolioMaintenance;
		// Provides the SEC.ACC.MASTER field numbers and the record read used to walk parent
		// portfolios.
		SC_ScoPortfolioMaintenance =(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance==null)SC_ScoPortfolioMaintenance =(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;}

	/**
	 * Method getComponentList.
	 * 
	 * @return String[]
	 */
	public String[] getComponentList()  {if(_componentList_ == null){_componentList_ = new String[6];_componentList_[0]="EB.ErrorProcessing";_componentList_[1]="EB.Updates";_componentList_[2]="EB.SystemTables";_componentList_[3]="AULEFS.Foundation";_componentList_[4]="SC.ScoPortfolioMaintenance";}return _componentList_;
	}

	/**
	 * Method create.
	 * 
	 */
	public void create()  {_R_Sec_Acc_Master = jVarFactory.get();_Parent_Portfolio_Id_Pos = jVarFactory.get();_TFN_Status_Pos = jVarFactory.get();_Portfolio_Residence = jVarFactory.get();_Legal_Entity_Pf_Id = jVarFactory.get();_Legal_Entity_Sub_Type = jVarFactory.get();_Portfolio_Residence_Old = jVarFactory.get();_Parent_TFN_Status_Eff_Date = jVarFactory.get();_Legal_Entity_Pf_Id_Old = jVarFactory.get();_SAM_TFN_Status = jVarFactory.get();_Error = jVarFactory.get();_Portfolio_Id = jVarFactory.get();_Parent_Portfolio_Id_Old = jVarFactory.get();_Local_Fields = jVarFactory.get();_Tax_Residence = jVarFactory.get();_Today_Date = jVarFactory.get();_Sma_Apir = jVarFactory.get();_Check_Flag = jVarFactory.get();_Nrwht_Look_Through = jVarFactory.get();_Application_Name = jVarFactory.get();_TFN_Status = jVarFactory.get();_Tax_Residence_Eff_Date = jVarFactory.get();_Sma_Apir_Pos = jVarFactory.get();_Legal_Entity_Sub_Type_Pos = jVarFactory.get();_R_Legal_Entity_Platform = jVarFactory.get();_Local_Field_Positions = jVarFactory.get();_TFN_Status_Eff_Date = jVarFactory.get();_TFN_Status_Eff_Date_Pos = jVarFactory.get();_Legal_Entity_Type = jVarFactory.get();_SAM_TFN_Status_Eff_Date = jVarFactory.get();_Legal_Entity_Sub_Type_Old = jVarFactory.get();_Parent_Legal_Entity = jVarFactory.get();_Parent_TFN_Status = jVarFactory.get();_LocalRefValues = jVarFactory.get();_Portfolio_Residence_Pos = jVarFactory.get();_Legal_Entity_Pf_Id_Pos = jVarFactory.get();_Parent_Portfolio_Id = jVarFactory.get();}

	/**
	 * Method reset.
	 * 
	 */
	public void reset()  {_R_Sec_Acc_Master.reset();_Parent_Portfolio_Id_Pos.reset();_TFN_Status_Pos.reset();_Portfolio_Residence.reset();_Legal_Entity_Pf_Id.reset();_Legal_Entity_Sub_Type.reset();_Portfolio_Residence_Old.reset();_Parent_TFN_Status_Eff_Date.reset();_Legal_Entity_Pf_Id_Old.reset();_SAM_TFN_Status.reset();_Error.reset();_Portfolio_Id.reset();_Parent_Portfolio_Id_Old.reset();_Local_Fields.reset();_Tax_Residence.reset();_Today_Date.reset();_Sma_Apir.reset();_Check_Flag.reset();_Nrwht_Look_Through.reset();_Application_Name.reset();_TFN_Status.reset();_Tax_Residence_Eff_Date.reset();_Sma_Apir_Pos.reset();_Legal_Entity_Sub_Type_Pos.reset();_R_Legal_Entity_Platform.reset();_Local_Field_Positions.reset();_TFN_Status_Eff_Date.reset();_TFN_Status_Eff_Date_Pos.reset();_Legal_Entity_Type.reset();_SAM_TFN_Status_Eff_Date.reset();_Legal_Entity_Sub_Type_Old.reset();_Parent_Legal_Entity.reset();_Parent_TFN_Status.reset();_LocalRefValues.reset();_Portfolio_Residence_Pos.reset();_Legal_Entity_Pf_Id_Pos.reset();_Parent_Portfolio_Id.reset();}

	/**
	 * Method CLEAR.
	 * 
	 */
	public void CLEAR()  {_file0001.CLEAR();_R_Sec_Acc_Master.CLEAR();_Parent_Portfolio_Id_Pos.CLEAR();_TFN_Status_Pos.CLEAR();_Portfolio_Residence.CLEAR();_Legal_Entity_Pf_Id.CLEAR();_Legal_Entity_Sub_Type.CLEAR();_Portfolio_Residence_Old.CLEAR();_Parent_TFN_Status_Eff_Date.CLEAR();_Legal_Entity_Pf_Id_Old.CLEAR();_SAM_TFN_Status.CLEAR();_Error.CLEAR();_Portfolio_Id.CLEAR();_Parent_Portfolio_Id_Old.CLEAR();_Local_Fields.CLEAR();_Tax_Residence.CLEAR();_Today_Date.CLEAR();_Sma_Apir.CLEAR();_Check_Flag.CLEAR();_Nrwht_Look_Through.CLEAR();_Application_Name.CLEAR();_TFN_Status.CLEAR();_Tax_Residence_Eff_Date.CLEAR();_Sma_Apir_Pos.CLEAR();_Legal_Entity_Sub_Type_Pos.CLEAR();_R_Legal_Entity_Platform.CLEAR();_Local_Field_Positions.CLEAR();_TFN_Status_Eff_Date.CLEAR();_TFN_Status_Eff_Date_Pos.CLEAR();_Legal_Entity_Type.CLEAR();_SAM_TFN_Status_Eff_Date.CLEAR();_Legal_Entity_Sub_Type_Old.CLEAR();_Parent_Legal_Entity.CLEAR();_Parent_TFN_Status.CLEAR();_LocalRefValues.CLEAR();_Portfolio_Residence_Pos.CLEAR();_Legal_Entity_Pf_Id_Pos.CLEAR();_Parent_Portfolio_Id.CLEAR();}

	/**
	 * Method release.
	 * 
	 */
	public void release()  {_R_Sec_Acc_Master.release();_Parent_Portfolio_Id_Pos.release();_TFN_Status_Pos.release();_Portfolio_Residence.release();_Legal_Entity_Pf_Id.release();_Legal_Entity_Sub_Type.release();_Portfolio_Residence_Old.release();_Parent_TFN_Status_Eff_Date.release();_Legal_Entity_Pf_Id_Old.release();_SAM_TFN_Status.release();_Error.release();_Portfolio_Id.release();_Parent_Portfolio_Id_Old.release();_Local_Fields.release();_Tax_Residence.release();_Today_Date.release();_Sma_Apir.release();_Check_Flag.release();_Nrwht_Look_Through.release();_Application_Name.release();_TFN_Status.release();_Tax_Residence_Eff_Date.release();_Sma_Apir_Pos.release();_Legal_Entity_Sub_Type_Pos.release();_R_Legal_Entity_Platform.release();_Local_Field_Positions.release();_TFN_Status_Eff_Date.release();_TFN_Status_Eff_Date_Pos.release();_Legal_Entity_Type.release();_SAM_TFN_Status_Eff_Date.release();_Legal_Entity_Sub_Type_Old.release();_Parent_Legal_Entity.release();_Parent_TFN_Status.release();_LocalRefValues.release();_Portfolio_Residence_Pos.release();_Legal_Entity_Pf_Id_Pos.release();_Parent_Portfolio_Id.release();}

	/**
	 * The one-argument form always checks the call stack first; CB passes false to skip that
	 * check.
	 */
	protected void GOSUB(int _swivar_) {
		GOSUB(_swivar_, true);
	}

	/**
	 * Only main is dispatched through this switch. Any other label id leaves _Sys_Gosub at -1, and
	 * a failed call-stack check forces LABEL_EXIT with subroutine state -3 before check() runs.
	 */
	protected void GOSUB(int _swivar_, boolean check) {
		int _Sys_Gosub = -1;
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(_swivar_));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_swivar_ = LABEL_EXIT;
				_Sys_Gosub = LABEL_EXIT;
			}
		switch (_swivar_) {
		case main:
			_Sys_Gosub = main();
			break;
		default:
			break;
		}
		check(_Sys_Gosub);
	}

	/**
	 * invoke uses this for positive label ids returned by main.
	 */
	protected void CB(int _swivar_) {
		GOSUB(_swivar_, false);
	}

	/**
	 * Gives the name used in the call-stack entry. main and unknown ids map to the empty string.
	 */
	private String getLabelName(int _swivar_) {
		if (_swivar_ == lbl_UPDATE_NON_LOOK_THROUGH_TAX_RESIDENCE)
			return "UPDATE_NON_LOOK_THROUGH_TAX_RESIDENCE";
		if (_swivar_ == lbl_UPDATE_SMA_TAX_RESIDENCE)
			return "UPDATE_SMA_TAX_RESIDENCE";
		if (_swivar_ == lbl_CHECK_VALID_PARENT)
			return "CHECK_VALID_PARENT";
		if (_swivar_ == lbl_FIND_ULTIMATE_PARENT)
			return "FIND_ULTIMATE_PARENT";
		if (_swivar_ == lbl_UPDATE_TAX_RESIDENCE_AND_DATE)
			return "UPDATE_TAX_RESIDENCE_AND_DATE";
		if (_swivar_ == lbl_PARENT_PF_ONLY_ALLOWED_FOR_SMA)
			return "PARENT_PF_ONLY_ALLOWED_FOR_SMA";
		if (_swivar_ == lbl_INITIALIZE)
			return "INITIALIZE";
		if (_swivar_ == lbl_UPDATE_LOOK_THROUGH_TAX_RESIDENCE)
			return "UPDATE_LOOK_THROUGH_TAX_RESIDENCE";
		if (_swivar_ == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so both return the same zero-length list.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the program takes no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Method getParamListStatic.
	 * 
	 * @return String[]
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, including inherited ones, whose name has the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fieldsNameFM = new StringBuilder();

		boolean firstWord = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstWord) {
					fieldsNameFM.append(sFM);
				}
				firstWord = false;

				String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.');
				fieldsNameFM.append(fieldName);
			}
		}
		return jVarFactory.get(fieldsNameFM.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, and its entries are joined with field marks. An unknown name or any reflection
	 * failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object param) {

		String dstName = param.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dstName.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean firstWord = true;
				for (String value : values) {
					if (!firstWord) {
						fields.append(sFM);
					}
					firstWord = false;
					fields.append(value);
				}
			}
		} catch (Exception e) {
			// eat
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Method getDependenciesStatic.
	 * 
	 * @return String[]
	 */
	public static String[] getDependenciesStatic()  {return new String[0];
	}

	/**
	 * Location string of the BASIC source for this program; the static form returns the same text.
	 */
	public String getPathFileNameBasic()  {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/LRF.LE.PF.ID.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic()  {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/LRF.LE.PF.ID.PROCESS.b";
	}

	/**
	 * Tab-separated build information string; the instance and static forms return the same text.
	 */
	public String getCompileInfo()  {return "1588019028867\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()  {return "1588019028867\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
	}

	/**
	 * Package name in BASIC form, matching one of the components this program loads.
	 */
	public String getPackageBasic()  {return "AULEFS.Foundation";
	}

	public static String getPackageBasicStatic()  {return "AULEFS.Foundation";
	}

	public String getImportBasic()  {return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()  {return "com.fendenor.t24";
	}

	/**
	 * Release string reported by this runtime class, identical in the instance and static forms.
	 */
	public String getVersion()  {return "R20_AMR.0";
	}

	public static String getVersionStatic()  {return "R20_AMR.0";
	}

	public String getReplacementInfo()  {return "false";
	}

}
