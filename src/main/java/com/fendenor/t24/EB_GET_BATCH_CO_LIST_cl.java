/*
 * Works out which companies a batch or COB run should cover and publishes the result in the shared
 * common C$COMP.EOD.LIST. Field 1 holds the company ids, field 2 their mnemonics, and field 3 the
 * group id when one applies. invoke takes the single request argument. main opens four files,
 * DETERMINE_COMPANIES picks a strategy from the request text, and ASSEMBLE_LIST writes the common.
 * The strategies share instance fields: each either fills COMPANY.LIST and COMP.MNE.LIST directly,
 * or leaves a SELECT in SEL.STMT that DETERMINE_COMPANIES runs, filters and appends from. Each
 * label method returns -1 to carry on, and LABEL_EXIT from a file open or list read is passed
 * straight back up.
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
 * One instance is kept in the session runtime cache and reused across calls, so the working jVars
 * below are reset or recreated between invocations rather than built per call.
 */
public class EB_GET_BATCH_CO_LIST_cl extends jRunTime
{
	// ----------------
	// Declaring Variables
	// ----------------
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control shared by the three do-while loops: a break sets _isBreak_ and clears _loop_,
	 * and each loop restores both flags after it ends so the next loop starts fresh.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared once stack() manages to store this instance in the session cache; init() then resets
	 * the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares it; either getParamList method fills it on first use.
	 */
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _F_LOCKING;
	public jVar _LOCKING_REC;
	public jVar _ID_COMPANY;
	public jVar _COMPANY_GROUP_ID;
	public jVar _R_SPF_SYSTEM;
	public jVar _YR_DATES;
	public jVar _F_MNEMONIC_COMPANY;
	public jVar _COMP_MNE_LIST;
	public jVar _TODAY;
	public jVar _TEMP_COMP_LIST;
	public jVar _R_COMPANY;
	public jVar _COMP_GROUP_ID;
	public jVar _TEMP_LIST;
	public jVar _F_COMPANY_CHECK;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Shared common output: field 1 company ids, field 2 mnemonics, field 3 group id, each list
	 * lowered so it fits in one field. It can also be pre-filled from field 4 of a
	 * BATCH.START.DATE lock record, and a pre-filled value is then published as it is.
	 */
	public jVar _C_d_COMP_EOD_LIST;
	/**
	 * Working list with one company per field, kept in step with COMP.MNE.LIST, whose entries come
	 * from field 3 of each company record on most paths.
	 */
	public jVar _COMPANY_LIST;
	public jVar _MASTER_CO_REC;
	/**
	 * Delimiter code set by REMOVE; together with CO.ID it tells the loops when a selected list is
	 * used up.
	 */
	public jVar _YD;
	public jVar _F_DATES;
	public jVar _LOCK_REC;
	public jVar _R_CO;
	public jVar _CO_ID;
	/**
	 * The single argument: empty, COB, COB- plus a company id, COB- plus a group, or any other
	 * text for a single batch.
	 */
	public jVar _COB_REQUEST;
	/**
	 * A non-empty statement left here is run and filtered by DETERMINE_COMPANIES; strategies that
	 * build the lists themselves leave it empty.
	 */
	public jVar _SEL_STMT;
	/**
	 * Earliest dates field 1 seen so far among the group's companies in BUILD_GROUP_LIST; empty
	 * means no dated company has been seen yet.
	 */
	public jVar _FIRST_DATE;
	// ------------------
	// Labels of the routine
	// ------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return -1 to let their caller carry on; any other value, such as LABEL_EXIT,
	 * is returned at once by each caller up to main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SELECT_GROUP = 2;
	protected static final int lbl_BUILD_GROUP_LIST = 3;
	protected static final int lbl_DETERMINE_LIST = 4;
	protected static final int lbl_SELECT_ALL = 5;
	protected static final int lbl_ASSEMBLE_LIST = 6;
	protected static final int lbl_SINGLE_BATCH = 7;
	protected static final int lbl_DETERMINE_COMPANIES = 8;

	// ----------------
	// Declaring Components and Core classes used
	// ----------------

	public component_EB_Service_15_cl EB_Service = null;

	// --------------------------------------------------------------------------------------------------
	//
	// Move the routine
	// Used in combination with stopMoving()
	//
		public void keepMoving(){
			// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
			// stopMoving().
			this._inMove_=true;
		while (this._inMove_) {
			this.move();
		}
	}
	public void move(){
			try {
					Thread.sleep(200);
				} catch (InterruptedException e) {
				}
	}
	public void stopMoving(){
		this._inMove_=false;
	}
			             
	// ----------------
	// Defining the BASIC body
	// ----------------
	// COB.REQUEST is passed in by the calling routine
		protected int main()
		{
			// Insert files
			this._l(7,true);
			// The insert methods run first so the shared common variables are bound before any
			// label uses them; only INSERT__I__COMMON does work, the others return 0.
			this.INSERT__I__COMMON();
			this._l(8,true);
			this.INSERT__I__EQUATE();
			this._l(9,true);
			this.INSERT__I__F_SPF();
			this._l(10,true);
			this.INSERT__I__F_COMPANY();
			this._l(11,true);
			this.INSERT__I__F_DATES();
			this._l(12,true);
			this.INSERT__I__F_COMPANY_CHECK();
			// Sub-Routine Call
			this._l(62,180);
			// Order matters: INITIALISE opens the files and clears C$COMP.EOD.LIST,
			// DETERMINE_COMPANIES fills the working lists, and ASSEMBLE_LIST publishes them.
			this._Sys_PostGlobus = this.lbl_INITIALISE();
		if (this._Sys_PostGlobus!=-1){	return this._Sys_PostGlobus;	}

			// Sub-Routine Call
			this._l(63,180);
			this._Sys_PostGlobus = this.lbl_DETERMINE_COMPANIES();
		if (this._Sys_PostGlobus!=-1){	return this._Sys_PostGlobus;	}

			// Sub-Routine Call
			this._l(64,180);
			this._Sys_PostGlobus = this.lbl_ASSEMBLE_LIST();
		if (this._Sys_PostGlobus!=-1){	return this._Sys_PostGlobus;	}

			// Return from subroutine
			this._l(66,257);
			this._Sys_ReturnTo=-1;
			return -1;
	}
			             

