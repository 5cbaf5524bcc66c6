/*
 * Hands a key definition and an ordered list of field definitions to three Table routines, one
 * call after another, and finishes with an audit-position call. invoke(Object...) is the entry
 * point: it rejects any arguments, then runs invoke(), which saves precision, calls main(), cleans
 * up, restores precision and caches the instance. It repeats the run whenever a
 * NeedRestartException asks for one. Each routine call goes to a stub found by name in a unit-test
 * session, or else to that routine's session instance, and a LABEL_EXIT state after any call stops
 * main() early. Instances live in the session's runtime cache under the class name, and once
 * stack() has cached one, a later init() on it calls reset() instead of create(). The remaining
 * methods report variables, parameters, components and data-structure names, mostly by reflection.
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

public class POR_PARTYCREDIT_FIELDS_cl extends jRunTime {
    

	// ======================================================================
	// Component cache
	// ======================================================================
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	// End of component cache
	
	// ======================================================================
	// Start Job Support
	// ======================================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Decides between create() and reset() in init(). It starts true and is cleared only by
	 * stack(), when the session accepts this instance into its runtime cache, so a re-init of a
	 * cached instance reuses its jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	// End Job support

	// Start Job Support
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by getParamList and getParamListStatic; whichever runs first creates
	 * it, and it is always empty.
	 */
	private static String[] _paramList_ = null;
	// Start Job Support END

	// ======================================================================
	// COMMON Regions
	// ======================================================================
	public jVar _PASSED_CHAR = null;
	/**
	 * Not allocated by create(). It is bound on the first INSERT__I__COMMON to slot 9 of the
	 * GLOBUS1 common block, so its value comes from the session, and reset(), release() and
	 * CLEAR() leave it alone.
	 */
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	// ======================================================================
	// Labels definition
	// ======================================================================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// ======================================================================
	// Utils methods MOVE
	// ======================================================================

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

	// End Utils methods MOVE

	// ======================================================================
	// Beginning of the Basic Code
	// ======================================================================

	protected int main() {

		// The run has three stages: the three inserts, then the table calls in a fixed order, then
		// the audit position. After every table call the session's post-call state is checked, and
		// on LABEL_EXIT main returns at once, so every later definition is skipped.
		_l(58, true);

		// ====================================================================
		// CALL INSERT
		// ====================================================================
		INSERT__I__COMMON();
		_l(59, true);
		INSERT__I__EQUATE();
		_l(60, true);
		INSERT__I__DataTypes();

		_l(63);

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		// CALL Table.defineId --> FindStub
		if (session.isUnitTest()) {
			// The second argument is built by op_cat joining a field mark and "255", and the
			// concat calls add another field mark and "A". The same argument array goes to the
			// stub in a unit-test session and to the routine's session instance otherwise.
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[] { "ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A") });
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A") });
		}
		// The called routine reports through session state, not through a return value. Reading
		// that state right after the call lets an exit request raised inside Table.defineId end
		// main before any field is added.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(65);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			// Each field call passes four arguments in this order: the name, a length string, a
			// type code, and an empty string. Every field block below follows the same pattern
			// with only the values changed. The calls run strictly in sequence, so the order
			// written here is the order in which the routine receives the definitions, and moving
			// a block changes that order.
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "CompanyID", "3", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "CompanyID", "3", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(66);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "FTNumber", "16.1", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "FTNumber", "16.1", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(67);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			// First name in the XX group, marked XX<. Every later name up to the last one uses
			// XX-, and the last uses XX>. The block comment after the final call repeats this
			// list, so adding a field at either end means moving a marker in both places.
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX<CreditPartyRole", "6.1", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX<CreditPartyRole", "6.1", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(68);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX-CreditPartyRoleIndicator", "1.1", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-CreditPartyRoleIndicator", "1.1", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(69);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX-CreditPartyInformationTag", "3", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-CreditPartyInformationTag", "3", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(70);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX-CreditPartyNationalId", "1", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-CreditPartyNationalId", "1", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(71);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX-CreditPartyIdentifierCode", "35", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-CreditPartyIdentifierCode", "35", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(72);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX-CreditPartyAccountLine", "37", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-CreditPartyAccountLine", "37", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(73);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX-CreditPartyFreeLine1", "35", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-CreditPartyFreeLine1", "35", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(74);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX-CreditPartyFreeLine2", "35", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-CreditPartyFreeLine2", "35", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(75);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX-CreditPartyFreeLine3", "35", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-CreditPartyFreeLine3", "35", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(76);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX-CreditPartyFreeLine4", "35", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-CreditPartyFreeLine4", "35", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(77);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX-DirectPaymentFlag", "1", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-DirectPaymentFlag", "1", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(78);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX-CreditPartyName", "140", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-CreditPartyName", "140", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(79);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX-CreditPartyCountry", "2", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-CreditPartyCountry", "2", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(80);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX-CreditPartyAddressLine1", "70", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-CreditPartyAddressLine1", "70", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(81);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX-CreditPartyAddressLine2", "70", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-CreditPartyAddressLine2", "70", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(82);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX-CreditPartyOrgIdOtherId", "35", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-CreditPartyOrgIdOtherId", "35", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(83);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX-CdtPartyOrgIdOtherSchCode", "4", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-CdtPartyOrgIdOtherSchCode", "4", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(84);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX-CdtPartyOrgIdOtherSchProp", "35", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-CdtPartyOrgIdOtherSchProp", "35", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(85);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX-CreditPartyOrgIdOtherIssuer", "35", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-CreditPartyOrgIdOtherIssuer", "35", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(86);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			// The only definition in main with type code "D"; every other field call passes "A".
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX-CreditPartyBirthDate", "11", "D", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-CreditPartyBirthDate", "11", "D", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(87);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX-CreditPartyProvinceOfBirth", "35", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-CreditPartyProvinceOfBirth", "35", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(88);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX-CreditPartyCityOfBirth", "35", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-CreditPartyCityOfBirth", "35", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(89);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX-CreditPartyCountryOfBirth", "2", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-CreditPartyCountryOfBirth", "2", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(90);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX-CreditPartyPrvIdOtherId", "35", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-CreditPartyPrvIdOtherId", "35", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(91);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX-CdtPartyPrvIdOtherSchCode", "4", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-CdtPartyPrvIdOtherSchCode", "4", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(92);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX-CdtPartyPrvIdOtherSchProp", "35", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX-CdtPartyPrvIdOtherSchProp", "35", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(93);

		// CALL Table.addFieldDefinition --> FindStub
		if (session.isUnitTest()) {
			// Closing name of the XX group, marked XX>. The block comment that follows lists the
			// same group, but the code does not read it.
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[] { "XX>CreditPartyPrvIdOtherIssuer", "35", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX>CreditPartyPrvIdOtherIssuer", "35", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call
		
/**
 * Current Fields for T24 uses :

XX<CreditPartyRole
XX-CreditPartyRoleIndicator
XX-CreditPartyInformationTag
XX-CreditPartyNationalId
XX-CreditPartyIdentifierCode
XX-CreditPartyAccountLine
XX-CreditPartyFreeLine1
XX-CreditPartyFreeLine2
XX-CreditPartyFreeLine3
XX-CreditPartyFreeLine4
XX-DirectPaymentFlag
XX-CreditPartyName
XX-CreditPartyCountry
XX-CreditPartyAddressLine1
XX-CreditPartyAddressLine2
XX-CreditPartyOrgIdOtherId
XX-CdtPartyOrgIdOtherSchCode
XX-CdtPartyOrgIdOtherSchProp
XX-CreditPartyOrgIdOtherIssuer
XX-CreditPartyBirthDate
XX-CreditPartyProvinceOfBirth
XX-CreditPartyCityOfBirth
XX-CreditPartyCountryOfBirth
XX-CreditPartyPrvIdOtherId
XX-CdtPartyPrvIdOtherSchCode
XX-CdtPartyPrvIdOtherSchProp
XX>CreditPartyPrvIdOtherIssuer

*/		

		// ======================================================================
		// SUBROUTINE CALL
		// ======================================================================
		_l(95);

		// CALL Table.setAuditPosition --> FindStub
		if (session.isUnitTest()) {
			// Called with an empty argument array, after every field definition. An exit state
			// from any earlier call returns before this point, so the audit position is set only
			// when all field calls completed.
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[] { });
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] { });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// End of subroutine call

		// ======================================================================
		// Next Line
		// ======================================================================
		_l(97, 257);

    // Normal completion. LABEL_NULL is not positive, so invoke() passes it to check() rather than
    // to CB().
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, matching the empty getParamList. Any non-zero argument
		// count fails before any state is touched.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : POR.PARTYCREDIT.FIELDS has 0 arguments ");
		}

		// Retry loop: invoke() runs again until it returns without a NeedRestartException. On a
		// restart, the runtime is notified, the restart flag is cleared, and create() allocates
		// fresh PASSED.CHAR and PASSED.NO, so the next attempt starts from new variables. A run
		// that keeps requesting a restart keeps this loop going.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("POR_PARTYCREDIT_FIELDS_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Returns the instance held in the session's runtime cache under the class name, or builds and
	 * initialises a new one. The new instance is not cached here; that happens in stack() at the
	 * end of invoke(). So two INSTANCE calls made before any run finishes each get a new object.
	 */
	public static jRunTime INSTANCE(jSession session) {

		// We look if we can get the value from the cache
		com.fendenor.tafj.runtime.jRunTime cachedSession = null;
		cachedSession = session.getRuntimeCache("POR_PARTYCREDIT_FIELDS_cl");
		// If it was not cached we create the value
		if (cachedSession == null) {
			cachedSession = new POR_PARTYCREDIT_FIELDS_cl();
			cachedSession.init(session);
		}
		return cachedSession;
	}

	/**
	 * Offers the instance to the session cache under the key INSTANCE reads. Only when the session
	 * reports success is _NeedInitialise_ cleared, and it is cleared on this object, not the
	 * argument; invoke() passes this, so the two are the same.
	 */
	public void stack(POR_PARTYCREDIT_FIELDS_cl cachedSession) {
		if (session.setRuntimeCache("POR_PARTYCREDIT_FIELDS_cl",cachedSession)) {
			this._NeedInitialise_ = false; // To save on the next cache instantiation
		}
 	}

	/**
	 * The session precision is saved first because INSERT__I__COMMON sets it to 13 or 6. It is
	 * restored after cleanup, so the caller's precision is unchanged.
	 */
	public jVar invoke() {

		int lastPrecision = this.session.getPrecision();
		invokeStart("POR_PARTYCREDIT_FIELDS_cl",false, new jVar[0]);

		int _rc_ = 0;
		JBCCatchableException je = null;
		try {
			_rc_ = main();
		} catch (JBCCatchableException e) {
			try {
			  // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is rethrown
			  // and caught at once by the inner handler, and so is any error the handler throws
			  // itself. Either way the exception is only held in je, so release, invokeStop, the
			  // precision restore and stack() all run before it is rethrown below.
			  if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
			    throw e;
			} catch( JBCCatchableException e1 ) {
				je = e1;
			}
		}
		
		// A positive code is a label number and runs through CB, which dispatches without a
		// call-stack check. Zero and the negative states from main go to check().
		if (_rc_ > 0 ) {
			CB(_rc_);
		} else {
			check(_rc_);
		}
		// Runs on both the normal path and the error path, because errors were captured into je
		// above.
		release();
		invokeStop("POR_PARTYCREDIT_FIELDS_cl",false, new jVar[0]);

		this.session.setPrecision(lastPrecision);
		// Caches the instance only after its variables are released and precision restored, so the
		// next INSTANCE call in this session finds it.
		stack(this);

	  if( je != null )
	    throw je;
		
		// Returns the inherited _Sys_RetRoutine; main() in this class never assigns it.
		return _Sys_RetRoutine;
	}


	/**
	 * The dotted name also appears in the argument-count error. The class name and the cache key
	 * use the underscore form ending in _cl.
	 */
	public String getBASICName() {
		return "POR.PARTYCREDIT.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "POR.PARTYCREDIT.FIELDS";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}


	/**
	 * Each entry is a variable name followed by a type in brackets. getVarValue and setVarValue
	 * split on the last '(' to separate the two. RUNNING.IN.JBASE carries its common block and
	 * slot in the brackets instead of a Java type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Get the type of the var (jVar or long)
		int indexOfStartBracket = varName.lastIndexOf("(");
		String typeVar = "jVar";
		// A bracket at index 0, or no bracket, leaves the whole string as the name. Example: in
		// "PASSED.NO(jVar)" the last '(' is at index 9, so the name is "PASSED.NO" and the type is
		// "jVar", the text between the bracket and the final character.
		if (indexOfStartBracket > 0) {
			typeVar = varName.substring(indexOfStartBracket + 1, varName.length() - 1);
			varName = varName.substring(0, indexOfStartBracket);
		}
		// Now we get the variable name
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				// Searches this class and then only its direct superclass. A field that is further
				// up, or absent from both, throws and ends in "N/A".
				field = getClass().getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e1) {
				// look in superclass
				field = getClass().getSuperclass().getDeclaredField(javaName);
			}
			// To avoid to use invoke mode, we check the type
			String localVarType = field.getType().getName();
			// The branch is chosen by the field's declared Java type name, not by the bracketed
			// type in the request. Any type name other than these and "unknow" is read as a jVar
			// and rendered with toExternalString.
			if (localVarType.equals("long")) {
				long locVar = ((Long)field.get(this)).longValue();
				return String.valueOf(locVar);
			}
			if (localVarType.equals("String")) {
				String locVar = (String)field.get(this);
				return locVar;
			}
			if (!localVarType.equals("unknow")) {
				jVar locVar = (jVar)field.get(this);
				return locVar.toExternalString();
			}
			// else we try to detect the type of the variable
			try {
				jVar varBasic = (jVar)field.get(this);
				return varBasic.toExternalString();
			} catch(Exception e) {
				try {
					String locVar = (String)field.get(this);
					return locVar;
				} catch(Exception e1) {
					try {
						long locVar = ((Long)field.get(this)).longValue();
						return String.valueOf(locVar);
					} catch(Exception e2) {
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this write path goes by the bracketed type in the request. Example:
	 * "PASSED.NO(jVar)" takes the default branch, which fetches the existing jVar and sets its
	 * content in place, so the field keeps the same object.
	 */
	public String setVarValue(String varName, String value) {
		// Get the type of the var (jVar or long)
		int indexOfStartBracket = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (indexOfStartBracket > 0) {
			typeVar = varName.substring(indexOfStartBracket + 1, varName.length() - 1);
			varName = varName.substring(0, indexOfStartBracket);
		}
		// Now we get the variable name
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e) {
				// look in superclass
				field = getClass().getSuperclass().getDeclaredField(javaName);
			}
			// To avoid to use invoke mode, we check the type
			if (typeVar.equals("long")) {
				// A non-numeric value makes Long.parseLong throw, which returns "! Failure !". On
				// success, control falls through to the final return of the value.
				field.setLong(this, Long.parseLong(value));
			}
			else if (typeVar.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				jVar local = (jVar)field.get(this);
				local.set(value);
				return value;
			}
		} catch(Exception e) {
			// Returned for a missing field, a failed parse or a wrong cast. The caller gets this
			// text, not an exception.
			return "! Failure !";
		}
		return value;
	}

	// ============================================================================
	// Start of the JBasic INSERT section
	// ============================================================================

	// ============================================================================
	// INSERT for I_COMMON
	// ============================================================================
	public int INSERT__I__COMMON() {  
		  
		// Bound only while still null, so the common slot is looked up once per instance and kept
		// across runs, including after reset().
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	  	}

		// Both passed variables are set to empty on every run, before any table routine is called.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision depends on whether the code runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			// Set before any table call, so every routine called from main runs under this
			// precision. invoke() restores the caller's precision afterwards.
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

