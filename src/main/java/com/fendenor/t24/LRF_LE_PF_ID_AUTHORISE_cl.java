/*
 * Runs as an authorisation routine for a portfolio record. It reads four local reference fields
 * and the tax residence from the new and old record images. For a record carrying a legal-entity
 * portfolio id, it writes an entity-portfolio relation listing that entity and every ancestor
 * portfolio, and it writes a residency change list when tax residence, TFN status or its effective
 * date changed. main calls INITIALIZE first because it fills the instance jVars that every later
 * label reads. The instance is cached per session, and its variables are created fresh or reset on
 * reuse.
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
 * Each source label is a method that returns an int control code. LABEL_NULL means carry on with
 * the caller's next step; any other code is returned straight up, so a stop or exit unwinds every
 * nested label.
 */
public class LRF_LE_PF_ID_AUTHORISE_cl extends jRunTime
{
// program defined variables
	public component_EB_Interface_17_cl		EB_Interface				= null ;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_EB_Foundation_18_cl	EB_Foundation				= null ;
	public component_EB_Updates_15_cl		EB_Updates					= null ;
	public component_EB_SystemTables_19_cl	EB_SystemTables				= null ;
	public component_AULEFS_Foundation_18_cl	AULEFS_Foundation	= null ;
	public component_SC_ScoPortfolioMaintenance_29_cl	SC_ScoPortfolioMaintenance	= null ;

// common variables
	private boolean _inMove_				= false;
	private boolean _commonWasNull			= false;
	private boolean _isBreak_				= false;
	private boolean _isContinue_			= false;
	private boolean _loop_					= true;
	/**
	 * Starts true, so the first init builds the jVars with create(). stack() clears it once the
	 * session cache accepts this instance, and later init calls then reset the existing jVars
	 * instead.
	 */
	private boolean _NeedInitialise_		= true;
	/**
	 * Filled lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_				= null;
	private String[] _componentList_		= null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_		= null;

// DECLARE_OUTSIDE_VARIABLES
	public jVar _TFN_Status_Pos;
	public jVar _TFN_Status;
	public jVar _Local_Fields;
	/**
	 * Residency change record. Attribute 1 takes the new tax residence, 2 the new TFN status and 3
	 * the new effective date, each set only when that value changed from a non-empty old value.
	 */
	public jVar _R_Portfolio_Res_list;
	/**
	 * Parent id read from an ancestor's own record during the walk up the chain; an empty value
	 * stops the walk.
	 */
	public jVar _Parent_PF_ID;
	public jVar _R_Sec_Acc_Master;
	/**
	 * Position of the legal-entity id inside the local reference field. Both this and the id value
	 * must be non-empty and non-zero before any relation or residency record is written.
	 */
	public jVar _Legal_Entity_Pf_Id_Pos;
	public jVar _Legal_Entity_Pf_Id;
	public jVar _Portfolio_Id;
	public jVar _runningUnderBatch;
	public jVar _Application_Name;
	public jVar _TFN_Status_Eff_Date_Old;
	/**
	 * The portfolio whose record is read next. It starts as the record's own parent id and is
	 * overwritten with each ancestor as the walk climbs.
	 */
	public jVar _Parent_Portfolio_Id;
	public jVar _TFN_Status_Old;
	public jVar _Tax_Residence_Old;
	public jVar _Parent_Portfolio_Id_Pos;
	public jVar _Tax_Residence;
	public jVar _TFN_Status_Eff_Date;
	/**
	 * Relation record built in PROCESS: the legal entity id in one attribute and an appended list
	 * of ancestor portfolios in another.
	 */
	public jVar _R_Entity_Portfolio_Relation;
	public jVar _TFN_Status_Eff_Date_Pos;
	/**
	 * Receives the error output of the ancestor record read.
	 */
	public jVar _Error;
	public jVar _Local_Field_Positions;

// labels
	protected static final int LABEL_EXIT							= -3;
	protected static final int LABEL_STOP							= -2;
	/**
	 * Returned by every label on a normal return; callers treat any other value as a request to
	 * unwind at once.
	 */
	protected static final int LABEL_NULL							= -1;
	/**
	 * Label codes 1 to 5 below match the names from getLabelName and the cases in GOSUB.
	 */
	protected static final int main																= 0;

	protected static final int lbl_GET_ULTIMATE_PARENT_PORTFOLIO								= 1;

	protected static final int lbl_INITIALIZE													= 2;

	protected static final int lbl_UPDATE_ENTITY_PORTFOLIO_RELATION								= 3;