	protected int lbl_INITIALISE()
	{
		this._l(72);
		// Each file variable is blanked before OPF opens the named file into it. In unit tests a
		// stub registered under OPF is called instead of the real routine.
		this.set(this._F_COMPANY, "");
		this._l(73);
	if (session.isUnitTest()) 
	{session.findStub("OPF").invoke("F.COMPANY",this._F_COMPANY);}
	else 
	{OPF_cl.INSTANCE(session).invoke("F.COMPANY",this._F_COMPANY);}
		// OPF can leave the session in the exit state; returning LABEL_EXIT here unwinds main
		// without running the remaining steps.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		this._l(75);
		this.set(this._F_MNEMONIC_COMPANY, "");
		this._l(76);
	if (session.isUnitTest()) 
	{session.findStub("OPF").invoke("F.MNEMONIC.COMPANY",this._F_MNEMONIC_COMPANY);}
	else 
	{OPF_cl.INSTANCE(session).invoke("F.MNEMONIC.COMPANY",this._F_MNEMONIC_COMPANY);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		this._l(78);
		this.set(this._F_COMPANY_CHECK, "");
		this._l(79);
	if (session.isUnitTest()) 
	{session.findStub("OPF").invoke("F.COMPANY.CHECK",this._F_COMPANY_CHECK);}
	else 
	{OPF_cl.INSTANCE(session).invoke("F.COMPANY.CHECK",this._F_COMPANY_CHECK);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		this._l(81);
		this.set(this._F_DATES, "");
		this._l(82);
	if (session.isUnitTest()) 
	{session.findStub("OPF").invoke("F.DATES",this._F_DATES);}
	else 
	{OPF_cl.INSTANCE(session).invoke("F.DATES",this._F_DATES);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		this._l(84);
		this.set(this._SEL_STMT, "");
		this.set(this._COMPANY_LIST, "");
		this._l(85);
		this.set(this._COMP_MNE_LIST, "");
		this._l(86);
		this.set(this._COMPANY_GROUP_ID, "");
		this._l(87);
		// C$COMP.EOD.LIST is a common that keeps its value between calls. Clearing it here matters
		// because ASSEMBLE_LIST only writes it when it is empty, so a list left from an earlier
		// call would otherwise be kept.
		this.set(this._C_d_COMP_EOD_LIST, "");
		this._l(89,257);
		this._Sys_ReturnTo=-1;
		return -1;
	}
			             

	protected int lbl_DETERMINE_COMPANIES()
	{
		// WORK INPUT COB.REQUEST TO DETERMINE THE LIST OF COMPANIES TO INCLUDE
		// IN THIS BATCH RUN
		// ----------------------------------------------------
		this._l(95);
		// Requests are tested in this order: empty, exact COB, COB- plus a company id, any other
		// COB- prefix, and everything else.
		if (this.boolVal(this.op_equal(this._COB_REQUEST,"")))
		{
			this._l(96);
			// NO REQUEST - DETERMINE FROM SYSTEM SETUP
			this._l(97,180);
			this._Sys_PostGlobus = this.lbl_DETERMINE_LIST();
		if (this._Sys_PostGlobus!=-1){	return this._Sys_PostGlobus;	}

		}
		else
		{
		// COB alone goes through SELECT_ALL, and the filter loop below then keeps only companies
		// marked N or A.
		if (this.boolVal(this.op_equal(this._COB_REQUEST,"COB")))
		{
			this._l(98);
			// ALL COMPANIES COB
			this._l(99,180);
			this._Sys_PostGlobus = this.lbl_SELECT_ALL();
		if (this._Sys_PostGlobus!=-1){	return this._Sys_PostGlobus;	}

		}
		else
		{
		// The pattern is literal COB- followed by 2 letters and 7 digits, matched against the
		// whole request. For example, COB-GB0010001 selects company GB0010001, the second
		// dash-separated part. COB-EU1 fails the pattern and falls to the group branch with group
		// EU1.
		if (this.boolVal(this.op_match(this._COB_REQUEST,"\'COB-\'2A7N")))
		{
			this._l(100);
			// SINGLE COMPANY COB - SELECT BY COMPANY ID
			this._l(101);
			this.set(this._SEL_STMT, this.op_cat("SELECT F.COMPANY WITH @ID = ",this.fGet(this._COB_REQUEST, "-",2,1)));
		}
		else
		{
		if (this.boolVal(this.op_equal(this.fGet(this._COB_REQUEST, 1, 4),"COB-")))
		{
			this._l(102);
			// COMPANY GROUP COB 
			this._l(103);
			this.set(this._COMPANY_GROUP_ID, this.fGet(this._COB_REQUEST, "-",2,1));
			this._l(104,180);
			this._Sys_PostGlobus = this.lbl_BUILD_GROUP_LIST();
		if (this._Sys_PostGlobus!=-1){	return this._Sys_PostGlobus;	}

			this._l(105);
			// BUILD_GROUP_LIST fills COMPANY.LIST itself, so the statement it leaves behind is
			// dropped to keep the filter loop below from running over it.
			this.set(this._SEL_STMT, "");
		}
		else
		{
			this._l(106);
			// SINGLE BATCH RUN EITHER COB OR BATCH
			this._l(107,180);
			this._Sys_PostGlobus = this.lbl_SINGLE_BATCH();
		if (this._Sys_PostGlobus!=-1){	return this._Sys_PostGlobus;	}

		}}}}
		this._l(108);
		// BUILD THE LISTS FROM THE SELECTED COMPANIES
		this._l(110);
		// Runs only when a strategy left a statement. The selected ids are taken one at a time,
		// and a company whose record cannot be read is skipped.
		if (this.boolVal(this._SEL_STMT))
		{
			this._l(111);
		if (session.isUnitTest()) 
		{session.findStub("EB.READLIST").invoke(this._SEL_STMT,this._TEMP_COMP_LIST,"","","");}
		else 
		{EB_READLIST_cl.INSTANCE(session).invoke(this._SEL_STMT,this._TEMP_COMP_LIST,"","","");}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			this._l(112);
			do
			{
				this._isContinue_=false;
				this._l(113);
				// REMOVE takes the next id from the list and sets YD; the list keeps its own read
				// position between calls.
				this.REMOVE(_CO_ID, this._TEMP_COMP_LIST, _YD);
				this._l(114);
			// The loop ends once REMOVE gives both an empty id and an empty delimiter code, that
			// is, when the list is used up.
			if ((this._isBreak_) || (!this.boolVal(this.op_cat(this._CO_ID,_YD))))
			{
				break;
			}
				this._l(115);
		// With mode 1 only result 0 reaches the processing; any other result leaves the company
		// out.
		switch(this.READ(this._R_CO, this._F_COMPANY, this._CO_ID,null,1))
		{
			default : break;
			case 0:
				// Field 11 of the company record must be N or A; companies with any other mark are
				// dropped here.
				this._l(116);
				// TEST THE CONSOLIDATION MARK
				if (this.boolVal(this.op_or(this.op_equal(this.get(this._R_CO, 11L, 0, 0),"N") , this.op_equal(this.get(this._R_CO, 11L, 0, 0),"A"))))
				{
					this._l(117);
					// GROUP COB - ONLY COMPANIES WITHOUT A BATCH.START.DATE LOCK RECORD
					if (this.boolVal(this._COMPANY_GROUP_ID))
					{
						this._l(123);
						// Result 1 of this mode-2 read is the branch the code treats as no record,
						// as the fallbacks elsewhere show. So a company is added only when it has
						// no BATCH.START.DATE-<id> lock record.
						switch (this.READ(this._LOCK_REC, this._F_LOCKING, this.op_cat("BATCH.START.DATE-",this._CO_ID),null,2))
						{
							default : break;
							case 1:
								this._l(124);
								// Position -1 appends a new field, so each accepted company adds
								// one field to COMPANY.LIST, and its mnemonic from company field 3
								// adds one to COMP.MNE.LIST.
								this.set(this._COMPANY_LIST, -1, 0, 0, this._CO_ID);
								this._l(125);
								this.set(this._COMP_MNE_LIST, -1, 0, 0, this.get(this._R_CO, 3L, 0, 0));
								break;
						}
						this._l(126);
					}
					else
					{
						this._l(127);
						// NO LOCK CHECK IF NOT A GROUP COB
						this._l(128);
						this.set(this._COMPANY_LIST, -1, 0, 0, this._CO_ID);
						this._l(129);
						this.set(this._COMP_MNE_LIST, -1, 0, 0, this.get(this._R_CO, 3L, 0, 0));
					}
					this._l(130);
				}
				this._l(131);
				break;
		}

				this._l(132);
				// END of reading ID list
				this._l(133);
			} while ((!this._isBreak_) && (this._loop_));
			// Restores the shared loop flags for the next loop that uses them.
			this._loop_=true;
			this._isBreak_=false;
			this._isContinue_=false;
		}
		this._l(134);
		this._l(136,257);
		this._Sys_ReturnTo=-1;
		return -1;
	}
			             

	protected int lbl_DETERMINE_LIST()
	{
		// MULTI COMPANY SYSTEMS RUN PER COMPANY GROUP, OTHERWISE ALL COMPANIES ARE SELECTED
		// ----------------------------------------------------------------------------------------------
		this._l(146);
		// SPF field 67 set to Y selects the multi-company handling; otherwise every company not
		// marked C is selected.
		if (this.boolVal(this.op_equal(this.get(this._R_SPF_SYSTEM, 67L, 0, 0),"Y")))
		{
			// R.COMPANY element 57 set to Y means the current company runs alone, with its id and
			// element 3 as the mnemonic, and no group is looked up.
			this._l(147);
			// MULTI COMPANY COB
			if (this.boolVal(this.op_equal(this.aGet(this._R_COMPANY,57),"Y")))
			{
				this._l(148);
				this.set(this._COMPANY_LIST,this._ID_COMPANY);
				this._l(149);
				this.set(this._COMP_MNE_LIST,this.aGet(this._R_COMPANY, 3));
			}
			else
			{
				this._l(150);
				// GET THE GROUP AND BATCH STATUS OF THIS COMPANY
				this._l(156);
				// A missing lock record is treated as empty, so its field 4 then yields no list.
				switch (this.READ(this._LOCKING_REC, this._F_LOCKING, this.op_cat("BATCH.START.DATE-",this._ID_COMPANY),null,2))
				{
					default : break;
					case 1:
						this.set(this._LOCKING_REC, "");
						break;
				}
				this._l(157);
				// Field 4 holds the list lowered one level, and RAISE restores the field layout of
				// C$COMP.EOD.LIST. If it is non-empty it is what gets published, since
				// ASSEMBLE_LIST will not overwrite a non-empty common.
				this.set(this._C_d_COMP_EOD_LIST, this.RAISE(this.get(this._LOCKING_REC, 4L, 0, 0)));
				this._l(158);
				if (this.boolVal(this.NOT(this._C_d_COMP_EOD_LIST)))
				{
					this._l(159);
					if (this.boolVal(this.aGet(this._R_COMPANY, 59)))
					{
						this._l(160);
						this.set(this._COMPANY_GROUP_ID, this.aGet(this._R_COMPANY, 59));
					}
					else
					{
						this._l(161);
						// DEFAULT GROUP: THREE CHARACTERS OF THE COMPANY ID FROM POSITION 3
						this._l(162);
						// For example, company id GB0010001 gives group 001, three characters from
						// position 3.
						this.set(this._COMPANY_GROUP_ID, this.fGet(this._ID_COMPANY, 3, 3));
					}
					this._l(163);
					this._l(164,180);
					// Only reached when the lock record held no list.
					this._Sys_PostGlobus = this.lbl_SELECT_GROUP();
		if (this._Sys_PostGlobus!=-1){	return this._Sys_PostGlobus;	}

				}
				this._l(165);
			}
			this._l(166);
		}
		else
		{
			this._l(167);
			// SINGLE COMPANY RUN
			this._l(168,180);
			this._Sys_PostGlobus = this.lbl_SELECT_ALL();
		if (this._Sys_PostGlobus!=-1){	return this._Sys_PostGlobus;	}

		}
		this._l(169);
		this._l(171,257);
		this._Sys_ReturnTo=-1;
		return -1;
	}
			             

	protected int lbl_SELECT_ALL()
	{
		this._l(178);
		// Leaves only the statement for DETERMINE_COMPANIES to run and filter; no list is built
		// here.
		this.set(this._SEL_STMT, "SELECT F.COMPANY WITH CONSOLIDATION.MARK NE \'C\'");
		this._l(180,257);
		this._Sys_ReturnTo=-1;
		return -1;
	}
			             

	protected int lbl_BUILD_GROUP_LIST()
	{
		// COLLECT THE COMPANIES OF COMPANY.GROUP.ID THAT SHARE THE EARLIEST DATE.
		// STOP IF A COMPANY OF THE GROUP ALREADY HAS A COB COMPANY LIST
		this._l(192);
		// The group itself is checked for each company in the loop below; the select only narrows
		// by SEPARATE.EOD and consolidation mark.
		this.set(this._SEL_STMT, "SELECT F.COMPANY WITH SEPARATE.EOD NE \'Y\' AND WITH CONSOLIDATION.MARK NE \'C\'");
		this._l(193);
		this.set(this._TEMP_LIST, "");
		// DIFFERENT FROM SELECT_GROUP AS SEPARATE.EOD NE 'Y'
		this._l(194);
	if (session.isUnitTest()) 
	{session.findStub("EB.READLIST").invoke(this._SEL_STMT,this._TEMP_LIST,"","","");}
	else 
	{EB_READLIST_cl.INSTANCE(session).invoke(this._SEL_STMT,this._TEMP_LIST,"","","");}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		this._l(195);
		// FIRST.DATE starts empty so the first dated company of the group always starts the lists.
		this.set(this._FIRST_DATE, "");
		this._l(196);
		do
		{
			this._isContinue_=false;
			this._l(197);
			this.REMOVE(_CO_ID, this._TEMP_LIST, _YD);
			this._l(198);
		// Unlike the other two loops, this one stops at the first empty id.
		if ((this._isBreak_) || (!this.boolVal(this._CO_ID)))
		{
			break;
		}
			this._l(200);
		switch(this.READ(this._R_CO, this._F_COMPANY, this._CO_ID,null,1))
		{
			default : break;
			case 0:
				this._l(201);
				if (this.boolVal(this.get(this._R_CO, 59L, 0, 0)))
				{
					this._l(202);
					this.set(this._COMP_GROUP_ID, this.get(this._R_CO, 59L, 0, 0));
				}
				else
				{
					this._l(203);
					// DEFAULT GROUP: THREE CHARACTERS OF THE COMPANY ID FROM POSITION 3
					this._l(204);
					this.set(this._COMP_GROUP_ID, this.fGet(this._CO_ID, 3, 3));
				}
				this._l(205);
				break;
		}

			this._l(206);
			// FALL THROUGH IF NO RECORD
			this._l(207);
			if (this.boolVal(this.op_equal(this._COMP_GROUP_ID,this._COMPANY_GROUP_ID)))
			{
				this._l(208);
				switch (this.READ(this._LOCKING_REC, this._F_LOCKING, this.op_cat("BATCH.START.DATE-",this._CO_ID),null,2))
				{
					default : break;
					case 1:
						this.set(this._LOCKING_REC, "");
						break;
				}
				this._l(209);
				// A non-empty list on any group member's lock record ends the loop and stays in
				// C$COMP.EOD.LIST. ASSEMBLE_LIST then leaves it as it is, and whatever
				// COMPANY.LIST gathered so far is not published.
				this.set(this._C_d_COMP_EOD_LIST, this.RAISE(this.get(this._LOCKING_REC, 4L, 0, 0)));
				this._l(210);
				if (!this.boolVal(this.NOT(this._C_d_COMP_EOD_LIST)))
				{this._l(224);
				// COB ALREADY HAS A COMPANY LIST - STOP
				this._l(225);
				// This break leaves the company loop itself, because the switch above has already
				// closed; the flags are restored after the loop.
				this._isBreak_=true;
				this._loop_=false;
				break;
				}
				this._l(211);
				// The dates record <id>-COB is tried first, then the plain <id> record. If neither
				// can be read, YR.DATES is empty and the company adds nothing.
				switch (this.READ(this._YR_DATES, this._F_DATES, this.op_cat(this._CO_ID,"-COB"),null,2))
				{
					default : break;
					case 1:
						this._l(212);
						switch (this.READ(this._YR_DATES, this._F_DATES, this._CO_ID,null,2))
						{
							default : break;
							case 1:
								this.set(this._YR_DATES, "");
								break;
						}
						break;
				}
				this._l(213);
				this._l(214);
				if (this.boolVal(this.op_equal(this._YR_DATES,"")))
				{
					this._l(215);
				}
				else
				{
				// Keeps only companies on the earliest dates field 1. Example: A on date D2, then
				// B on earlier D1, then C on D1. A starts the lists, B replaces them, and C is
				// appended, giving B and C.
				if (this.boolVal(this.op_or(this.op_equal(this._FIRST_DATE,"") , this.op_lt(this.get(this._YR_DATES, 1L, 0, 0),this._FIRST_DATE))))
				{
					this._l(216);
					// EARLIER DATE - RESTART THE LISTS WITH THIS COMPANY
					this._l(217);
					this.set(this._COMPANY_LIST,this._CO_ID);
					this._l(218);
					this.set(this._COMP_MNE_LIST,this.get(this._R_CO, 3L, 0, 0));
					this._l(219);
					this.set(this._FIRST_DATE, this.get(this._YR_DATES, 1L, 0, 0));
				}
				else
				{
				if (this.boolVal(this.op_equal(this.get(this._YR_DATES, 1L, 0, 0),this._FIRST_DATE)))
				{
					this._l(220);
					this._l(221);
					this.set(this._COMPANY_LIST, -1, 0, 0, this._CO_ID);
					this._l(222);
					this.set(this._COMP_MNE_LIST, -1, 0, 0, this.get(this._R_CO, 3L, 0, 0));
				}
				}
				}
				this._l(223);
				this._l(226);
			}
			this._l(227);
			this._l(228);
			// END OF EACH COMPANY LOOP
		} while ((!this._isBreak_) && (this._loop_));
		this._loop_=true;
		this._isBreak_=false;
		this._isContinue_=false;
		this._l(230,257);
		this._Sys_ReturnTo=-1;
		return -1;
	}
			             

	protected int lbl_SELECT_GROUP()
	{
		this._l(239);
		// Only companies whose SEPARATE.EOD equals TODAY are selected; group and date are then
		// checked for each company.
		this.set(this._SEL_STMT, this.op_cat("SELECT F.COMPANY WITH SEPARATE.EOD = ",this._TODAY).concat(" AND WITH CONSOLIDATION.MARK NE \'C\'"));
		this._l(240);
	if (session.isUnitTest()) 
	{session.findStub("EB.READLIST").invoke(this._SEL_STMT,this._TEMP_COMP_LIST,"","","");}
	else 
	{EB_READLIST_cl.INSTANCE(session).invoke(this._SEL_STMT,this._TEMP_COMP_LIST,"","","");}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		this._l(241);
		do
		{
			this._isContinue_=false;
			this._l(242);
			this.REMOVE(_CO_ID, this._TEMP_COMP_LIST, _YD);
			this._l(243);
		if ((this._isBreak_) || (!this.boolVal(this.op_cat(this._CO_ID,_YD))))
		{
			break;
		}
			this._l(244);
		switch(this.READ(this._R_CO, this._F_COMPANY, this._CO_ID,null,1))
		{
			default : break;
			case 0:
				this._l(245);
				if (this.boolVal(this.get(this._R_CO, 59L, 0, 0)))
				{
					this._l(246);
					this.set(this._COMP_GROUP_ID, this.get(this._R_CO, 59L, 0, 0));
				}
				else
				{
					this._l(247);
					// DEFAULT GROUP: THREE CHARACTERS OF THE COMPANY ID FROM POSITION 3
					this._l(248);
					this.set(this._COMP_GROUP_ID, this.fGet(this._CO_ID, 3, 3));
				}
				this._l(249);
				this._l(250);
				// Same dates fallback as in BUILD_GROUP_LIST: <id>-COB first, then <id>, else
				// empty.
				switch (this.READ(this._YR_DATES, this._F_DATES, this.op_cat(this._CO_ID,"-COB"),null,2))
				{
					default : break;
					case 1:
						this._l(251);
						switch (this.READ(this._YR_DATES, this._F_DATES, this._CO_ID,null,2))
						{
							default : break;
							case 1:
								this.set(this._YR_DATES, "");
								break;
						}
						break;
				}
				this._l(252);
				// A company qualifies when its group (field 59, or the default taken from its id)
				// matches COMPANY.GROUP.ID and its dates field 1 equals TODAY.
				this._l(254);
				// SAME GROUP AND DATES AT TODAY
				if (this.boolVal(this.op_and(this.op_equal(this._COMP_GROUP_ID,this._COMPANY_GROUP_ID) , this.op_equal(this.get(this._YR_DATES, 1L, 0, 0),this._TODAY))))
				{
					this._l(255);
					// CHECK THE CONSOLIDATION MARK
					if (this.boolVal(this.op_or(this.op_equal(this.get(this._R_CO, 11L, 0, 0),"N") , this.op_equal(this.get(this._R_CO, 11L, 0, 0),"A"))))
					{
						// When a group id is set, a company that already has a BATCH.START.DATE
						// lock record is left out, as in DETERMINE_COMPANIES.
						this._l(256);
						// GROUP COB REQUEST
						if (this.boolVal(this._COMPANY_GROUP_ID))
						{
							this._l(257);
							switch (this.READ(this._LOCK_REC, this._F_LOCKING, this.op_cat("BATCH.START.DATE-",this._CO_ID),null,2))
							{
								default : break;
								case 1:
									this._l(258);
									this.set(this._COMPANY_LIST, -1, 0, 0, this._CO_ID);
									this._l(259);
									this.set(this._COMP_MNE_LIST, -1, 0, 0, this.get(this._R_CO, 3L, 0, 0));
									break;
							}
							this._l(260);
						}
						else
						{
							this._l(261);
							this._l(262);
							this.set(this._COMPANY_LIST, -1, 0, 0, this._CO_ID);
							this._l(263);
							this.set(this._COMP_MNE_LIST, -1, 0, 0, this.get(this._R_CO, 3L, 0, 0));
						}
						this._l(264);
					}
					this._l(265);
				}
				this._l(266);
				break;
		}

			this._l(267);
			// END of reading ID list
			this._l(268);
		} while ((!this._isBreak_) && (this._loop_));
		this._loop_=true;
		this._isBreak_=false;
		this._isContinue_=false;
		this._l(270);
		// Clearing the statement keeps DETERMINE_COMPANIES from running a second select over the
		// list built here.
		this.set(this._SEL_STMT, "");
		this._l(272,257);
		this._Sys_ReturnTo=-1;
		return -1;
	}
			             

	protected int lbl_SINGLE_BATCH()
	{
		// The first four characters must be any three characters and then a slash. For example,
		// request ABC/JOB gives mnemonic ABC, the text before the first slash.
		this._l(278);
		// A REQUEST STARTING WITH MNE/ NAMES THE COMPANY MNEMONIC
		if (this.boolVal(this.op_match(this.fGet(this._COB_REQUEST, 1, 4),"3X\'/\'")))
		{
			this._l(279);
			this.set(this._COMP_MNE_LIST, this.fGet(this._COB_REQUEST, "/",1,1));
		}
		else
		{
			this._l(280);
			// OTHERWISE USE THE MASTER COMPANY MNEMONIC
			this._l(281);
		// Without such a prefix the mnemonic comes from field 2 of the MASTER record in
		// F.COMPANY.CHECK. If that record cannot be read, the mnemonic stays empty and no company
		// is looked up.
		switch(this.READ(this._MASTER_CO_REC, this._F_COMPANY_CHECK, "MASTER",null,1))
		{
			default : break;
			case 0:
				this._l(282);
				this.set(this._COMP_MNE_LIST, this.get(this._MASTER_CO_REC, 2L, 0, 0));
				break;
		}

			this._l(283);
		}
		this._l(284);
		// GET THE ID FOR THE MNEMONIC IF COMP.MNE.LIST NOT EMPTY
		this._l(286);
		if (this.boolVal(this._COMP_MNE_LIST))
		{
			this._l(287);
		// The mnemonic record itself becomes COMPANY.LIST, and a failed read leaves it empty.
		// SEL.STMT stays empty on this path, so no filter loop follows.
		switch(this.READ(this._COMPANY_LIST, this._F_MNEMONIC_COMPANY, this._COMP_MNE_LIST,null,2))
		{
			default : break;
			case 1:
				this.set(this._COMPANY_LIST, "");
				break;
		}

		}
		this._l(288);
		this._l(290,257);
		this._Sys_ReturnTo=-1;
		return -1;
	}
			             

	protected int lbl_ASSEMBLE_LIST()
	{
		// ASSEMBLE COMPANY GROUP LIST AND EXIT
		this._l(298);
		// Publishes only when nothing was loaded from a lock record. LOWER packs each multi-field
		// list into one field, and field 3 is written only when a group id was set.
		if (this.boolVal(this.NOT(this._C_d_COMP_EOD_LIST)))
		{
			this._l(299);
			this.set(this._C_d_COMP_EOD_LIST, 1, 0, 0, this.LOWER(this._COMPANY_LIST));
			this._l(300);
			this.set(this._C_d_COMP_EOD_LIST, 2, 0, 0, this.LOWER(this._COMP_MNE_LIST));
			this._l(301);
			if (this.boolVal(this._COMPANY_GROUP_ID))
			{
				this.set(this._C_d_COMP_EOD_LIST, 3, 0, 0, this._COMPANY_GROUP_ID);
			}
		}
		this._l(302);
		this._l(304,257);
		this._Sys_ReturnTo=-1;
		return -1;
	}

	// ---------------------------------------------------------------------------------------------------
	//
	// Calling the routine
	//
	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly one argument is accepted. On NeedRestartException, invokeRestart is told, the
		// flag is cleared, create() makes fresh jVars, and the call is retried with the same
		// argument.
		if (args.length!=1)
			throw new RuntimeException("Wrong number of arguments : EB.GET.BATCH.CO.LIST has 1 arguments ");
	   while (true) {
		try {
			return this.invoke(args[0]);
		} catch (NeedRestartException e) {
			this.invokeRestart("EB_GET_BATCH_CO_LIST_cl",false,new jVar[] { _COB_REQUEST });
			this.setNeedRestart(false);
			create();
		}
   }}
	public static jRunTime INSTANCE(jSession session){
		// Returns the session's cached instance if there is one; only a new instance is passed
		// through init().
		jRunTime runtime = session.getRuntimeCache("EB_GET_BATCH_CO_LIST_cl");
		if(runtime == null) {
			runtime = new EB_GET_BATCH_CO_LIST_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(EB_GET_BATCH_CO_LIST_cl runtime)
	{
		// After a successful cache store, later init() calls reset the jVars instead of recreating
		// them.
		if(session.setRuntimeCache("EB_GET_BATCH_CO_LIST_cl",runtime))
			_NeedInitialise_=false;
	}
	public jVar invoke(Object _COB_REQUEST_)
	{
		this._COB_REQUEST = toVarNoCache(_COB_REQUEST_);
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is put back before
		// returning.
		int precision = session.getPrecision();
		this.invokeStart("EB_GET_BATCH_CO_LIST_cl",false,new jVar[] { _COB_REQUEST });
		JBCCatchableException jbcExc=null;
		int label=0;
		try{
			label = main();
		}catch(JBCCatchableException e){
			try{
				// lbl_CATCH__ERROR handles the error first. A result of Integer.MIN_VALUE keeps
				// the original exception for rethrow, and an exception thrown by the handler
				// replaces it.
				int result = lbl_CATCH__ERROR();
				if(result==Integer.MIN_VALUE)
					jbcExc=e;
			}catch(JBCCatchableException e2){
				jbcExc=e2;
			}
		}
		// A positive label from main is run through CB; zero or a negative value goes to check().
		if(label>0)
			CB(label);
		else
			check(label);
		// The working jVars are released and the instance is put back in the session cache before
		// any saved exception is thrown.
		this.release();
		this.invokeStop("EB_GET_BATCH_CO_LIST_cl",false,new jVar[] { _COB_REQUEST });
		session.setPrecision(precision);
		this.stack(this);
		if(jbcExc!=null) throw jbcExc;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "EB.GET.BATCH.CO.LIST";
	}
	public static String getBASICNameStatic(){
		return "EB.GET.BATCH.CO.LIST";
	}
	public int getNbLines(){
		return 166;
	}
	public static int getNbLinesStatic(){
		return 166;
	}
	public String[] getVarList(){
	  if(this._varList_==null){
		// Each name carries its storage: jVar for locals, or Common:<block>:<index> for shared
		// common slots, matching the bindings in INSERT__I__COMMON.
		this._varList_       = new String[29];
		this._varList_[      0     ]      =            "C$COMP.EOD.LIST(Common:GLOBUS1:15)" ;
		this._varList_[      1     ]      =            "CO.ID(jVar)" ;
		this._varList_[      2     ]      =            "COB.REQUEST(jVar)" ;
		this._varList_[      3     ]      =            "COMP.GROUP.ID(jVar)" ;
		this._varList_[      4     ]      =            "COMP.MNE.LIST(jVar)" ;
		this._varList_[      5     ]      =            "COMPANY.GROUP.ID(jVar)" ;
		this._varList_[      6     ]      =            "COMPANY.LIST(jVar)" ;
		this._varList_[      7     ]      =            "F.COMPANY(jVar)" ;
		this._varList_[      8     ]      =            "F.COMPANY.CHECK(jVar)" ;
		this._varList_[      9     ]      =            "F.DATES(jVar)" ;
		this._varList_[      10     ]      =            "F.LOCKING(Common:THE.GLOBUS.COMMON:128)" ;
		this._varList_[      11     ]      =            "F.MNEMONIC.COMPANY(jVar)" ;
		this._varList_[      12     ]      =            "FIRST.DATE(jVar)" ;
		this._varList_[      13     ]      =            "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" ;
		this._varList_[      14     ]      =            "LOCK.REC(jVar)" ;
		this._varList_[      15     ]      =            "LOCKING.REC(jVar)" ;
		this._varList_[      16     ]      =            "MASTER.CO.REC(jVar)" ;
		this._varList_[      17     ]      =            "PASSED.CHAR(jVar)" ;
		this._varList_[      18     ]      =            "PASSED.NO(jVar)" ;
		this._varList_[      19     ]      =            "R.CO(jVar)" ;
		this._varList_[      20     ]      =            "R.COMPANY(Common:THE.GLOBUS.COMMON:1)" ;
		this._varList_[      21     ]      =            "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)" ;
		this._varList_[      22     ]      =            "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		this._varList_[      23     ]      =            "SEL.STMT(jVar)" ;
		this._varList_[      24     ]      =            "TEMP.COMP.LIST(jVar)" ;
		this._varList_[      25     ]      =            "TEMP.LIST(jVar)" ;
		this._varList_[      26     ]      =            "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
		this._varList_[      27     ]      =            "YD(jVar)" ;
		this._varList_[      28     ]      =            "YR.DATES(jVar)" ;
	};
		return this._varList_;
	}
	public String getVarValue(String varname){
		// The parenthesised suffix is cut off and the name converted to a Java field name. The
		// field is looked up here, then in the superclass, and any failure gives N/A.
		int position = varname.lastIndexOf("(");
		String type = "jVar";
		if(position>0){
				varname.substring(position+1,varname.length()-1);
				varname = varname.substring(0,position);
		}
		String slashName = jSystem.convertNameVar(varname);
		try {
			Class cl = this.getClass();
			Field fd=null;
			String name="";
			try {
				fd = cl.getDeclaredField(slashName);
				name = fd.getType().getName();
			}catch(NoSuchFieldException e){
					fd = this.getClass().getSuperclass().getDeclaredField(slashName);
					name = fd.getType().getName();
			}
			if(name.equals("long"))
				return String.valueOf(((Long)fd.get(this)).longValue());
			else if(name.equals("String"))
				return (String)fd.get(this);
			else if(!name.equals("unknow"))
			   	return ((jVar)fd.get(this)).toExternalString();
			else{
				try{return ((jVar)fd.get(this)).toExternalString();}catch(Exception e){}
				try{return (String)fd.get(this);}catch(Exception e){}
				try{return String.valueOf(((Long)fd.get(this)).longValue());}catch(Exception e){}
					return "N/A";
			}

		}catch (Exception e) {
					return "N/A";
		}
	}
	public String setVarValue(String varname,String value){
		int position = varname.lastIndexOf("(");
		String type = "jVar";
		if(position>0){
				// The suffix decides how the value is stored: long, String, or set on the existing
				// jVar. Names from getVarList carry jVar or Common suffixes and so take the jVar
				// branch. Any failure gives ! Failure !.
				type = varname.substring(position+1,varname.length()-1);
				varname = varname.substring(0,position);
		}
		String slashName = jSystem.convertNameVar(varname);
		try {
			Class cl = this.getClass();
			Field fd=null;
			try{
				fd = cl.getDeclaredField(slashName);
			}catch(NoSuchFieldException e){
				fd = this.getClass().getSuperclass().getDeclaredField(slashName);
			}
			if(type.equals("long")){
				fd.setLong(this,Long.parseLong(value));
			   	return value;
			}else if(type.equals("String")){
				fd.set(this, value);
				return value;
			}else{
				((jVar)fd.get(this)).set(value);
				return value;
			}
		}catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON(){
		if (this._R_COMPANY==null){
			// Common slots are bound only once per instance; R.COMPANY is dimensioned to 500
			// elements while its common still needs initialising.
			this._R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,this._R_COMPANY,"R.COMPANY");
			if(this._R_COMPANY.getNeedCommonInit()) 
				this.DIM(this._R_COMPANY,new Object[]{500});
			this._R_COMPANY.setNeedCommonInit(false);
		}
		if (this._ID_COMPANY==null)
			this._ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (this._TODAY==null)
			this._TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (this._R_SPF_SYSTEM==null)
			this._R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		if (this._F_LOCKING==null)
			this._F_LOCKING=session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING");
		if (this._RUNNING_IN_JBASE==null)
			this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		if (this._C_d_COMP_EOD_LIST==null)
			this._C_d_COMP_EOD_LIST=session.getCommonNamed("GLOBUS1",15,"C$COMP.EOD.LIST");
		this._l(249,"I_COMMON",false);
		this.set(this._PASSED_NO, "");
		this._l(250,"I_COMMON",false);
		this.set(this._PASSED_CHAR, "");
		this._l(251,"I_COMMON",false);
		this._l(252,"I_COMMON",false);
		this._l(253,"I_COMMON",false);
		this._l(254,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		// Arithmetic precision is 13 when RUNNING.IN.JBASE is true, else 6; invoke restores the
		// caller's precision afterwards.
		if (this.boolVal(this._RUNNING_IN_JBASE))
		{
			this._l(257,"I_COMMON",false);
			this.PRECISION(13);
		}
		else
		{
			this._l(258,"I_COMMON",false);
			this._l(259,"I_COMMON",false);
			this.PRECISION(6);
		}
		this._l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * These inserts need no setup and return 0.
	 */
	public int INSERT__I__F_DATES(){
		return 0;
	}
	public int INSERT__I__F_COMPANY(){
		return 0;
	}
	public int INSERT__I__F_SPF(){
		return 0;
	}
	public int INSERT__I__F_COMPANY_CHECK(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	@Override
	public void init(jSession session)
	{
		// A new instance creates all working jVars; one already stored in the cache only resets
		// them.
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	} // End of the init() method 
	// Returns the cached EB.Service component, creating it if needed
	private component_EB_Service_15_cl getEB_Service(){
		if(this.EB_Service != null) return this.EB_Service; 
		this.EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(this.EB_Service==null)
		{EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return this.EB_Service;
	}
	public String[] getComponentList(){
	  if(this._componentList_==null){
		this._componentList_       = new String[2];
		this._componentList_[      0     ]      =            "EB.Service" ;
	};
		return this._componentList_;
	}
	/**
	 * Creates the working jVars; the common-bound ones and COB.REQUEST are set elsewhere.
	 */
	public void create(){
		this._PASSED_CHAR = jVarFactory.get(); 
		this._LOCKING_REC = jVarFactory.get(); 
		this._COMPANY_GROUP_ID = jVarFactory.get(); 
		this._YR_DATES = jVarFactory.get(); 
		this._F_MNEMONIC_COMPANY = jVarFactory.get(); 
		this._COMP_MNE_LIST = jVarFactory.get(); 
		this._TEMP_COMP_LIST = jVarFactory.get(); 
		this._COMP_GROUP_ID = jVarFactory.get(); 
		this._TEMP_LIST = jVarFactory.get(); 
		this._F_COMPANY_CHECK = jVarFactory.get(); 
		this._F_COMPANY = jVarFactory.get(); 
		this._PASSED_NO = jVarFactory.get(); 
		this._COMPANY_LIST = jVarFactory.get(); 
		this._MASTER_CO_REC = jVarFactory.get(); 
		this._YD = jVarFactory.get(); 
		this._F_DATES = jVarFactory.get(); 
		this._LOCK_REC = jVarFactory.get(); 
		this._R_CO = jVarFactory.get(); 
		this._CO_ID = jVarFactory.get(); 
		this._SEL_STMT = jVarFactory.get(); 
		this._FIRST_DATE = jVarFactory.get();
	}
		public void reset(){ 
			this._PASSED_CHAR.reset(); 
			this._LOCKING_REC.reset(); 
			this._COMPANY_GROUP_ID.reset(); 
			this._YR_DATES.reset(); 
			this._F_MNEMONIC_COMPANY.reset(); 
			this._COMP_MNE_LIST.reset(); 
			this._TEMP_COMP_LIST.reset(); 
			this._COMP_GROUP_ID.reset(); 
			this._TEMP_LIST.reset(); 
			this._F_COMPANY_CHECK.reset(); 
			this._F_COMPANY.reset(); 
			this._PASSED_NO.reset(); 
			this._COMPANY_LIST.reset(); 
			this._MASTER_CO_REC.reset(); 
			this._YD.reset(); 
			this._F_DATES.reset(); 
			this._LOCK_REC.reset(); 
			this._R_CO.reset(); 
			this._CO_ID.reset(); 
			this._SEL_STMT.reset(); 
			this._FIRST_DATE.reset();
		}
		public void CLEAR(){ 
			this._file0001.CLEAR(); 
			this._PASSED_CHAR.CLEAR(); 
			this._LOCKING_REC.CLEAR(); 
			this._COMPANY_GROUP_ID.CLEAR(); 
			this._YR_DATES.CLEAR(); 
			this._F_MNEMONIC_COMPANY.CLEAR(); 
			this._COMP_MNE_LIST.CLEAR(); 
			this._TEMP_COMP_LIST.CLEAR(); 
			this._COMP_GROUP_ID.CLEAR(); 
			this._TEMP_LIST.CLEAR(); 
			this._F_COMPANY_CHECK.CLEAR(); 
			this._F_COMPANY.CLEAR(); 
			this._PASSED_NO.CLEAR(); 
			this._COMPANY_LIST.CLEAR(); 
			this._MASTER_CO_REC.CLEAR(); 
			this._YD.CLEAR(); 
			this._F_DATES.CLEAR(); 
			this._LOCK_REC.CLEAR(); 
			this._R_CO.CLEAR(); 
			this._CO_ID.CLEAR(); 
			this._COB_REQUEST.CLEAR(); 
			this._SEL_STMT.CLEAR(); 
			this._FIRST_DATE.CLEAR();
		}
		/**
		 * Called after each invoke to free the working jVars.
		 */
		public void release(){ 
			this._PASSED_CHAR.release(); 
			this._LOCKING_REC.release(); 
			this._COMPANY_GROUP_ID.release(); 
			this._YR_DATES.release(); 
			this._F_MNEMONIC_COMPANY.release(); 
			this._COMP_MNE_LIST.release(); 
			this._TEMP_COMP_LIST.release(); 
			this._COMP_GROUP_ID.release(); 
			this._TEMP_LIST.release(); 
			this._F_COMPANY_CHECK.release(); 
			this._F_COMPANY.release(); 
			this._PASSED_NO.release(); 
			this._COMPANY_LIST.release(); 
			this._MASTER_CO_REC.release(); 
			this._YD.release(); 
			this._F_DATES.release(); 
			this._LOCK_REC.release(); 
			this._R_CO.release(); 
			this._CO_ID.release(); 
			this._SEL_STMT.release(); 
			this._FIRST_DATE.release();
		}
		// Calling Gosub's with normal call
	protected void GOSUB(int _label){
		GOSUB(_label,true);
	}
	/**
	 * Only label 0, main, is dispatched. If the call-stack check throws, the session state is set
	 * to -3 and check() receives LABEL_EXIT; CB skips this check.
	 */
	protected void GOSUB(int _label,boolean logInfoEnable)
	{
		int label = _label;
		int _isGoto = -1;
		if(logInfoEnable){
			try {
				this.checkCallStack("-gs:"+this.getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label 	  = LABEL_EXIT;
				_isGoto   = LABEL_EXIT;
			}
		}
		switch (label)
			{
				case 0 :  _isGoto = this.main(); break;
			}
		this.check(_isGoto);
	} // End GOSUB()
	protected void CB(int _label)
	{
		GOSUB(_label,false);
	}
	/**
	 * Maps label numbers 1 to 8 to their names for the call-stack entry; 0 and unknown numbers
	 * give an empty string.
	 */
	private String getLabelName(int routineNumber){
		if(routineNumber==1)            return "INITIALISE";
		if(routineNumber==2)            return "SELECT_GROUP";
		if(routineNumber==3)            return "BUILD_GROUP_LIST";
		if(routineNumber==4)            return "DETERMINE_LIST";
		if(routineNumber==5)            return "SELECT_ALL";
		if(routineNumber==6)            return "ASSEMBLE_LIST";
		if(routineNumber==7)            return "SINGLE_BATCH";
		if(routineNumber==8)            return "DETERMINE_COMPANIES";
		return "";
	}
	public String[] getParamList(){
		// Both getParamList forms fill the same static array on first use.
		if(this._paramList_==null){
			this._paramList_	= new String[1];
			this._paramList_[0] 	= "COB.REQUEST";
		}
		return this._paramList_;
	}
	public jVar[]  getParams(){
	  return new jVar[] { this._COB_REQUEST } ;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_	= new String[1];
			_paramList_[0] 	= "COB.REQUEST";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		// Collects public fields that have the _h__i__d__d__e__n__fields_ prefix, strips the
		// prefix, turns underscores into dots, and joins the names with field marks.
		Field[] fd = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean firstElement = true;
		for (Field field: fd){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstElement) names.append(sFM);
				firstElement = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object name_){
		String name = name_.toString();
		StringBuilder values = new StringBuilder(); 
		try{
			// Reads the static String[] of the named field and joins its entries with field marks;
			// a missing field gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null){
				String[] fields = (String[])field.get(null);
				boolean firstElement = true;
				for (String val : fields){
					if (!firstElement) values.append(sFM);
					firstElement = false;
					values.append(val);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(values.toString());
	}
	public static String[] getDependenciesStatic(){
		// Names of the routines this code depends on.
		return new String[] {
			 "EB.READLIST" ,
			 "OPF" ,
			 "SEQSX" ,
			 "CHARX" ,
			 "CHARSX" ,
			 "SEQX" };
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.GET.BATCH.CO.LIST.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.GET.BATCH.CO.LIST.b";
	}
	public String getCompileInfo(){
		return "1588019437728\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019437728\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "EB.Service";
	}
	public static String getPackageBasicStatic(){
		return "EB.Service";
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
	public String getReplacementInfo(){
		return "false";
	}
}