return 0;
	}

	// ============================================================================
	// INSERT for DataTypes
	// ============================================================================
	public int INSERT__I__DataTypes() {
		// Does nothing and returns 0; main ignores the result.
		return 0;
	}

	// ============================================================================
	// INSERT for I_EQUATE
	// ============================================================================
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init( jSession session ) {
		super.init(session);
		// super.init runs first, so the session is in place before create() or reset() runs.
		// reset() needs both variables to exist already; it is chosen only once stack() has
		// cleared the flag, which happens after a run that began with create().
		if( _NeedInitialise_ ) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	/**
	 * Returns the memoised component if it is set. Otherwise it looks the component up in the
	 * session cache by its dotted name, and on a miss it builds one for this session and keeps the
	 * object that putComponentInCache returns, not the one it just built.
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		if( PP_CreditPartyDeterminationService != null )
			return PP_CreditPartyDeterminationService;
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if( PP_CreditPartyDeterminationService == null ) {
			PP_CreditPartyDeterminationService  = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
		return PP_CreditPartyDeterminationService;
	}

	/**
	 * Built once per instance. Its entry is the same name used as the cache key in
	 * getPP_CreditPartyDeterminationService.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.CreditPartyDeterminationService";
		}
		return _componentList_;
	}
	/**
	 * Replaces both passed variables with fresh factory jVars. It is called from init() on a new
	 * instance and from the restart path in invoke(Object...).
	 */
	public void create() {
  	    	_PASSED_CHAR = jVarFactory.get();
  	    	_PASSED_NO = jVarFactory.get();
	}
	/**
	 * Reuses the existing objects, so create() must already have run on this instance.
	 */
	public void reset() {
  	        _PASSED_CHAR.reset();
  	        _PASSED_NO.reset();
	}
	/**
	 * Clears the inherited _file0001 as well as both passed variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
  	        _PASSED_CHAR.CLEAR();
  	        _PASSED_NO.CLEAR();
	}
	/**
	 * Called from invoke() at the end of every run, whether main finished normally or raised an
	 * error.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	protected void GOSUB( int label ) {
		GOSUB( label, true );
	}
	/**
	 * When checkStack is true, the label name goes through checkCallStack. If that throws, the
	 * session is put in LABEL_EXIT and label is forced to LABEL_EXIT, which matches no case, so
	 * main is skipped and check receives LABEL_EXIT. Only label 0 reaches main; any other label
	 * leaves rc at LABEL_NULL.
	 */
	protected void GOSUB( int label, boolean checkStack ) {
		int rc = LABEL_NULL;
		if( checkStack ) {
			try {
				checkCallStack("-gs:"+getLabelName( label )); 
	      } catch( Exception ex ) {
	        session.setStateSubroutine(LABEL_EXIT);
	        label = LABEL_EXIT;
	   		    rc = LABEL_EXIT;
		    }
		    }

		switch( label ) {
		    case main:
		        rc = main();
		        break;
		}
		check(rc);
	}
	/**
	 * Skips the call-stack check; invoke() uses it for positive return codes.
	 */
	protected void CB( int label ) {
		GOSUB( label, false );
	}

	/**
	 * Every label maps to the empty string, so checkCallStack always receives just "-gs:".
	 */
	private String getLabelName( int _label_ ) {
	switch( _label_ ) {
	case 0:
	    return "";
		default:
			return "";
	}
}

	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, in line with the zero-argument rule in
	 * invoke(Object...).
	 */
	public jVar[] getParams() {
		jVar[] result = {};
		return result;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder vars = new StringBuilder();
	    boolean first = true;
	    // Scans every public field, inherited ones included, for the prefix. The rest of each
	    // matching name becomes a structure name with every underscore turned into a dot, and the
	    // names are joined with field marks. Example: the prefix followed by "A_B" gives "A.B".
	    // With no matching field the result is an empty jVar.
	    for ( final Field field : this.getClass().getFields() ) {
	        // First test if the field starts with "_h__i__d__d__e__n__fields_"
	        if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
	            // Now we extract the name of the dstruc from the field name
	            String dstruc = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	            if (!first) 
	            	vars.append(sFM);
	            first = false;
	            vars.append(dstruc);
	        }
	    }
		return jVarFactory.get(vars.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
	 
		
		StringBuilder vars = new StringBuilder();
		// Locate the field ;
	    try {
	        // Reverses that naming: "A.B" is looked up as the prefix plus "A_B".
	        final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
	    	if ( field != null ) {
		       	boolean first = true;
			    // The field is read with a null target, so it must be a static String array. A
			    // missing field, an instance field or the wrong type is caught below, and the
			    // result is empty.
			    final String[] lst = (String[])field.get((Object)null);
			    for ( final String fieldName : lst ) {
			        // add the value to the result
		            if (!first)
		            	vars.append(sFM);
		            first = false;
	                vars.append(fieldName);
			    }
		    }
	    } catch (Exception e) {
	        // Field not found, just return an empty string
	    }
		return jVarFactory.get(vars.toString());
	}

	public static String[] getDependenciesStatic() {
		// Builds a new seven-name array on each call. The first three names are the Table routines
		// that main calls.
		String[] deps = new String[7];
		deps[0] = "Table.defineId";
		deps[1] = "Table.setAuditPosition";
		deps[2] = "Table.addFieldDefinition";
		deps[3] = "SEQSX";
		deps[4] = "CHARX";
		deps[5] = "CHARSX";
		deps[6] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/POR.PARTYCREDIT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Private/POR.PARTYCREDIT.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588020614113\t27 Apr 2020 20:50:14\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020614113\t27 Apr 2020 20:50:14\tbuildhost01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.CreditPartyDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.CreditPartyDeterminationService";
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