	protected static final int lbl_PROCESS														= 4;

	protected static final int lbl_UPDATE_AULEFS_PORTFOLIO_RES_LIST								= 5;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; the loop in keepMoving goes on while the
			// flag stays set.
			Thread.sleep(200);
		}
		catch (InterruptedException ienterr)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	///////////////////////////////////////////////////////////////////////
	protected int main()
	{
		//	/*------------------------------------------------------------------------------------------
		//	** Routine to process Legal Entity Portfolio id to create the entity portfolio relations
		//	**-------------------------------------------------------------------------------------------*/

		//	GOSUB INITIALIZE
		_l(48, 180);
		// INITIALIZE must run first, because every later label reads the positions and field
		// values it stores in the instance variables.
		_Sys_PostGlobus = lbl_INITIALIZE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		//	runningUnderBatch = EB.SystemTables.getRunningUnderBatch() 
		_l(49);
		set(_runningUnderBatch, getEB_SystemTables().getRunningUnderBatch());
		//	IF NOT( runningUnderBatch ) THEN  
		_l(50);
		// Relation records are built only outside batch runs. The residency list below is updated
		// in either mode.
		if (!boolVal(_runningUnderBatch))
		{
			//		GOSUB PROCESS
			_l(51, 180);
			_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		//	END 
		_l(52);
		//	IF (Legal.Entity.Pf.Id AND Legal.Entity.Pf.Id.Pos) THEN 
		_l(53);
		// Same guard as in PROCESS. A record without the local field, or with it empty, skips the
		// residency update.
		if (boolVal(op_and(_Legal_Entity_Pf_Id, _Legal_Entity_Pf_Id_Pos)))
		{
			//		GOSUB UPDATE.AULEFS.PORTFOLIO.RES.LIST
			_l(54, 180);
			_Sys_PostGlobus = lbl_UPDATE_AULEFS_PORTFOLIO_RES_LIST();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		//	END 
		_l(55);
		//	RETURN 
		_l(56, 257);
		// Normal end of the routine. invoke() receives LABEL_NULL and passes it to check rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	/**************************************** INITIALIZE *****************************************/
	protected int lbl_INITIALIZE(){

		//	INITIALIZE: 

		//	Application.Name = APPLICATION 
		_l(64);
		set(_Application_Name, getEB_SystemTables().getApplication());
		//	Local.Fields = 'LE.PF.ID':VM:'PARENT.PF.ID':VM:'TFN.STATUS':VM:'TFN.EFF.DATE' 
		_l(65);
		set(_Local_Fields, op_cat("LE.PF.ID",Character.valueOf(jAtVariable.VM)).concat("PARENT.PF.ID").concat(jAtVariable.VM).concat("TFN.STATUS").concat(jAtVariable.VM).concat("TFN.EFF.DATE"));
		//	Local.Field.Positions = '' 
		_l(66);
		set(_Local_Field_Positions, "");
		//	EB.Updates.MultiGetLocRef(Application.Name,Local.Fields,Local.Field.Positions)    
		_l(67);
		// Fills Local.Field.Positions with one value per requested name, in the order given, so
		// <1,1> to <1,4> below pick the positions of the legal-entity id, parent id, TFN status
		// and its effective date. Each field is then read from the new or old record image at that
		// value position within the local reference field. For example, a position of 3 for
		// TFN.STATUS makes R.NEW(local ref)<1,3> the new status.
		getEB_Updates().MultiGetLocRef(_Application_Name,_Local_Fields,_Local_Field_Positions);
		//	Legal.Entity.Pf.Id.Pos                  = Local.Field.Positions<1,1> 
		_l(68);
		set(_Legal_Entity_Pf_Id_Pos, get(_Local_Field_Positions, 1l, 1, 0));
		//	Parent.Portfolio.Id.Pos                 = Local.Field.Positions<1,2> 
		_l(69);
		set(_Parent_Portfolio_Id_Pos, get(_Local_Field_Positions, 1l, 2, 0));
		//	TFN.Status.Pos                          = Local.Field.Positions<1,3> 
		_l(70);
		set(_TFN_Status_Pos, get(_Local_Field_Positions, 1l, 3, 0));
		//	TFN.Status.Eff.Date.Pos                 = Local.Field.Positions<1,4> 
		_l(71);
		set(_TFN_Status_Eff_Date_Pos, get(_Local_Field_Positions, 1l, 4, 0));

		//	* Fields From Record
		//	Legal.Entity.Pf.Id                      = R.NEW(SC.SAM.LOCAL.REF)<1,Legal.Entity.Pf.Id.Pos> 
		_l(73);
		set(_Legal_Entity_Pf_Id, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef)),Integer.valueOf(1), _Legal_Entity_Pf_Id_Pos, 0));
		//	Parent.Portfolio.Id                     = R.NEW(SC.SAM.LOCAL.REF)<1,Parent.Portfolio.Id.Pos> 
		_l(74);
		set(_Parent_Portfolio_Id, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef)),Integer.valueOf(1), _Parent_Portfolio_Id_Pos, 0));
		//	TFN.Status                              = R.NEW(SC.SAM.LOCAL.REF)<1,TFN.Status.Pos> 
		_l(75);
		set(_TFN_Status, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef)),Integer.valueOf(1), _TFN_Status_Pos, 0));
		//	TFN.Status.Old                          = R.OLD(SC.SAM.LOCAL.REF)<1,TFN.Status.Pos> 
		_l(76);
		set(_TFN_Status_Old, get(getEB_SystemTables().getROld(Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef)),Integer.valueOf(1), _TFN_Status_Pos, 0));
		//	TFN.Status.Eff.Date                     = R.NEW(SC.SAM.LOCAL.REF)<1,TFN.Status.Eff.Date.Pos> 
		_l(77);
		set(_TFN_Status_Eff_Date, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef)),Integer.valueOf(1), _TFN_Status_Eff_Date_Pos, 0));
		//	TFN.Status.Eff.Date.Old                 = R.OLD(SC.SAM.LOCAL.REF)<1,TFN.Status.Eff.Date.Pos> 
		_l(78);
		set(_TFN_Status_Eff_Date_Old, get(getEB_SystemTables().getROld(Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef)),Integer.valueOf(1), _TFN_Status_Eff_Date_Pos, 0));

		//	Tax.Residence                           = R.NEW(SC.SAM.TAX.RESIDENCE) 
		_l(79);
		set(_Tax_Residence, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence)));
		//	Tax.Residence.Old                       = R.OLD(SC.SAM.TAX.RESIDENCE) 
		_l(80);
		set(_Tax_Residence_Old, getEB_SystemTables().getROld(Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence)));

		//	Portfolio.Id = ID.NEW 
		_l(82);
		set(_Portfolio_Id, getEB_SystemTables().getIdNew());
		//	RETURN 
		_l(84, 257);
		// By this point Portfolio.Id holds the id of the record under authorisation, and both
		// later writes use it as their key.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**************************************** PROCESS *****************************************/
	protected int lbl_PROCESS(){

		//	PROCESS:

		//	IF (Legal.Entity.Pf.Id AND Legal.Entity.Pf.Id.Pos) THEN 
		_l(92);
		// Nothing is written unless the legal-entity id and its position are both set.
		if (boolVal(op_and(_Legal_Entity_Pf_Id, _Legal_Entity_Pf_Id_Pos)))
		{
			//		R.Entity.Portfolio.Relation<EntityRelLegalEntity> = Legal.Entity.Pf.Id 
			_l(93);
			set(_R_Entity_Portfolio_Relation, Integer.valueOf(getAULEFS_Foundation()._EntityPortfolioRelation_EntityRelLegalEntity), Integer.valueOf(0), Integer.valueOf(0), _Legal_Entity_Pf_Id);
			//		IF Parent.Portfolio.Id THEN 
			_l(94);
			// With no parent id, the relation holds only the legal entity. Otherwise the parent is
			// appended at value -1, which adds a new value after any existing ones.
			if (boolVal(_Parent_Portfolio_Id))
			{
				//		R.Entity.Portfolio.Relation<EntityRelAssociatedPortfolio,-1> = Parent.Portfolio.Id 
				_l(95);
				set(_R_Entity_Portfolio_Relation, Integer.valueOf(getAULEFS_Foundation()._EntityPortfolioRelation_EntityRelAssociatedPortfolio), Integer.valueOf(-1), Integer.valueOf(0), _Parent_Portfolio_Id);
				//		GOSUB UPDATE.ENTITY.PORTFOLIO.RELATION 
				_l(96, 180);
				// Walks up from the parent: each level reads that portfolio's record and appends
				// its parent, until a record has an empty parent field. For example, P with parent
				// A, A with parent B and B with none gives associated portfolios A, B.
				_Sys_PostGlobus = lbl_UPDATE_ENTITY_PORTFOLIO_RELATION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			//		END 
			_l(97);

			//		** WRITE EntityPortfolioRelation 
			_l(98);
			// Written after the walk returns, so the record carries the whole ancestor chain.
			getAULEFS_Foundation().EntityPortfolioRelation_Write(_Portfolio_Id,_R_Entity_Portfolio_Relation);
		}
		//	END 
		_l(99);

		//	RETURN 
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**************************************** UPDATE.ENTITY.PORTFOLIO.RELATION *****************************************/
	protected int lbl_UPDATE_ENTITY_PORTFOLIO_RELATION(){

		//	UPDATE.ENTITY.PORTFOLIO.RELATION:

		//	R.Sec.Acc.Master = SecAccMasterRead(Parent.Portfolio.Id,error) 
		_l(110);
		set(_R_Sec_Acc_Master, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_Parent_Portfolio_Id,_Error));

		//	Parent.PF.ID =  R.Sec.Acc.Master<SC.SAM.LOCAL.REF,Parent.Portfolio.Id.Pos> 
		_l(111);
		set(_Parent_PF_ID, get(_R_Sec_Acc_Master, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef),_Parent_Portfolio_Id_Pos, 0));


		//	IF Parent.PF.ID THEN 
		_l(112);
		// The parent is read from the ancestor's record at the same local reference position found
		// for the application being authorised, so ancestors must use that same layout. An empty
		// value ends the recursion here.
		if (boolVal(_Parent_PF_ID))
		{
			//		R.Entity.Portfolio.Relation<EntityRelAssociatedPortfolio,-1> = Parent.PF.ID 
			_l(113);
			set(_R_Entity_Portfolio_Relation, Integer.valueOf(getAULEFS_Foundation()._EntityPortfolioRelation_EntityRelAssociatedPortfolio), Integer.valueOf(-1), Integer.valueOf(0), _Parent_PF_ID);
			//		GOSUB GET.ULTIMATE.PARENT.PORTFOLIO 
			_l(114, 180);
			// GET.ULTIMATE.PARENT.PORTFOLIO calls back into this label, so the two recurse once
			// per ancestor level. A non-null return code at any depth unwinds all levels.
			_Sys_PostGlobus = lbl_GET_ULTIMATE_PARENT_PORTFOLIO();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		//	END 
		_l(115);
		//	RETURN 
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**************************************** GET.ULTIMATE.PARENT.PORTFOLIO *****************************************/
	protected int lbl_GET_ULTIMATE_PARENT_PORTFOLIO(){

		//	GET.ULTIMATE.PARENT.PORTFOLIO:

		//	Parent.Portfolio.Id = Parent.PF.ID 
		_l(126);
		set(_Parent_Portfolio_Id, _Parent_PF_ID);

		//	GOSUB UPDATE.ENTITY.PORTFOLIO.RELATION 
		_l(127, 180);
		// Moving the ancestor into Parent.Portfolio.Id before this call makes the next read fetch
		// that ancestor's record; without it the same record would be read again.
		_Sys_PostGlobus = lbl_UPDATE_ENTITY_PORTFOLIO_RELATION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		//	RETURN 
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**************************************** UPDATE.AULEFS.PORTFOLIO.RES.LIST *****************************************/
	protected int lbl_UPDATE_AULEFS_PORTFOLIO_RES_LIST(){

		//	UPDATE.AULEFS.PORTFOLIO.RES.LIST: 
		//	IF Tax.Residence.Old AND NE(Tax.Residence,Tax.Residence.Old) THEN 
		_l(143);
		// Each of the three checks fires only when an old value exists and the new one differs.
		// Setting a value for the first time, or leaving it unchanged, adds nothing. For example,
		// old residence AU and new NZ puts NZ in attribute 1.
		if (boolVal(op_and(_Tax_Residence_Old, op_ne(_Tax_Residence, _Tax_Residence_Old))))
		{
			//		R.Portfolio.Res.list<1> = Tax.Residence 
			_l(144);
			set(_R_Portfolio_Res_list, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Tax_Residence);
		}
		//	END 
		_l(145);
		// Same rule for TFN status, stored in attribute 2.
		_l(146);
		//	IF TFN.Status.Old AND NE(TFN.Status,TFN.Status.Old) THEN 
		if (boolVal(op_and(_TFN_Status_Old, op_ne(_TFN_Status, _TFN_Status_Old))))
		{
			//		R.Portfolio.Res.list<2> = TFN.Status 
			_l(147);
			set(_R_Portfolio_Res_list, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TFN_Status);
		}
		//	END 
		_l(148);
		// Same rule for the status effective date, stored in attribute 3. Attributes for unchanged
		// values stay empty, so only a date change leaves attributes 1 and 2 empty.
		_l(149);
		//	IF TFN.Status.Eff.Date.Old AND NE(TFN.Status.Eff.Date,TFN.Status.Eff.Date.Old) THEN 
		if (boolVal(op_and(_TFN_Status_Eff_Date_Old, op_ne(_TFN_Status_Eff_Date, _TFN_Status_Eff_Date_Old))))
		{
			//		R.Portfolio.Res.list<3> = TFN.Status.Eff.Date 
			_l(150);
			set(_R_Portfolio_Res_list, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TFN_Status_Eff_Date);
		}
		//	END 
		_l(151);

		//	* Portfolio Residency details to write 
		//	** WRITE PortfolioResList
		//	IF R.Portfolio.Res.list THEN 
		_l(154);
		// If no check fired, the record is still empty and boolVal makes this false, so an
		// unchanged portfolio causes no write.
		if (boolVal(_R_Portfolio_Res_list))
		{
			_l(155);
			// Keyed by the same portfolio id as the relation record.
			getAULEFS_Foundation().PortfolioResList_Write(_Portfolio_Id,_R_Portfolio_Res_list);
		}
		//	END 
		_l(156);
		//	RETURN  
		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**********
	END PROGRAM
	***********/

	@Override
	public jVar invoke(final Object ... _p) {
		// The routine takes no arguments; any passed argument is rejected before anything runs.
		if (_p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LRF.LE.PF.ID.AUTHORISE has 0 arguments ");
		}
		// On a NeedRestartException the runtime is restarted, the flag cleared and fresh jVars
		// created, and then the whole routine runs again from main. The loop ends only when
		// invoke() returns or throws something else.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException needRestartException)
			{
				invokeRestart("LRF_LE_PF_ID_AUTHORISE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession _p) {
		jRunTime r = null;
		// Reuses the session's cached runtime for this routine when present. A new instance is
		// initialised against the session but is not cached here; stack() caches it at the end of
		// invoke().
		r = (jRunTime)_p.getRuntimeCache("LRF_LE_PF_ID_AUTHORISE_cl");
		if (r == null) {
			r = new LRF_LE_PF_ID_AUTHORISE_cl();
			r.init(_p);
		}
		return r;
	}

	public void stack(final LRF_LE_PF_ID_AUTHORISE_cl _rt) {
		// The cache may refuse the instance. Only when it accepts does the next init reuse the
		// jVars through reset instead of create.
		if (session.setRuntimeCache("LRF_LE_PF_ID_AUTHORISE_cl", _rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		Object _Sys_Err = null;
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not carry over to the caller.
		int _p_precision = session.getPrecision();
		invokeStart( "LRF_LE_PF_ID_AUTHORISE_cl" , false);
		int _rc = 0;
		try 
		{
			_rc = main();
		}
		catch (JBCCatchableException e)
		{
			try 
			{
				// A catchable error goes to the catch label. A result of Integer.MIN_VALUE keeps
				// the original exception for rethrow, and an exception raised by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_Err = e;
			}
			catch (JBCCatchableException e2)
			{
				_Sys_Err = e2;
			}
		}

		// A positive code from main is dispatched through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (_rc > 0)
			CB(_rc);
		else
			check(_rc);

		// Cleanup runs in this order even after a caught error: jVars released, stop recorded,
		// precision restored and the instance handed back to the session cache. Only then is a
		// kept exception rethrown.
		release();
		invokeStop("LRF_LE_PF_ID_AUTHORISE_cl", false);
		session.setPrecision(_p_precision);
		stack(this);
		if (_Sys_Err != null)
		{
			throw (JBCCatchableException)_Sys_Err;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LRF.LE.PF.ID.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "LRF.LE.PF.ID.AUTHORISE";
	}

	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

	public String[] getVarList() {
		// Entries use the dotted source name plus a (jVar) type suffix, the same form getVarValue
		// and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "Application.Name(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "Legal.Entity.Pf.Id(jVar)";
			_varList_[3] = "Legal.Entity.Pf.Id.Pos(jVar)";
			_varList_[4] = "Local.Field.Positions(jVar)";
			_varList_[5] = "Local.Fields(jVar)";
			_varList_[6] = "Parent.PF.ID(jVar)";
			_varList_[7] = "Parent.Portfolio.Id(jVar)";
			_varList_[8] = "Parent.Portfolio.Id.Pos(jVar)";
			_varList_[9] = "Portfolio.Id(jVar)";
			_varList_[10] = "R.Entity.Portfolio.Relation(jVar)";
			_varList_[11] = "R.Portfolio.Res.list(jVar)";
			_varList_[12] = "R.Sec.Acc.Master(jVar)";
			_varList_[13] = "TFN.Status(jVar)";
			_varList_[14] = "TFN.Status.Eff.Date(jVar)";
			_varList_[15] = "TFN.Status.Eff.Date.Old(jVar)";
			_varList_[16] = "TFN.Status.Eff.Date.Pos(jVar)";
			_varList_[17] = "TFN.Status.Old(jVar)";
			_varList_[18] = "TFN.Status.Pos(jVar)";
			_varList_[19] = "Tax.Residence(jVar)";
			_varList_[20] = "Tax.Residence.Old(jVar)";
			_varList_[21] = "runningUnderBatch(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String _pvname) {
		String _vname = _pvname;
		// A trailing type suffix is split off. For example, 'TFN.Status(jVar)' gives type jVar and
		// name TFN.Status, which convertNameVar then maps to a field name.
		int n = _vname.lastIndexOf("(");
		String t = "jVar";
		if (n > 0) {
			t = _vname.substring(n+1, _vname.length()-1);
			_vname = _vname.substring(0, n);
		}
		_vname = jSystem.convertNameVar(_vname);
		try
		{
			java.lang.reflect.Field _vf = null;
			try
			{
				// Looks in this class first and then only in the direct superclass. The field's
				// declared type name replaces the suffix type.
				_vf = this.getClass().getDeclaredField(_vname);
				t = _vf.getType().getName();
			}
			catch (NoSuchFieldException fe)
			{
				_vf = this.getClass().getSuperclass().getDeclaredField(_vname);
				t = _vf.getType().getName();
			}
			if (t.equals("long"))
			{
				return String.valueOf(((Long)_vf.get(this)).longValue());
			}
			else
			if (t.equals("String"))
			{
				return (String)_vf.get(this);
			}
			else
			if (!t.equals("unknow"))
			{
				return ((jVar)_vf.get(this)).toExternalString();
			}
			else
			{
				// For an unknown type, each reading is tried in turn, jVar then String then Long,
				// and the first that succeeds is returned.
				try
				{
					return ((jVar)_vf.get(this)).toExternalString();
				}
				catch (java.lang.Exception e)
				{
				}
				try
				{
					return (String)_vf.get(this);
				}
				catch (java.lang.Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long)_vf.get(this)).longValue());
				}
				catch (java.lang.Exception e)
				{
				}
				return "N/A";
			}
		}
		catch (java.lang.Exception e)
		{
			// Any lookup or access failure is reported as N/A rather than thrown.
			return "N/A";
		}
	}

	public String setVarValue(final String _pvname, final String _pvval) {
		String _vname = _pvname;
		int n = _vname.lastIndexOf("(");
		String t = "jVar";
		if (n > 0) {
			t = _vname.substring(n+1, _vname.length()-1);
			_vname = _vname.substring(0, n);
		}
		_vname = jSystem.convertNameVar(_vname);
		try
		{
			java.lang.reflect.Field _vf = null;
			try
			{
				_vf = this.getClass().getDeclaredField(_vname);
			}
			catch (NoSuchFieldException fe)
			{
				_vf = this.getClass().getSuperclass().getDeclaredField(_vname);
			}
			// Unlike getVarValue, the type comes only from the suffix. A jVar field is updated in
			// place rather than replaced.
			if (t.equals("long"))
			{
				_vf.setLong(this, Long.parseLong(_pvval));
			}
			else
			if (t.equals("String"))
			{
				_vf.set(this, _pvval);
			}
			else
			{
				((jVar)_vf.get(this)).set(_pvval);
			}
			return _pvval;
		}
		catch (java.lang.Exception e)
		{
			// Any parse or reflection failure returns this marker instead of the value.
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		// Whether jVars are built or reset depends on _NeedInitialise_, which stack() clears.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) {
			return EB_Interface;
		}
		// Falls back to the session cache, and creates and registers a new component only if none
		// exists, so every routine in the session shares one instance.
		EB_Interface = ((component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface"));
		if (EB_Interface == null) {
			EB_Interface = ((component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
		}
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		// Same lookup order as getEB_Interface.
		EB_Foundation = ((component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation"));
		if (EB_Foundation == null) {
			EB_Foundation = ((component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())));
		}
		return EB_Foundation;
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null) {
			return EB_Updates;
		}
		// Same lookup order as getEB_Interface.
		EB_Updates = ((component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates"));
		if (EB_Updates == null) {
			EB_Updates = ((component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession())));
		}
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Same lookup order; this component supplies the record images, the record id, the
		// application name and the batch flag.
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_AULEFS_Foundation_18_cl getAULEFS_Foundation()
	{
		if (AULEFS_Foundation != null) {
			return AULEFS_Foundation;
		}
		// Same lookup order; this component supplies the relation and residency writes and their
		// field positions.
		AULEFS_Foundation = ((component_AULEFS_Foundation_18_cl)getSession().getComponentCache("AULEFS.Foundation"));
		if (AULEFS_Foundation == null) {
			AULEFS_Foundation = ((component_AULEFS_Foundation_18_cl)getSession().putComponentInCache("AULEFS.Foundation", new component_AULEFS_Foundation_18_cl(getSession())));
		}
		return AULEFS_Foundation;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		// Same lookup order; this component supplies the portfolio field positions and the
		// ancestor record read.
		SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = ((component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
		}
		return SC_ScoPortfolioMaintenance;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			// Names match the session cache keys used by the getters.
			_componentList_[0] = "EB.Interface";
			_componentList_[1] = "EB.Foundation";
			_componentList_[2] = "EB.Updates";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AULEFS.Foundation";
			_componentList_[5] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	public void create()
	{
		// Each jVar is a fresh object from the factory. create also runs after a restart in
		// invoke, discarding any values from the failed run.
		_TFN_Status_Pos = jVarFactory.get();
		_TFN_Status = jVarFactory.get();
		_Local_Fields = jVarFactory.get();
		_R_Portfolio_Res_list = jVarFactory.get();
		_Parent_PF_ID = jVarFactory.get();
		_R_Sec_Acc_Master = jVarFactory.get();
		_Legal_Entity_Pf_Id_Pos = jVarFactory.get();
		_Legal_Entity_Pf_Id = jVarFactory.get();
		_Portfolio_Id = jVarFactory.get();
		_runningUnderBatch = jVarFactory.get();
		_Application_Name = jVarFactory.get();
		_TFN_Status_Eff_Date_Old = jVarFactory.get();
		_Parent_Portfolio_Id = jVarFactory.get();
		_TFN_Status_Old = jVarFactory.get();
		_Tax_Residence_Old = jVarFactory.get();
		_Parent_Portfolio_Id_Pos = jVarFactory.get();
		_Tax_Residence = jVarFactory.get();
		_TFN_Status_Eff_Date = jVarFactory.get();
		_R_Entity_Portfolio_Relation = jVarFactory.get();
		_TFN_Status_Eff_Date_Pos = jVarFactory.get();
		_Error = jVarFactory.get();
		_Local_Field_Positions = jVarFactory.get();
	}

	public void reset()
	{
		// Clears the existing jVars for reuse when this instance came back from the session cache.
		_TFN_Status_Pos.reset();
		_TFN_Status.reset();
		_Local_Fields.reset();
		_R_Portfolio_Res_list.reset();
		_Parent_PF_ID.reset();
		_R_Sec_Acc_Master.reset();
		_Legal_Entity_Pf_Id_Pos.reset();
		_Legal_Entity_Pf_Id.reset();
		_Portfolio_Id.reset();
		_runningUnderBatch.reset();
		_Application_Name.reset();
		_TFN_Status_Eff_Date_Old.reset();
		_Parent_Portfolio_Id.reset();
		_TFN_Status_Old.reset();
		_Tax_Residence_Old.reset();
		_Parent_Portfolio_Id_Pos.reset();
		_Tax_Residence.reset();
		_TFN_Status_Eff_Date.reset();
		_R_Entity_Portfolio_Relation.reset();
		_TFN_Status_Eff_Date_Pos.reset();
		_Error.reset();
		_Local_Field_Positions.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_TFN_Status_Pos.CLEAR();
		_TFN_Status.CLEAR();
		_Local_Fields.CLEAR();
		_R_Portfolio_Res_list.CLEAR();
		_Parent_PF_ID.CLEAR();
		_R_Sec_Acc_Master.CLEAR();
		_Legal_Entity_Pf_Id_Pos.CLEAR();
		_Legal_Entity_Pf_Id.CLEAR();
		_Portfolio_Id.CLEAR();
		_runningUnderBatch.CLEAR();
		_Application_Name.CLEAR();
		_TFN_Status_Eff_Date_Old.CLEAR();
		_Parent_Portfolio_Id.CLEAR();
		_TFN_Status_Old.CLEAR();
		_Tax_Residence_Old.CLEAR();
		_Parent_Portfolio_Id_Pos.CLEAR();
		_Tax_Residence.CLEAR();
		_TFN_Status_Eff_Date.CLEAR();
		_R_Entity_Portfolio_Relation.CLEAR();
		_TFN_Status_Eff_Date_Pos.CLEAR();
		_Error.CLEAR();
		_Local_Field_Positions.CLEAR();
	}

	public void release()
	{
		// Runs at the end of every invoke, after main and any error handling.
		_TFN_Status_Pos.release();
		_TFN_Status.release();
		_Local_Fields.release();
		_R_Portfolio_Res_list.release();
		_Parent_PF_ID.release();
		_R_Sec_Acc_Master.release();
		_Legal_Entity_Pf_Id_Pos.release();
		_Legal_Entity_Pf_Id.release();
		_Portfolio_Id.release();
		_runningUnderBatch.release();
		_Application_Name.release();
		_TFN_Status_Eff_Date_Old.release();
		_Parent_Portfolio_Id.release();
		_TFN_Status_Old.release();
		_Tax_Residence_Old.release();
		_Parent_Portfolio_Id_Pos.release();
		_Tax_Residence.release();
		_TFN_Status_Eff_Date.release();
		_R_Entity_Portfolio_Relation.release();
		_TFN_Status_Eff_Date_Pos.release();
		_Error.release();
		_Local_Field_Positions.release();
	}

	protected void GOSUB(final int label) {
		// Stacked form: the call is checked against the call stack before dispatch.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, final boolean stack) {
		int l = LABEL_NULL;
		if (stack) {
			try
			{
				// The call-stack key is '-gs:' plus the label name. If the check throws, the
				// session subroutine state is set to LABEL_EXIT, and that code is what check
				// receives.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}
		switch (label) {
			// Only main runs code through this dispatch; the other label codes leave l as
			// LABEL_NULL.
			case main:
				l = main();
				break;

			case lbl_INITIALIZE:
				break;

			case lbl_PROCESS:
				break;

			case lbl_UPDATE_ENTITY_PORTFOLIO_RELATION:
				break;

			case lbl_GET_ULTIMATE_PARENT_PORTFOLIO:
				break;

			case lbl_UPDATE_AULEFS_PORTFOLIO_RES_LIST:
				break;

			default:
				break;
		}
		check(l);
	}

	protected void CB(final int id) {
		// Unstacked dispatch, used by invoke for a positive return code from main.
		GOSUB(id, false);
	}

	private String getLabelName(final int label) {
		// Names match the label constants; an unknown code gives an empty name.
		if (label == 1) {
			return "GET_ULTIMATE_PARENT_PORTFOLIO";
		}
		if (label == 2) {
			return "INITIALIZE";
		}
		if (label == 3) {
			return "UPDATE_ENTITY_PORTFOLIO_RELATION";
		}
		if (label == 4) {
			return "PROCESS";
		}
		if (label == 5) {
			return "UPDATE_AULEFS_PORTFOLIO_RES_LIST";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		java.lang.StringBuilder dsNames = new java.lang.StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			// Collects public fields with the reserved prefix, strips the prefix and turns
			// underscores into dots, joining the names with field marks. No match gives an empty
			// jVar.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					dsNames.append(sFM);
				}
				first = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsNames.toString()) ;
	}

	public jVar getDataStructureFields(final Object _p_dsName) {
		String dsName = _p_dsName.toString();
		java.lang.StringBuilder dsFields = new java.lang.StringBuilder();
		try {
			// Reverse of that mapping: dots become underscores to find the static String[] field,
			// whose entries are joined with field marks. Any lookup failure leaves the result
			// empty.
			java.lang.reflect.Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if(dsField != null) {
				String[] names = (String[])((String[])dsField.get(null));
				boolean first = true;
				for (String name : names) {
					if(!first) {
						dsFields.append(sFM);
					}
					first = false;
					dsFields.append(name);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(dsFields.toString()) ;
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, and a new empty array is returned on each call.
		final String[] dep = {};
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/LRF.LE.PF.ID.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/LRF.LE.PF.ID.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1588019028845\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019028845\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AULEFS.Foundation";
	}

	/**
	 * Same package name as the instance method.
	 */
	public static String getPackageBasicStatic() {
		return "AULEFS.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Same import name as the instance method.
	 */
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
